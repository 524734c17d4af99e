package unnamed;

/** A PSBT with one more input signed, and the signature that was added. */
public final class SignPsbtResult {
    public final PartiallySignedTransaction psbt;
    public final ByteSlice signature;

    public SignPsbtResult(PartiallySignedTransaction psbt, ByteSlice signature) {
        this.psbt = psbt;
        this.signature = signature;
    }
}
