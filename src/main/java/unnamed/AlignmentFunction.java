/*
 * Reports a failed state check by passing the message to Failures.illegalState.
 */
package unnamed;

/**
 * Failed state check.
 */
public final class AlignmentFunction {

    private AlignmentFunction() {
    }

    public static void fail(String message) {
        Failures.illegalState(message);
    }
}
