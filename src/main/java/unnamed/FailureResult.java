package unnamed;

/** The PSBT could not be finalized: the reason, for the screen. */
public final class FailureResult extends FinalizeResult {
    public final String message;

    public FailureResult(String message) {
        this.message = message;
    }
}
