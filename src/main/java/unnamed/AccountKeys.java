package unnamed;

/**
 * A BIP-352 account's public keys as wallet creation stores them: xpriv holds the scan public key,
 * xpub the spend public key.
 */
public final class AccountKeys {
    public final PublicKey xpriv;
    public final PublicKey xpub;

    public AccountKeys(PublicKey scanPublicKey, PublicKey spendPublicKey) {
        this.xpriv = scanPublicKey;
        this.xpub = spendPublicKey;
    }

    /** The master key of a BIP-39 seed. */
    public static ExtendedPrivateKey parseCoseKey(byte[] seed) {
        return ExtendedPrivateKey.fromSeed(seed);
    }

    /** The scan and spend public keys of the account (BIP-352 derivation). */
    public static AccountKeys derive(ExtendedPrivateKey masterKey, int accountIndex, boolean testnet) {
        SilentPaymentKeys keys = KeyDeriver.deriveKey(masterKey, accountIndex, testnet);
        return new AccountKeys(keys.scanKey.publicKey(), keys.spendKey.publicKey());
    }
}
