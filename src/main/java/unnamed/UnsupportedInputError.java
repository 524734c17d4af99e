package unnamed;

/** The input is not a key-path taproot input. */
public final class UnsupportedInputError extends SpendError {

    public UnsupportedInputError(int inputIndex) {
        super(inputIndex);
    }

    @Override
    public String getMessage() {
        return "Input " + inputIndex + " is not a taproot input that can be signed as a silent payment.";
    }
}
