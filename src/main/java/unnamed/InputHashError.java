package unnamed;

/** BIP-352: the input hash is zero or not below the curve order. */
public final class InputHashError extends SilentPaymentError {
    public static final InputHashError INSTANCE = new InputHashError();
    /** The name WalletUtils2 reads the instance by. */
    public static final InputHashError a = INSTANCE;

    private InputHashError() {
    }

    @Override
    public String getMessage() {
        return "The silent payment input hash is invalid for these inputs.";
    }

    @Override
    public String toString() {
        return "InputHashError";
    }
}
