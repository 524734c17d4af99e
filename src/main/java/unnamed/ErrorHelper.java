package unnamed;

/**
 * Coroutine state-machine failures: a bad resume and a return from a Nothing-typed call.
 */
public final class ErrorHelper {

    private ErrorHelper() {
    }

    public static void fail(String message) {
        Failures.illegalState(message);
    }

    public static void unreachable() {
        Failures.unreachable();
    }
}
