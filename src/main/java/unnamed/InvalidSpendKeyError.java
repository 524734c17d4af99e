package unnamed;

/** The account key plus the input tweak is not a valid private key. */
public final class InvalidSpendKeyError extends SpendError {

    public InvalidSpendKeyError(int inputIndex) {
        super(inputIndex);
    }

    @Override
    public String getMessage() {
        return "Input " + inputIndex + ": the silent payment spending key derived for it is invalid.";
    }
}
