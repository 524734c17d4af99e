package unnamed;

/** What a snackbar shows: its message. */
public final class SnackbarData {
    public final String message;

    public SnackbarData(String message) {
        this.message = message;
    }
}
