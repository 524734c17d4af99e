/*
 * Turns stylus handwriting on or off for an editor through a call that exists only from API 35 on.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

/** EditorInfo calls available from API 35. */
public final class EditorInfoCompat35 {
    private EditorInfoCompat35() {
    }

    public static void setStylusHandwritingEnabled(EditorInfo info, boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }
}
