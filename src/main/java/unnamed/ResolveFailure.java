package unnamed;

/** A failed ResolveResult with the message shown to the user. */
public final class ResolveFailure<T> extends ResolveResult<T> {
    public final String message;

    public ResolveFailure(String message) {
        this.message = message;
    }
}
