package unnamed;

import android.widget.EditText;

/** An EditText wrapped for a compat role; kind says which. */
public final class TextWrapper {
    public final EditText editText;
    public final int kind;

    public TextWrapper(EditText editText, int kind) {
        this.editText = editText;
        this.kind = kind;
    }
}
