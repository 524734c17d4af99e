package unnamed;

/** The result of a wallet creation that failed, with its reason. */
public final class WalletFailure {
    public final WalletError error;

    public WalletFailure(WalletError error) {
        this.error = error;
    }
}
