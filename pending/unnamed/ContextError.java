package unnamed;

public final class ContextError extends RuntimeException {

    public final ExecutionContext context;

    public ContextError(ExecutionContext context, String message) {
        super(message);
        // A null context throws here, after the message has been passed to the superclass.
        context.getClass();
        this.context = context;
    }
}
