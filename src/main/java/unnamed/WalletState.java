package unnamed;

/**
 * A wallet's state as a box around its record (ComposeSupport.unwrapRecord opens it).
 */
public final class WalletState {
    public final WalletMetadata record;

    public WalletState(WalletMetadata record) {
        this.record = record;
    }
}
