package unnamed;

/**
 * An animation between two fixed values (TargetBasedAnimation): each component of the value runs
 * from the initial to the target value by the spec; valueAt gives the value at a play time.
 */
public final class AnimationEngine implements TimedAnimation {
    public final VectorizedAnimation animationSpec;
    public final FunctionPair typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    private final AnimationVector start;
    private final AnimationVector end;
    private final AnimationVector startVelocity;

    public AnimationEngine(VectorizedAnimation animationSpec, FunctionPair typeConverter, Object initialValue, Object targetValue,
            AnimationVector initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.start = (AnimationVector) typeConverter.first.invoke(initialValue);
        this.end = (AnimationVector) typeConverter.first.invoke(targetValue);
        this.startVelocity = initialVelocity != null ? initialVelocity : start.newVector();
    }

    /** How long the animation runs, the longest of its components. */
    public long durationNanos() {
        long duration = 0L;
        for (int i = 0; i < start.size(); i++) {
            duration = Math.max(duration, animationSpec.durationOf(start.get(i), end.get(i), startVelocity.get(i)));
        }
        return duration;
    }

    /** The value playTimeNanos into the animation; the target once it has run its duration. */
    public Object valueAt(long playTimeNanos) {
        if (playTimeNanos >= durationNanos()) {
            return targetValue;
        }
        AnimationVector current = start.newVector();
        for (int i = 0; i < start.size(); i++) {
            current.set(i, animationSpec.valueAt(playTimeNanos, start.get(i), end.get(i), startVelocity.get(i)));
        }
        return typeConverter.second.invoke(current);
    }

    /** The velocity of each component playTimeNanos into the animation. */
    @Override
    public AnimationVector velocityVectorAt(long playTimeNanos) {
        AnimationVector velocity = start.newVector();
        for (int i = 0; i < start.size(); i++) {
            velocity.set(i, animationSpec.velocityAt(playTimeNanos, start.get(i), end.get(i), startVelocity.get(i)));
        }
        return velocity;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public FunctionPair typeConverter() {
        return typeConverter;
    }

    @Override
    public Object targetValue() {
        return targetValue;
    }
}
