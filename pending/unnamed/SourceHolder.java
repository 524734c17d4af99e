package unnamed;

/**
 * Always reports inactive; only the wrapped source differs between instances.
 */
public final class SourceHolder implements WalletScreenState {
    public final StateSource source;

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final StateSource getSource() {
        return this.source;
    }

    public SourceHolder(StateSource source) {
        this.source = source;
    }
}
