/*
 * Forwards a platform animator's start, end and cancel events to a ViewAnimationCallback, passing
 * the stored view in place of the animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Passes a view animator's events to a ViewAnimationCallback, with the view.
 */
public final class AnimatorListenerBridge extends AnimatorListenerAdapter {
    /**
     * The Animator argument of each event is not passed on; the listener receives only the stored
     * view.
     */
    public final ViewAnimationCallback listener;
    public final View view;

    public AnimatorListenerBridge(ViewAnimationCallback listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        listener.onAnimationStart(view);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        listener.onAnimationEnd(view);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        listener.onAnimationCancel(view);
    }
}
