package unnamed;

import java.util.List;

/**
 * Subclasses must handle progress and bounds; start and end default to doing nothing, and type is
 * fixed at construction.
 */
public abstract class InsetsAnimationCallback {
    public WindowInsetsCompat lastInsets;
    public final int type;

    public InsetsAnimationCallback(int type) {
        this.type = type;
    }

    public void onAnimationStart(AnimationState animation) {
    }

    public void onAnimationEnd(AnimationState animation) {
    }

    public abstract WindowInsetsCompat onInsetsProgress(WindowInsetsCompat insets, List runningAnimations);

    public abstract AnimationBounds onAnimationBounds(AnimationState animation, AnimationBounds bounds);
}
