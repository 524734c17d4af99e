/*
 * Maps each reporting method onto one of four Failures calls: illegalState for general messages,
 * failArgument for bad arguments, noBranch for unmatched cases and unreachable for the rest. Names
 * that suggest logging or warning still go to the same calls.
 */
package unnamed;

/**
 * Failure reporting helpers; each one throws.
 */
public final class Logger {

    private Logger() {
    }

    /**
     * logError reaches Failures.illegalState through this method.
     */
    public static void error(String message) {
        Failures.illegalState(message);
    }

    public static void logError(String message) {
        error(message);
    }

    public static void warn(String message) {
        Failures.illegalState(message);
    }

    public static void log(String message) {
        Failures.illegalState(message);
    }

    public static void reportError(String message) {
        Failures.illegalState(message);
    }

    public static void reportUnexpected(Object value, String prefix) {
        // The prefix comes first and the value's string form is appended after it; a null value
        // appears as "null".
        Failures.illegalState(prefix + value);
    }

    public static void fail(String message) {
        Failures.illegalState(message);
    }

    public static void fail(Object value, String prefix) {
        Failures.illegalState(prefix + value);
    }

    public static void reportIllegalArgument(String message) {
        Failures.failArgument(message);
    }

    public static void i(String message) {
        Failures.failArgument(message);
    }

    public static void failWith(Object value, String prefix) {
        // Builds the same prefix-plus-value message, but passes it to failArgument instead of
        // illegalState.
        Failures.failArgument(prefix + value);
    }

    public static void noWhenBranch() {
        // Takes no message; the text of the failure comes from Failures.noBranch.
        Failures.noBranch();
    }

    public static void reportNoBranch() {
        Failures.noBranch();
    }

    public static void logUnexpected() {
        Failures.noBranch();
    }

    public static void o() {
        Failures.noBranch();
    }

    public static void fail() {
        // The no-argument fail goes to unreachable, while fail with a message goes to
        // illegalState.
        Failures.unreachable();
    }

    public static void logStackTrace() {
        Failures.unreachable();
    }

    public static void abort() {
        Failures.unreachable();
    }
}
