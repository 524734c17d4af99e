/*
 * Converts the initial value to a vector once, then evaluates the decay spec on each component
 * with that component's start and velocity. converter.second turns a result vector back into a
 * value. Velocities stay vectors.
 */
package unnamed;

/** A value slowing down from its start velocity by a decay spec, component by component. */
public final class DecayAnimation implements TimedAnimation {
    public final DecaySpec decaySpec;
    public final FunctionPair converter;
    public final Object initialValue;
    /**
     * Computed once here; each query builds a new vector with newVector, so start is only read.
     */
    private final AnimationVector start;
    private final AnimationVector startVelocity;

    public DecayAnimation(DecaySpec decaySpec, FunctionPair converter, Object initialValue, AnimationVector initialVelocity) {
        this.decaySpec = decaySpec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.start = (AnimationVector) converter.first.invoke(initialValue);
        // Kept as given; it needs at least as many components as start, since every loop reads
        // startVelocity.get(i) for each index of start.
        this.startVelocity = initialVelocity;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public Object valueAt(long playTimeNanos) {
        AnimationVector value = start.newVector();
        for (int i = 0; i < start.size(); i++) {
            value.set(i, decaySpec.valueAt(playTimeNanos, start.get(i), startVelocity.get(i)));
        }
        return converter.second.invoke(value);
    }

    @Override
    public AnimationVector velocityVectorAt(long playTimeNanos) {
        AnimationVector velocity = start.newVector();
        for (int i = 0; i < start.size(); i++) {
            velocity.set(i, decaySpec.velocityAt(playTimeNanos, start.get(i), startVelocity.get(i)));
        }
        return velocity;
    }

    @Override
    public long durationNanos() {
        long duration = 0L;
        for (int i = 0; i < start.size(); i++) {
            // The longest component sets the duration, so all components have stopped by then:
            // components stopping after 200 ms and 350 ms give 350 ms.
            duration = Math.max(duration, decaySpec.durationOf(start.get(i), startVelocity.get(i)));
        }
        return duration;
    }

    @Override
    public FunctionPair typeConverter() {
        return converter;
    }

    @Override
    public Object targetValue() {
        AnimationVector target = start.newVector();
        for (int i = 0; i < start.size(); i++) {
            target.set(i, decaySpec.targetOf(start.get(i), startVelocity.get(i)));
        }
        return converter.second.invoke(target);
    }
}
