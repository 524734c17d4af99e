package unnamed;

/** A failed argument check (require) under the short name some screens use. */
public final class i31 {
    private i31() {
    }

    public static void a(String message) {
        Checks.illegalArgument(message);
    }
}
