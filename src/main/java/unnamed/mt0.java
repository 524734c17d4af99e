package unnamed;

/** Coroutine result helpers under the short names callers use. */
public final class mt0 {
    private mt0() {
    }

    /** Rethrows when a coroutine resumed with a failure. */
    public static void S(Object result) {
        ResultHelpers.throwOnFailure(result);
    }
}
