package unnamed;

/** Finalizing a PSBT failed: the reason, for the screen. */
public final class ErrorResult extends PsbtFinalizationOutcome {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }
}
