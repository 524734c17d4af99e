package unnamed;

/**
 * Thrown when a when-branch matched nothing (kind 0) or a lateinit property was read before it
 * was set (the message names the property).
 */
public final class StateException extends RuntimeException {
    public StateException(int kind) {
        super(kind == 0 ? "no when-branch matched" : null);
    }

    public StateException(String message) {
        super(message);
    }
}
