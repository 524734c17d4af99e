/*
 * Wraps a WalletState fixed at construction and exposes it through WalletScreenState, and it
 * always reports itself as inactive.
 */
package unnamed;

public final class SourceHolder implements WalletScreenState {
    public final WalletState source;

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final WalletState getSource() {
        return this.source;
    }

    public SourceHolder(WalletState source) {
        this.source = source;
    }
}
