package unnamed;

/** A silent payment recipient (BIP-352): its scan key and spend key. */
public final class SilentPaymentAddress {
    public final PublicKey scanKey;
    public final PublicKey spendKey;

    public SilentPaymentAddress(PublicKey scanKey, PublicKey spendKey) {
        this.scanKey = scanKey;
        this.spendKey = spendKey;
    }

    public PublicKey getA() {
        return scanKey;
    }

    public PublicKey getB() {
        return spendKey;
    }
}
