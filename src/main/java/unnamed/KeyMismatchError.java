package unnamed;

/** The tweaked spending key does not own the spent output. */
public final class KeyMismatchError extends SpendError {

    public KeyMismatchError(int inputIndex) {
        super(inputIndex);
    }

    @Override
    public String getMessage() {
        return "Input " + inputIndex + ": the tweaked key does not match its taproot internal key.";
    }
}
