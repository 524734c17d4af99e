package unnamed;

/**
 * A damped spring pulling each component toward its end: stiffness is the spring constant for a
 * unit mass, dampingRatio 1 stops without overshoot, below 1 it bounces. The animation ends once a
 * component is within visibilityThreshold of its end and would move less than that in a frame.
 */
public final class SpringSpec implements VectorizedAnimation {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;
    public final float threshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
        if (visibilityThreshold instanceof Float) {
            this.threshold = (Float) visibilityThreshold;
        } else if (visibilityThreshold instanceof IntOffset) {
            this.threshold = Math.max(1, IntOffset.getX(((IntOffset) visibilityThreshold).packedValue));
        } else {
            this.threshold = 0.01f;
        }
    }

    /** spring(dampingRatio = 1, stiffness = 1500, visibilityThreshold = null); bit 1, 2, 4 of mask pick the defaults. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Displacement from end [0] and velocity [1] after the given seconds, from the closed-form solution. */
    private double[] motion(double t, double x0, double v0) {
        double omega = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        if (zeta > 1.0) {
            double root = omega * Math.sqrt(zeta * zeta - 1.0);
            double r1 = -zeta * omega + root;
            double r2 = -zeta * omega - root;
            double c2 = (v0 - r1 * x0) / (r2 - r1);
            double c1 = x0 - c2;
            double e1 = Math.exp(r1 * t);
            double e2 = Math.exp(r2 * t);
            return new double[]{c1 * e1 + c2 * e2, c1 * r1 * e1 + c2 * r2 * e2};
        } else if (zeta == 1.0) {
            double c2 = v0 + omega * x0;
            double e = Math.exp(-omega * t);
            return new double[]{(x0 + c2 * t) * e, (c2 - omega * (x0 + c2 * t)) * e};
        } else {
            double omegaD = omega * Math.sqrt(1.0 - zeta * zeta);
            double s = (v0 + zeta * omega * x0) / omegaD;
            double e = Math.exp(-zeta * omega * t);
            double cos = Math.cos(omegaD * t);
            double sin = Math.sin(omegaD * t);
            double x = e * (x0 * cos + s * sin);
            double v = -zeta * omega * x + e * (-x0 * omegaD * sin + s * omegaD * cos);
            return new double[]{x, v};
        }
    }

    @Override
    public float valueAt(long playTimeNanos, float start, float end, float startVelocity) {
        return (float) (end + motion(playTimeNanos / 1.0e9, start - end, startVelocity)[0]);
    }

    @Override
    public float velocityAt(long playTimeNanos, float start, float end, float startVelocity) {
        return (float) motion(playTimeNanos / 1.0e9, start - end, startVelocity)[1];
    }

    /** The first whole millisecond at which the component has settled, at most a minute. */
    @Override
    public long durationOf(float start, float end, float startVelocity) {
        for (long millis = 0; millis < 60000L; millis++) {
            double[] m = motion(millis / 1000.0, start - end, startVelocity);
            if (Math.abs(m[0]) < threshold && Math.abs(m[1]) * 0.016 < threshold) {
                return millis * 1000000L;
            }
        }
        return 60000L * 1000000L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringSpec && ((SpringSpec) other).dampingRatio == dampingRatio
                && ((SpringSpec) other).stiffness == stiffness && Objects2.equalsNullable(((SpringSpec) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return ((visibilityThreshold == null ? 0 : visibilityThreshold.hashCode()) * 31 + Float.hashCode(dampingRatio)) * 31 + Float.hashCode(stiffness);
    }
}
