package unnamed;

/**
 * A wallet page dialog's dismiss action that hides the dialog and clears its wallet.
 * kind 8: the seed words dialog (also locks the seed again); kind 12: the export password prompt
 * (also clears its error text); kind 3: the address screen's unverified-multisig notice (marks it
 * dismissed in store).
 */
public final class DismissLambda implements ClosableResource, ResultProvider {
    public final MutableState visible;
    public final MutableState wallet;
    public final MutableState extra;
    public final int kind;
    public final PreferenceStore store;

    public DismissLambda(MutableState visible, MutableState wallet, MutableState extra, int kind) {
        this.visible = visible;
        this.wallet = wallet;
        this.extra = extra;
        this.kind = kind;
        this.store = null;
    }

    public DismissLambda(PreferenceStore store, int kind) {
        this.visible = null;
        this.wallet = null;
        this.extra = null;
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object get() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (store != null) {
            store.imeVisibleFlow.setValue(true);
            return UnitValue.INSTANCE;
        }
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
