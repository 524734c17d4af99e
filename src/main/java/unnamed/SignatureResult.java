package unnamed;

/** Whether a message signature verified, and in which format (null when unknown or invalid). */
public final class SignatureResult {
    public final boolean isValid;
    public final boolean valid;
    public final SignatureInfo format;

    public SignatureResult(boolean valid, SignatureInfo format) {
        this.isValid = valid;
        this.valid = valid;
        this.format = format;
    }
}
