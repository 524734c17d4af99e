package unnamed;

/**
 * Precondition failures: a is a failed requirement, check and fail a failed check.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static void a(String message) {
        Failures.failArgument(message);
    }

    public static void check(String message) {
        Failures.illegalState(message);
    }

    public static void fail(String message) {
        Failures.illegalState(message);
    }
}
