/*
 * Maps a play time to a value between start and end. fraction removes the delay, scales elapsed
 * milliseconds by the duration, clamps to 0..1 and applies easing, and valueAt interpolates with
 * the result. velocityAt takes the slope of valueAt over the last millisecond, and durationOf
 * gives delay plus duration in nanoseconds. Fields never change after construction.
 */
package unnamed;

/**
 * Runs from start to end in durationMillis after delayMillis, shaped by easing.
 */
public final class TweenSpec implements VectorizedAnimation {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    /** Material's standard curve, the default easing of tween. */
    public static final Easing FAST_OUT_SLOW_IN = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    public TweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** tween(durationMillis, delayMillis = 0, easing = FAST_OUT_SLOW_IN); bits 2 and 4 of mask pick the defaults. */
    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        // The delay is 0 whatever the mask, and only bit 4 swaps in the default curve, so
        // tween(300, 4, null) gives a 300 ms FAST_OUT_SLOW_IN curve.
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 ? FAST_OUT_SLOW_IN : easing);
    }

    private float fraction(long playTimeNanos) {
        // Integer division truncates to whole milliseconds; with delay 100 and 250 ms of play,
        // playMillis is 150.
        long playMillis = playTimeNanos / 1000000L - delayMillis;
        if (durationMillis == 0) {
            // A zero duration jumps from start to end once the delay has passed, with no division
            // by zero.
            return playMillis < 0 ? 0.0f : 1.0f;
        }
        // Duration 300 and playMillis 150 give 0.5 before easing; times before the delay clamp to
        // 0 and times past the end to 1.
        float linear = Math.max(0.0f, Math.min(1.0f, (float) playMillis / durationMillis));
        return easing.transform(linear);
    }

    @Override
    public float valueAt(long playTimeNanos, float start, float end, float startVelocity) {
        return start + (end - start) * fraction(playTimeNanos);
    }

    /** The change over the last millisecond, per second. */
    @Override
    public float velocityAt(long playTimeNanos, float start, float end, float startVelocity) {
        long earlier = Math.max(0L, playTimeNanos - 1000000L);
        // At play time 0 there is no earlier sample, so the caller's start velocity is returned.
        if (earlier == playTimeNanos) {
            return startVelocity;
        }
        float change = valueAt(playTimeNanos, start, end, startVelocity) - valueAt(earlier, start, end, startVelocity);
        // Scales the change over the sample span to units per second.
        return change * 1.0e9f / (playTimeNanos - earlier);
    }

    @Override
    public long durationOf(float start, float end, float startVelocity) {
        return (delayMillis + durationMillis) * 1000000L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TweenSpec && ((TweenSpec) other).durationMillis == durationMillis
                && ((TweenSpec) other).delayMillis == delayMillis && ((TweenSpec) other).easing.equals(easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + easing.hashCode()) * 31 + delayMillis;
    }
}
