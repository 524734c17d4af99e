package unnamed;

import android.os.Build;
import android.view.View;

import java.util.WeakHashMap;

/** Per-view window helpers (ViewCompat): the insets animation callback of a view. */
public final class WindowTags {
    /** The animators started on views, by view. */
    public static final WeakHashMap VIEWS = new WeakHashMap();

    private WindowTags() {
    }

    /** The insets animation callbacks of views below API 30, by view. */
    static final WeakHashMap CALLBACKS = new WeakHashMap();

    /**
     * Sets the callback that sees the view's insets animations: platform callbacks from API 30,
     * below that kept here for ShapeMorphHelper to dispatch to.
     */
    public static void setInsetsCallback(View view, InsetsAnimationCallback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback != null ? new WindowInsetsAnimationTracker(callback) : null);
        } else if (callback != null) {
            CALLBACKS.put(view, callback);
        } else {
            CALLBACKS.remove(view);
        }
    }

    /** The callback set on the view below API 30, or null. */
    public static InsetsAnimationCallback callbackOf(View view) {
        return (InsetsAnimationCallback) CALLBACKS.get(view);
    }
}
