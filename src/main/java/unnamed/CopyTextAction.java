package unnamed;

import android.content.Context;

/** Click action that copies an address to the clipboard (with its "Address copied" toast). */
public final class CopyTextAction implements ResultProvider {
    public final Context context;
    public final String text;
    public final int kind;

    public CopyTextAction(Context context, String text, int kind) {
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object get() {
        WalletUiUtils.copyToClipboard(context, "Address", text);
        return UnitValue.INSTANCE;
    }
}
