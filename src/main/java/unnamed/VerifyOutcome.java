package unnamed;

/** One attempt at verifying a compact signature: valid, and the format it matched. */
public final class VerifyOutcome {
    public final boolean valid;
    public final SignatureInfo info;

    public VerifyOutcome() {
        this(false, null);
    }

    public VerifyOutcome(boolean valid, SignatureInfo info) {
        this.valid = valid;
        this.info = info;
    }
}
