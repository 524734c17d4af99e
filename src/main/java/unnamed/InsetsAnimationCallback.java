/*
 * Base class for window-insets animation callbacks. Four final entry points each forward to one
 * hook: prepare goes to onAnimationStart, start to onAnimationBounds, progress to onInsetsProgress
 * and end to onAnimationEnd. Subclasses must implement the progress and bounds hooks, and the
 * start and end hooks are optional. The type and lastInsets are stored for subclasses, and this
 * class does not read them.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public WindowInsetsCompat lastInsets;
    public final int type;

    public InsetsAnimationCallback(int type) {
        this.type = type;
    }

    public void onAnimationStart(WindowInsetsAnimationCompat animation) {
    }

    public void onAnimationEnd(WindowInsetsAnimationCompat animation) {
    }

    public abstract WindowInsetsCompat onInsetsProgress(WindowInsetsCompat insets, List runningAnimations);

    public abstract BoundsCompat onAnimationBounds(WindowInsetsAnimationCompat animation, BoundsCompat bounds);

    /**
     * The prepare entry maps to onAnimationStart, not to onStart.
     */
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        onAnimationStart(animation);
    }

    public final BoundsCompat onStart(WindowInsetsAnimationCompat animation, BoundsCompat bounds) {
        return onAnimationBounds(animation, bounds);
    }

    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {
        return onInsetsProgress(insets, runningAnimations);
    }

    public final void onEnd(WindowInsetsAnimationCompat animation) {
        onAnimationEnd(animation);
    }
}
