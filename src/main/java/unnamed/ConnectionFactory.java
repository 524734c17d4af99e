package unnamed;

/** The wallet menu's export item: a multisig wallet exports its descriptor, any other opens the export options. */
public final class ConnectionFactory implements ResultProvider {
    public final boolean multisig;
    public final ResultProvider onExportOptions;
    public final ResultProvider onExportMultisig;

    public ConnectionFactory(boolean multisig, ResultProvider onExportMultisig, ResultProvider onExportOptions) {
        this.multisig = multisig;
        this.onExportOptions = onExportOptions;
        this.onExportMultisig = onExportMultisig;
    }

    @Override
    public Object get() {
        return multisig ? onExportMultisig.get() : onExportOptions.get();
    }
}
