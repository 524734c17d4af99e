package unnamed;

/**
 * A wallet page dialog's dismiss action: hides the dialog and resets the value it showed.
 * kind 19: the seed password prompt (error text back to ""); kind 21: the wallet details dialog
 * (the shown wallet back to null).
 */
public final class AddressLambda implements ClosableResource {
    public final MutableState visible;
    public final MutableState shown;
    public final int kind;

    public AddressLambda(MutableState visible, MutableState shown, int kind) {
        this.visible = visible;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(false);
        shown.setValue(kind == 19 ? "" : null);
        return UnitValue.INSTANCE;
    }
}
