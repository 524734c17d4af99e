package unnamed;

/** Runtime consistency checks of the composer; a failed check is a runtime bug. */
public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static void error(String message) {
        throw new IllegalStateException("Compose runtime internal error: " + message);
    }
}
