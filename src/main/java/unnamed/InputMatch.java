package unnamed;

/**
 * A key found for a PSBT input: the private key to sign with, its public key, and, when it came
 * from a variant of the recorded derivation path, a note naming that path.
 */
public final class InputMatch {
    public final SigningKey signingKey;
    public final SigningKey index;
    public final PublicKey publicKey;
    public final String extra;

    public InputMatch(SigningKey signingKey, PublicKey publicKey, String extra) {
        this.signingKey = signingKey;
        this.index = signingKey;
        this.publicKey = publicKey;
        this.extra = extra;
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    public SigningKey getA() {
        return signingKey;
    }
}
