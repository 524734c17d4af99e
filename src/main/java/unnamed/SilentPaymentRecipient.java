/*
 * Value type for a recipient's scan and spend public keys, compared and hashed by both keys so it
 * can serve as a map or set key.
 */
package unnamed;

/** A BIP-352 silent payment recipient: the scan and spend public keys of its address. */
public final class SilentPaymentRecipient {
    public final PublicKey scanKey;
    public final PublicKey spendKey;

    public SilentPaymentRecipient(PublicKey scanKey, PublicKey spendKey) {
        this.scanKey = scanKey;
        this.spendKey = spendKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SilentPaymentRecipient)) {
            return false;
        }
        SilentPaymentRecipient that = (SilentPaymentRecipient) other;
        // Two recipients are equal only when both key pairs match by PublicKey.equals.
        return scanKey.equals(that.scanKey) && spendKey.equals(that.spendKey);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal recipients give equal hashes.
        return scanKey.hashCode() * 31 + spendKey.hashCode();
    }

    @Override
    public String toString() {
        return "SilentPaymentRecipient(scanKey=" + scanKey + ", spendKey=" + spendKey + ')';
    }
}
