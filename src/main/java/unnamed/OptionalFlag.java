/*
 * Lets an implementer supply a VectorizedAnimationSpec through four abstract methods for duration,
 * value and velocity. The default members forward valueAfterOffset, getLeft and getRight to those
 * methods and report isDismissible as false.
 */
package unnamed;

/** A vectorized animation whose members go by the names AnimationSpecHolder implements. */
public interface OptionalFlag extends VectorizedAnimationSpec {
    /**
     * Every implementer reports false unless it overrides this default.
     */
    @Override
    default boolean isDismissible() {
        return false;
    }

    long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getValueFromNanos(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getVelocityAtPlayTime(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /** The velocity at the end of the animation. */
    AnimationVector getVelocityFromNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /**
     * Returns the duration, taken from getDurationNanos with the same three vectors.
     */
    @Override
    default long valueAfterOffset(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    /**
     * getLeft maps to the velocity at the given play time, not to the value.
     */
    @Override
    default AnimationVector getLeft(long time, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return getVelocityAtPlayTime(time, initialValue, targetValue, initialVelocity);
    }

    /**
     * getRight maps to the value at the given play time.
     */
    @Override
    default AnimationVector getRight(long time, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return getValueFromNanos(time, initialValue, targetValue, initialVelocity);
    }
}
