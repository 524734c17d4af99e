package unnamed;

/** BIP-352: an output key came out as the point at infinity. */
public final class OutputKeyError extends SilentPaymentError {
    public static final OutputKeyError INSTANCE = new OutputKeyError();
    /** The name WalletUtils2 reads the instance by. */
    public static final OutputKeyError a = INSTANCE;

    private OutputKeyError() {
    }

    @Override
    public String getMessage() {
        return "A silent payment output key is invalid.";
    }

    @Override
    public String toString() {
        return "OutputKeyError";
    }
}
