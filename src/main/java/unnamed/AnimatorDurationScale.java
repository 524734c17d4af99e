package unnamed;

import android.animation.ValueAnimator;

/** The system's animator duration scale (0 when animations are turned off in the developer settings). */
public final class AnimatorDurationScale {
    public float getDurationScale() {
        return ValueAnimator.getDurationScale();
    }
}
