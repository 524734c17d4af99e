package unnamed;

import android.view.animation.Interpolator;

/**
 * One insets animation: the inset types it moves, its progress and duration. This base keeps the
 * values itself; the API 30 subclass reads them from the platform animation.
 */
public class WindowInsetsAnimationImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;
    public float alpha = 1.0f;

    public WindowInsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public int getTypeMask() {
        return this.typeMask;
    }

    public float getInterpolatedFraction() {
        return this.interpolator != null ? this.interpolator.getInterpolation(this.fraction) : this.fraction;
    }

    public long getDurationMillis() {
        return this.durationMillis;
    }

    public float getAlpha() {
        return this.alpha;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    /** The interpolated fraction (the name the pre-API-30 progress listener uses). */
    public float getValue() {
        return getInterpolatedFraction();
    }
}
