package unnamed;

/**
 * Pairs a WalletState with an enabled flag; both are read-only here.
 */
public interface WalletScreenState {
    WalletState getState();

    boolean isEnabled();
}
