package unnamed;

/** Data could not be encoded for BBQr parts. */
public final class EncodeException extends RuntimeException {
    public EncodeException(String message) {
        super(message);
    }
}
