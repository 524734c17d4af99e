package unnamed;

/** The signing request failed: the kind of failure and a message for the user. */
public final class SigningResultError extends LocalSigningResult {
    public final SigningErrorKind kind;
    public final String message;
    public final String errorMessage;

    public SigningResultError(SigningErrorKind kind, String message) {
        this.kind = kind;
        this.message = message;
        this.errorMessage = message;
    }
}
