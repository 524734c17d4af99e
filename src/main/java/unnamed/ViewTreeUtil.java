package unnamed;

import android.view.ViewParent;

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

    /** The view's parent (WalletUtils2's name m). */
    public static ViewParent m(View view) {
        return view.getParent();
    }
}
