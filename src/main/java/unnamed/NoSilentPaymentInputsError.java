package unnamed;

/** The PSBT has no input that spends a silent payment. */
public final class NoSilentPaymentInputsError extends SpendError {
    public static final NoSilentPaymentInputsError INSTANCE = new NoSilentPaymentInputsError();

    private NoSilentPaymentInputsError() {
        super(-1);
    }

    @Override
    public String getMessage() {
        return "The PSBT has no silent payment inputs to sign.";
    }
}
