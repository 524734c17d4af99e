package unnamed;

/**
 * The wallet page's delete dialog dismiss action (kind 0): clears the wallet waiting for
 * deletion, which closes the dialog.
 */
public final class LoadHandler implements ClosableResource {
    public final MutableState candidate;
    public final int kind;

    public LoadHandler(MutableState candidate, int kind) {
        this.candidate = candidate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        candidate.setValue(null);
        return UnitValue.INSTANCE;
    }
}
