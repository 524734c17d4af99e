package unnamed;

/**
 * A wallet page dialog's dismiss action that hides the dialog and clears its wallet.
 * kind 8: the seed words dialog (also locks the seed again); kind 12: the export password prompt
 * (also clears its error text).
 */
public final class DismissLambda implements ClosableResource {
    public final MutableState visible;
    public final MutableState wallet;
    public final MutableState extra;
    public final int kind;

    public DismissLambda(MutableState visible, MutableState wallet, MutableState extra, int kind) {
        this.visible = visible;
        this.wallet = wallet;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(false);
        wallet.setValue(null);
        if (kind == 8) {
            extra.setValue(false);
        } else {
            extra.setValue("");
        }
        return UnitValue.INSTANCE;
    }
}
