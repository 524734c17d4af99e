package unnamed;

/** The result of a wallet creation that succeeded: the stored wallet's metadata. */
public final class WalletCreated {
    public final WalletMetadata wallet;

    public WalletCreated(WalletMetadata wallet) {
        this.wallet = wallet;
    }
}
