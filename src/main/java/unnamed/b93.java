package unnamed;

/** Throw helpers under the short names callers use. */
public final class b93 {
    private b93() {
    }

    /** A coroutine state machine was resumed in a state it never suspended in. */
    public static void m(String message) {
        Checks.illegalState(message);
    }
}
