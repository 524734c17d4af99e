package unnamed;

import java.util.Objects;

/**
 * Equality and check helpers (Kotlin's Intrinsics.areEqual and check/require failures).
 */
public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void fail(String message) {
        Failures.illegalState(message);
    }

    public static void illegalState(String message) {
        Failures.illegalState(message);
    }

    public static void illegalArgument(String message) {
        Failures.failArgument(message);
    }

    public static void reportUnreachable() {
        Failures.noBranch();
    }

    public static void unreachable() {
        Failures.unreachable();
    }

    /** illegalState under the name WalletUtils2.kt calls it by. */
    public static void b(String message) {
        illegalState(message);
    }
}
