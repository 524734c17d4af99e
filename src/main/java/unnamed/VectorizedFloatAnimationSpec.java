/*
 * Runs a float animation on each component of an AnimationVector. Every query loops over the
 * initial value's components. For each one it asks that component's animation for a result, using
 * the component's initial value, target and initial velocity, and writes the answer into a fresh
 * vector. The duration is the maximum over all components. The methods with Compose-style names
 * forward to the interface methods.
 */
package unnamed;

/**
 * A float animation applied to each component of a vector on its own (Compose's
 * VectorizedFloatAnimationSpec): the whole runs as long as its slowest component. Built from an
 * AnimationSpecHolder, component i runs the holder's entry i.
 */
public final class VectorizedFloatAnimationSpec implements VectorizedAnimationSpec {
    public final VectorizedAnimation anim;
    public final AnimationSpecHolder anims;

    public VectorizedFloatAnimationSpec(VectorizedAnimation anim) {
        this.anim = anim;
        this.anims = null;
    }

    public VectorizedFloatAnimationSpec(AnimationSpecHolder anims) {
        this.anim = null;
        this.anims = anims;
    }

    /**
     * Exactly one of the two sources is set by each constructor; with a holder, component i uses
     * the holder's entry i.
     */
    private VectorizedAnimation anim(int index) {
        return anims == null ? anim : anims.getEntry(index);
    }

    @Override
    public boolean isFixed() {
        // Always finite, which also ends the interface's default isFixed/isDismissible cycle, so
        // isDismissible returns false.
        return true;
    }

    @Override
    public long valueAfterOffset(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Starts at 0, so a vector with no components has duration 0. Example: components needing
        // 300 ms and 500 ms give 500 ms.
        long duration = 0L;
        for (int i = 0; i < initialValue.size(); i++) {
            duration = Math.max(duration, anim(i).durationOf(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }

    @Override
    public AnimationVector getLeft(long time, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // The loop bound is the initial value's size, so the target and the velocity need at least
        // that many components.
        AnimationVector velocity = initialVelocity.newVector();
        for (int i = 0; i < initialValue.size(); i++) {
            velocity.set(i, anim(i).velocityAt(time, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return velocity;
    }

    @Override
    public AnimationVector getRight(long time, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector value = initialValue.newVector();
        for (int i = 0; i < initialValue.size(); i++) {
            value.set(i, anim(i).valueAt(time, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return value;
    }

    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return valueAfterOffset(initialValue, targetValue, initialVelocity);
    }

    public AnimationVector getValueFromNanos(long time, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return getRight(time, initialValue, targetValue, initialVelocity);
    }

    public AnimationVector getVelocityAtPlayTime(long time, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return getLeft(time, initialValue, targetValue, initialVelocity);
    }

    /** The velocity of each component when it ends. */
    public AnimationVector getVelocityFromNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector velocity = initialVelocity.newVector();
        for (int i = 0; i < initialValue.size(); i++) {
            velocity.set(i, anim(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return velocity;
    }
}
