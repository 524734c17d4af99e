package unnamed;

/** Throw helpers under the short names callers use: a for a bad argument, b for a bad state. */
public final class l31 {
    private l31() {
    }

    public static void a(String message) {
        Checks.illegalArgument(message);
    }

    public static void b(String message) {
        Checks.illegalState(message);
    }
}
