package unnamed;

/** No private key of this wallet signs the input at this outpoint. */
public final class MissingInputKeyError extends SilentPaymentError {
    public final String outpoint;

    public MissingInputKeyError(String outpoint) {
        this.outpoint = outpoint;
    }

    @Override
    public String getMessage() {
        return "No key of this wallet can sign input " + outpoint + ", so silent payment outputs cannot be derived.";
    }
}
