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

    /** Sets the callback that sees the view's insets animations (platform callbacks from API 30). */
    public static void setInsetsCallback(View view, InsetsAnimationCallback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback != null ? new WindowInsetsAnimationTracker(callback) : null);
        }
    }
}
