package unnamed;

/** BIP-352: the ECDH shared secret with a scan key could not be computed. */
public final class SharedSecretError extends SilentPaymentError {
    public static final SharedSecretError INSTANCE = new SharedSecretError();
    /** The name WalletUtils2 reads the instance by. */
    public static final SharedSecretError a = INSTANCE;

    private SharedSecretError() {
    }

    @Override
    public String getMessage() {
        return "A silent payment shared secret could not be computed.";
    }

    @Override
    public String toString() {
        return "SharedSecretError";
    }
}
