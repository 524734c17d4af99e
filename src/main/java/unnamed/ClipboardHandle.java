package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** The system clipboard the root view provides (PlatformLocals.localClipboard). */
public final class ClipboardHandle {
    public final Context context;

    public ClipboardHandle(Context context) {
        this.context = context;
    }

    private ClipboardManager manager() {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** The clipboard's first item as text, or null when it holds none. */
    public String getText() {
        ClipData clip = manager().getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? null : text.toString();
    }

    public void setText(String text) {
        manager().setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
