/*
 * Copies text to the system clipboard when run through mu0's invoke(), which calls a(). Kind 3 is
 * the only action; any other kind throws IllegalStateException naming that kind. AddressJobsTest's
 * clipboard helper reads back item 0 of the clip this writes.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** kind 3: copies the text to the clipboard under the label. */
public final class s2 implements mu0 {
    public final Context context;
    public final String label;
    public final String text;
    public final int kind;

    public s2(Context context, String label, String text, int kind) {
        this.context = context;
        this.label = label;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                // The cast holds because CLIPBOARD_SERVICE maps to ClipboardManager; newPlainText
                // makes a one-item clip, so a reader's getItemAt(0) gets this text.
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("s2 kind " + kind);
        }
    }
}
