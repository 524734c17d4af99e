/*
 * Passes the text around the cursor to the input method through a call that exists only from API
 * 30 on.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

/** EditorInfo calls available from API 30. */
public final class EditorInfoCompat30 {
    private EditorInfoCompat30() {
    }

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
