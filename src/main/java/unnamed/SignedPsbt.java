package unnamed;

/**
 * A signed message-signing PSBT: the address and message it signs, the BIP-322 signature taken
 * from its witness, and the signed PSBT itself (also under the name the QR step reads).
 */
public final class SignedPsbt {
    public final String address;
    public final String message;
    public final String signature;
    public final String signedPsbt;
    public final String combinedPsbtBase64;

    public SignedPsbt(String address, String message, String signature, String signedPsbt) {
        this.address = address;
        this.message = message;
        this.signature = signature;
        this.signedPsbt = signedPsbt;
        this.combinedPsbtBase64 = signedPsbt;
    }
}
