package unnamed;

import android.view.View;

/**
 * Told when a view's property animation starts, ends or is cancelled.
 */
public interface ViewAnimationCallback {
    void onAnimationStart(View view);

    void onAnimationEnd(View view);

    void onAnimationCancel(View view);
}
