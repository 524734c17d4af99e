package unnamed;

/** Obfuscated name of the error helpers; body in Failures. */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        Failures.illegalState(message);
    }
}
