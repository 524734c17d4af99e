package unnamed;

/**
 * Reason of a failed address/script conversion; its message is its text.
 */
public abstract class ErrorDetail {

    public String getMessage() {
        return toString();
    }
}
