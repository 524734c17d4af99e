package unnamed;

/**
 * The all-zero hash, which coinbase inputs name as their previous transaction.
 */
public final class HashConstants {
    public static final Bytes32 ZERO_HASH = Bytes32.EMPTY;

    private HashConstants() {
    }
}
