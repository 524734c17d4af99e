/*
 * Computes an alpha value for a given time from a start time, an optional fade-out start and
 * durations. alphaAt reads only startTime, fadeOutStart, fadeInMillis, fadeOutMillis and minAlpha.
 */
package unnamed;

public final class FadeAnimation {
    public long startTime;
    public long fadeOutStart;
    public long lastTime;
    public int fadeInMillis;
    public int holdMillis;
    public int fadeOutMillis;
    public float startAlpha;
    public float endAlpha;
    public float minAlpha;

    public final float alphaAt(long time) {
        if (time < startTime) {
            return 0.0f;
        }

        // A negative fadeOutStart means no fade-out phase applies.
        if (fadeOutStart >= 0L && time >= fadeOutStart) {
            long fadeOutElapsed = time - fadeOutStart;
            float outProgress = MathUtils.clamp((float) fadeOutElapsed / (float) fadeOutMillis, 0.0f, 1.0f);

            float available = 1.0f - minAlpha;
            // With minAlpha 0.2, the result runs from 0.8 at the start of the fade-out to 1.0 at
            // its end.
            return outProgress * minAlpha + available;

        } else {
            long inElapsed = time - startTime;
            float inProgress = MathUtils.clamp((float) inElapsed / (float) fadeInMillis, 0.0f, 1.0f);

            // The fade-in rises linearly from 0 to 0.5, so halfway through fadeInMillis it gives
            // 0.25.
            return inProgress * 0.5f;
        }
    }
}
