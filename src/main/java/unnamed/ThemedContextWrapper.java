package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** A context wrapped with a theme overlay, remembering which overlay it applied. */
public final class ThemedContextWrapper extends ContextThemeWrapper {
    public final int themeResId;

    public ThemedContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
