package unnamed;

/** A generated silent payment output: the recipient it pays (by index) and its x-only output key. */
public final class SilentPaymentOutput {
    public final int recipientIndex;
    public final XonlyPublicKey outputKey;

    public SilentPaymentOutput(int recipientIndex, XonlyPublicKey outputKey) {
        this.recipientIndex = recipientIndex;
        this.outputKey = outputKey;
    }

    public int getA() {
        return recipientIndex;
    }

    public XonlyPublicKey getB() {
        return outputKey;
    }
}
