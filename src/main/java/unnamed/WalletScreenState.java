package unnamed;

/**
 * Pairs a WalletState with an enabled flag; both are read-only here.
 */
public interface WalletScreenState {
    default WalletState getState() {
        return getSource();
    }

    default boolean isEnabled() {
        return isActive();
    }

    /** getState under the name SourceHolder implements; each name calls the other by default. */
    default WalletState getSource() {
        return getState();
    }

    /** isEnabled under the name SourceHolder implements. */
    default boolean isActive() {
        return isEnabled();
    }
}
