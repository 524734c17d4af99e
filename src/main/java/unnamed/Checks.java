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

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    public static void o() {
        Failures.noBranch();
    }

    public static void i(String message) {
        illegalArgument(message);
    }

    public static void v(String message) {
        illegalArgument(message);
    }

    public static void f(String message) {
        illegalState(message);
    }

    public static void a(String message) {
        illegalArgument(message);
    }

    public static void b(String message) {
        illegalState(message);
    }
}
