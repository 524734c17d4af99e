package unnamed;

import android.view.animation.Interpolator;

/**
 * One insets animation as the insets callbacks see it; its values are read through api, which
 * keeps them itself or reads them from the platform animation.
 */
public final class WindowInsetsAnimationCompat {
    public WindowInsetsAnimationImpl api;

    public WindowInsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        this.api = new WindowInsetsAnimationImpl(typeMask, interpolator, durationMillis);
    }
}
