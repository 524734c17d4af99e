/*
 * Drives a view's ViewPropertyAnimator through a weak reference, so holding this object does not
 * keep the view alive. Each method first fetches the view and does nothing once it has been
 * collected. The alpha and translationY methods set target values on the view's animator.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimator {
    public final WeakReference viewRef;

    public ViewAnimator(View view) {
        this.viewRef = new WeakReference(view);
    }

    public final void setAlpha(float value) {
        View view = (View)this.viewRef.get();
        if (view != null) {
            view.animate().alpha(value);
        }

    }

    public final void cancel2() {
        View view = (View)this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }

    }

    public final void setDuration2(long duration) {
        View view = (View)this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }

    }

    public final void setListener2(ViewAnimationCallback listener) {
        View view = (View)this.viewRef.get();
        if (view != null) {
            // A null listener clears the animator's listener; otherwise the listener is wrapped,
            // together with the view, in an AnimatorListenerBridge.
            if (listener != null) {
                view.animate().setListener(new AnimatorListenerBridge(listener, view));
            } else {
                view.animate().setListener(null);
            }
        }

    }

    public final void setTranslationY(float value) {
        View view = (View)this.viewRef.get();
        if (view != null) {
            view.animate().translationY(value);
        }

    }
}
