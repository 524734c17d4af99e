package unnamed;

/** Throw helpers (Kotlin's require/check and when-exhaustion) under the short names callers use. */
public final class e71 {
    private e71() {
    }

    /** A when over a sealed value matched no branch. */
    public static void o() {
        Failures.noBranch();
    }

    /** An argument failed its requirement. */
    public static void i(String message) {
        Checks.illegalArgument(message);
    }

    public static void v(String message) {
        Checks.illegalArgument(message);
    }

    /** A state check failed. */
    public static void f(String message) {
        Checks.illegalState(message);
    }
}
