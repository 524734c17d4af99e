package unnamed;

/**
 * A float animation applied to each component of a vector on its own (Compose's
 * VectorizedFloatAnimationSpec): the whole runs as long as its slowest component.
 */
public final class VectorizedFloatAnimationSpec implements VectorizedAnimationSpec {
    public final VectorizedAnimation anim;

    public VectorizedFloatAnimationSpec(VectorizedAnimation anim) {
        this.anim = anim;
    }

    @Override
    public boolean isFixed() {
        return true;
    }

    @Override
    public long valueAfterOffset(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long duration = 0L;
        for (int i = 0; i < initialValue.size(); i++) {
            duration = Math.max(duration, anim.durationOf(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }

    @Override
    public AnimationVector getLeft(long time, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector velocity = initialVelocity.newVector();
        for (int i = 0; i < initialValue.size(); i++) {
            velocity.set(i, anim.velocityAt(time, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return velocity;
    }

    @Override
    public AnimationVector getRight(long time, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector value = initialValue.newVector();
        for (int i = 0; i < initialValue.size(); i++) {
            value.set(i, anim.valueAt(time, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return value;
    }
}
