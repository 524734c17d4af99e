package unnamed;

/** Signing failed: the kind of failure and a message for the user. */
public final class SigningFailure extends SigningResult {
    public final SigningErrorKind kind;
    public final String message;

    public SigningFailure(SigningErrorKind kind, String message) {
        this.kind = kind;
        this.message = message;
    }
}
