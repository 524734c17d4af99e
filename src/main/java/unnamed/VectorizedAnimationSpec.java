package unnamed;

/**
 * An animation over all components of an AnimationVector (Compose's VectorizedAnimationSpec):
 * value and velocity at a play time in nanoseconds, and how long it runs.
 */
public interface VectorizedAnimationSpec {
    /** Whether the animation runs for a finite time (false for infinite repeats). */
    default boolean isFixed() {
        return !isDismissible();
    }

    /** Whether the animation runs forever (isInfinite); each of the two names calls the other by default. */
    default boolean isDismissible() {
        return !isFixed();
    }

    /** The duration in nanoseconds from initialValue to targetValue. */
    long valueAfterOffset(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /** The velocity at time (nanoseconds). */
    AnimationVector getLeft(long time, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /** The value at time (nanoseconds). */
    AnimationVector getRight(long time, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
