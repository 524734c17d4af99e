package unnamed;

/** A dialog's onDismissRequest: dismisses through provider unless the dialog is busy. */
public final class ContainerBlock implements ResultProvider {
    public final boolean busy;
    public final ResultProvider provider;
    public final int kind;

    public ContainerBlock(boolean busy, ResultProvider provider, int kind) {
        this.busy = busy;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (!busy) {
            provider.get();
        }
        return UnitValue.INSTANCE;
    }
}
