package unnamed;

/**
 * An animation that knows its value and velocity at any play time (Compose's Animation): a
 * target-based or a decay animation. The one-letter names are those WalletUtils2.kt calls.
 */
public interface TimedAnimation {
    boolean isInfinite();

    Object valueAt(long playTimeNanos);

    AnimationVector velocityVectorAt(long playTimeNanos);

    long durationNanos();

    FunctionPair typeConverter();

    Object targetValue();

    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos();
    }

    default boolean a() {
        return isInfinite();
    }

    default Object b(long playTimeNanos) {
        return valueAt(playTimeNanos);
    }

    default long c() {
        return durationNanos();
    }

    default FunctionPair d() {
        return typeConverter();
    }

    default Object e() {
        return targetValue();
    }

    default AnimationVector f(long playTimeNanos) {
        return velocityVectorAt(playTimeNanos);
    }

    default boolean g(long playTimeNanos) {
        return isFinishedAt(playTimeNanos);
    }
}
