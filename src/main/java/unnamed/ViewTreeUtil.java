package unnamed;


import android.view.View;

/**
 * View helpers for window insets.
 */
public final class ViewTreeUtil {
    private ViewTreeUtil() {
    }

    /** Routes the insets dispatched to view through listener, which returns the insets to apply. */
    public static void setInsetsListener(View view, WindowInsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) ->
                listener.onApplyWindowInsets(v, WindowInsetsCompat.wrap(insets, v)).toWindowInsets());
    }
}
