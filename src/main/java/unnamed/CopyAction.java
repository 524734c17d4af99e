package unnamed;

import android.content.Context;

/** A copyable field's click: copies the value to the clipboard under its label. */
public final class CopyAction implements Callback, ResultProvider {
    public final Context context;
    public final String label;
    public final String value;
    public final int kind;

    public CopyAction(Context context, String label, String value, int kind) {
        this.context = context;
        this.label = label;
        this.value = value;
        this.kind = kind;
    }

    /** A tap-to-copy QR code's click: copies the code's text. */
    public CopyAction(Context context, String value, int kind) {
        this(context, "QR code", value, kind);
    }

    @Override
    public Object get() {
        return invoke(null);
    }

    @Override
    public Object invoke(Object arg) {
        WalletUiUtils.copyToClipboard(context, label, value);
        return UnitValue.INSTANCE;
    }
}
