package unnamed;

/** A BBQr part whose header cannot be read or does not match the first part's. */
public final class InvalidHeaderException extends ParseError {
    public InvalidHeaderException(String message) {
        super(message);
    }
}
