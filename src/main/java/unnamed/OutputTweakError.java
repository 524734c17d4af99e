package unnamed;

/** BIP-352: an output tweak is zero or not below the curve order. */
public final class OutputTweakError extends SilentPaymentError {
    public static final OutputTweakError INSTANCE = new OutputTweakError();
    /** The name WalletUtils2 reads the instance by. */
    public static final OutputTweakError a = INSTANCE;

    private OutputTweakError() {
    }

    @Override
    public String getMessage() {
        return "A silent payment output tweak is invalid.";
    }

    @Override
    public String toString() {
        return "OutputTweakError";
    }
}
