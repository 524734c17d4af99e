package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

/**
 * The accessibility manager snackbars ask how long to stay (LocalAccessibilityManager): users of
 * accessibility services may need longer than the snackbar's own duration.
 */
public final class SnackbarScope {
    private final AccessibilityManager manager;

    public SnackbarScope(Context context) {
        this.manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** The time a snackbar with text stays, given its own duration. */
    public long recommendedTimeout(long originalMillis) {
        if (manager == null || Build.VERSION.SDK_INT < 29) {
            return originalMillis;
        }
        return manager.getRecommendedTimeoutMillis((int) Math.min(originalMillis, Integer.MAX_VALUE),
                AccessibilityManager.FLAG_CONTENT_TEXT);
    }
}
