package unnamed;

/** Keys derived from a phrase: root key, account key, the account's public key, root fingerprint. */
public final class DerivedKeys {
    public final ExtendedPrivateKey rootKey;
    public final ExtendedPrivateKey accountKey;
    public final ExtendedPublicKey publicKey;
    public final String fingerprint;
    /** The root fingerprint under the name the seed screens read. */
    public final String value;

    public DerivedKeys(ExtendedPrivateKey rootKey, ExtendedPrivateKey accountKey, ExtendedPublicKey publicKey, String fingerprint) {
        this.rootKey = rootKey;
        this.accountKey = accountKey;
        this.publicKey = publicKey;
        this.fingerprint = fingerprint;
        this.value = fingerprint;
    }

    /** The root key, under the name the wallet service reads. */
    public ExtendedPrivateKey getPrivateKey() {
        return rootKey;
    }

    /** The account key, under the name the wallet service reads. */
    public ExtendedPrivateKey getChainCode() {
        return accountKey;
    }

    /** The root fingerprint, under the name wallet creation reads as the key id. */
    public String getKeyId() {
        return fingerprint;
    }
}
