package unnamed;

/**
 * Throw helpers for unmatched when branches and bad indexes.
 */
public final class Exceptions {

    private Exceptions() {
    }

    public static void noWhenBranchMatched() {
        Failures.noBranch();
    }

    public static void throwIndexError(String message, int length) {
        Failures.throwError(message + length);
    }
}
