package unnamed;

/** A BIP-352 account's scan and spend keys; signingKey is the spend key that signs its inputs. */
public final class SilentPaymentKeys {
    public final SigningKey scanKey;
    public final SigningKey spendKey;
    public final SigningKey signingKey;

    public SilentPaymentKeys(SigningKey scanKey, SigningKey spendKey) {
        this.scanKey = scanKey;
        this.spendKey = spendKey;
        this.signingKey = spendKey;
    }
}
