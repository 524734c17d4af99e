/*
 * rememberDecay stores one ExponentialDecay (friction 1, threshold 0.1) in the composer's slot the
 * first time and returns that same instance on later compositions. ExponentialDecay gives closed
 * forms for position, velocity, stop time and resting point.
 */
package unnamed;

/** rememberSplineBasedDecay: the fling decay a pager settles with, remembered once per composition. */
public final class DecayHelpers {
    private DecayHelpers() {
    }

    public static DecaySpec rememberDecay(Composer composer) {
        Object value = composer.rememberedValue();
        // EMPTY marks a slot with nothing remembered yet; only then is a spec created and stored.
        if (value == EmptyMarker.EMPTY) {
            value = new ExponentialDecay(1.0f, 0.1f);
            composer.updateRememberedValue(value);
        }
        return (DecaySpec) value;
    }

    /** Exponential decay: velocity falls as e^(-4.2 t / friction) until it is below the threshold. */
    public static final class ExponentialDecay implements DecaySpec {
        private static final float RATE = -4.2f;
        private final float friction;
        private final float threshold;

        public ExponentialDecay(float friction, float threshold) {
            this.friction = friction;
            this.threshold = threshold;
        }

        @Override
        public float valueAt(long playTimeNanos, float start, float startVelocity) {
            // Play time is truncated to whole milliseconds before it enters the exponent.
            long millis = playTimeNanos / 1_000_000L;
            // This is start + v0/k·(1 − e^(k·t)) with k = RATE/friction and t in seconds, the
            // integral of velocityAt. With friction 1, v0 = 1000, start 0 and t = 1 s, it gives
            // 238.1·(1 − 0.015) ≈ 234.5.
            return start - startVelocity / (RATE / friction) + startVelocity / (RATE / friction) * (float) Math.exp(RATE / friction * millis / 1000.0f);
        }

        @Override
        public float velocityAt(long playTimeNanos, float start, float startVelocity) {
            long millis = playTimeNanos / 1_000_000L;
            return startVelocity * (float) Math.exp(RATE / friction * millis / 1000.0f);
        }

        @Override
        public long durationOf(float start, float startVelocity) {
            // At or below the threshold there is nothing to decay: zero duration, and targetOf
            // returns start.
            if (Math.abs(startVelocity) <= threshold) {
                return 0L;
            }
            // Solves |v0|·e^(k·t) = threshold for t. Both the log and k are negative, so t is
            // positive. With friction 1, threshold 0.1 and v0 = 1000, ln(1e-4)/−4.2 ≈ 2.193 s,
            // which truncates to 2192 ms before the scaling to nanoseconds.
            return (long) (1000.0 * Math.log(threshold / Math.abs(startVelocity)) / (RATE / friction)) * 1_000_000L;
        }

        @Override
        public float targetOf(float start, float startVelocity) {
            if (Math.abs(startVelocity) <= threshold) {
                return start;
            }
            // Same stop time as durationOf, but in unrounded milliseconds, so the target is the
            // position at the exact stop.
            double duration = Math.log(Math.abs(threshold / startVelocity)) / (RATE / friction) * 1000.0;
            return start - startVelocity / (RATE / friction) + startVelocity / (RATE / friction) * (float) Math.exp(RATE / friction * duration / 1000.0f);
        }
    }
}
