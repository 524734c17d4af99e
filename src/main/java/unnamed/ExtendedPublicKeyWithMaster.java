/*
 * Immutable value that pairs an extended public key with a prefix and a master key fingerprint. It
 * gives structural equality, hashing and a readable toString over all three fields.
 */
package unnamed;

public final class ExtendedPublicKeyWithMaster {
    public final long prefix;
    public final long masterKeyFingerprint;
    public final ExtendedPublicKey extendedPublicKey;


    public final int hashCode() {
        int result = Long.hashCode(this.prefix);
        // The prefix hash times 31 is combined with the fingerprint, and the key's hash is then
        // added.
        int result2 = HashUtils.combineHash(this.masterKeyFingerprint, result * 31, 31);
        return this.extendedPublicKey.hashCode() + result2;
    }
    public final String toString() {
        return "ExtendedPublicKeyWithMaster(prefix=" + this.prefix + ", masterKeyFingerprint=" + this.masterKeyFingerprint + ", extendedPublicKey=" + this.extendedPublicKey + ")";
    }
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtendedPublicKeyWithMaster)) {
            return false;
        }

        ExtendedPublicKeyWithMaster etherMut = (ExtendedPublicKeyWithMaster) other;
        // Both longs compare by value; the key uses its own equals, so it must not be null.
        return this.prefix == etherMut.prefix && this.masterKeyFingerprint == etherMut.masterKeyFingerprint && this.extendedPublicKey.equals(etherMut.extendedPublicKey);
    }
    public ExtendedPublicKeyWithMaster(long prefix, long masterKeyFingerprint, ExtendedPublicKey extendedPublicKey) {
        this.prefix = prefix;
        this.masterKeyFingerprint = masterKeyFingerprint;
        this.extendedPublicKey = extendedPublicKey;
    }
}
