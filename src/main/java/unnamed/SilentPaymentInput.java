package unnamed;

/** The private key of a transaction input that takes part in a silent payment (taproot or not). */
public final class SilentPaymentInput {
    public final SigningKey key;
    public final boolean isTaproot;

    public SilentPaymentInput(SigningKey key, boolean isTaproot) {
        this.key = key;
        this.isTaproot = isTaproot;
    }
}
