package unnamed;

/** Data could not be split into BBQr parts within the given limits. */
public final class SplitException extends RuntimeException {
    public SplitException() {
        super("Cannot find a version that fits the data");
    }

    public SplitException(String message) {
        super(message);
    }
}
