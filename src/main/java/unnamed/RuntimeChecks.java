/*
 * Reports a failed state check through Failures.illegalState with the given message.
 */
package unnamed;

/**
 * Failed state check.
 */
public final class RuntimeChecks {

    private RuntimeChecks() {
    }

    public static void fail(String message) {
        Failures.illegalState(message);
    }
}
