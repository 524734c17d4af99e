package unnamed;

/**
 * Why a silent payment output could not be derived or signed. Each kind overrides one of the
 * two message accessors; the other reads it.
 */
public abstract class SilentPaymentError extends ErrorDetail {

    public String message() {
        return getMessage();
    }

    public String getMessage() {
        return message();
    }
}
