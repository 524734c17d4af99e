/*
 * Static entry that hands a failed-requirement message to Failures.failArgument.
 */
package unnamed;

/**
 * Failed argument requirement.
 */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    public static void fail(String message) {
        Failures.failArgument(message);
    }
}
