package unnamed;

/**
 * Conversion failure caused by an unexpected exception.
 */
public final class UnexpectedError extends ErrorDetail {
    public final Throwable error;

    public UnexpectedError(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "unexpected error: " + error;
    }
}
