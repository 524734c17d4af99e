package unnamed;

/** A PSBT output that claims to be the multisig wallet's change but does not match its descriptor. */
public final class ChangeMismatch {
    public final int outputIndex;

    public ChangeMismatch(int outputIndex) {
        this.outputIndex = outputIndex;
    }
}
