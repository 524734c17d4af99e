package unnamed;

/** A BBQr part that cannot be joined. */
public class ParseError extends Exception {
    public ParseError(String message) {
        super(message);
    }
}
