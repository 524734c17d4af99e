package unnamed;

/** A handler that turns an input into a result (first-commit NullHandler is one). */
public abstract class Handler {
    public abstract Object handle(HandlerInput input);
}
