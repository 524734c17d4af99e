package unnamed;

/** Applies a wallet's settings once it is selected; true when they were applied. */
public interface WalletSettings {
    boolean applyWallet(String walletId);
}
