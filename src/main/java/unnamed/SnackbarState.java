package unnamed;

/**
 * One snackbar being shown (SnackbarData): its message, how long it stays, and the host it
 * leaves when dismissed.
 */
public final class SnackbarState {
    public final SnackbarStateHolder host;
    public final String message;
    public final long durationMillis;

    public SnackbarState(SnackbarStateHolder host, String message, long durationMillis) {
        this.host = host;
        this.message = message;
        this.durationMillis = durationMillis;
    }

    /** Takes the snackbar off its host if it is still the one shown. */
    public void dismiss() {
        if (host.state.getValue() == this) {
            host.state.setValue(null);
        }
    }
}
