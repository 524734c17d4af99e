package unnamed;

/** A BIP-352 account's scan and spend keys; signingKey is the spend key that signs its inputs. */
public final class SilentPaymentKeys {
    public final SigningKey scanKey;
    public final SigningKey spendKey;
    public final SigningKey signingKey;
    /** The keys as the silent payment keys view shows them (ComposeLambda 4). */
    public final PublicKey scanPublicKey;
    public final PublicKey spendPublicKey;
    public final SigningKey scanPrivateKey;

    public SilentPaymentKeys(SigningKey scanKey, SigningKey spendKey) {
        this.scanKey = scanKey;
        this.spendKey = spendKey;
        this.signingKey = spendKey;
        this.scanPublicKey = scanKey.publicKey();
        this.spendPublicKey = spendKey.publicKey();
        this.scanPrivateKey = scanKey;
    }
}
