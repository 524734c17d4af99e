package unnamed;

/** A UR string that is not a valid single-part UR. */
public final class UrException extends RuntimeException {
    public UrException(String message) {
        super(message);
    }
}
