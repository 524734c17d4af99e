package unnamed;

/**
 * The unlock screen's event after the vault opened: go on to the wallets, opening the only wallet
 * at once when autoOpenSingleWallet is set.
 */
public final class GcRequest {
    public final boolean autoOpenSingleWallet;

    public GcRequest(boolean autoOpenSingleWallet) {
        this.autoOpenSingleWallet = autoOpenSingleWallet;
    }
}
