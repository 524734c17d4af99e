package unnamed;

import java.util.List;

/** Origin of a PSBT taproot key: the master key fingerprint and the BIP-32 path. */
public final class ValueInfo {
    public final long fingerprint;
    public final PathSpec path;

    /** BIP-371: hashes of the tap leaves the key appears in (32-byte ByteSlices). */
    public final List leafHashes;

    public ValueInfo(long fingerprint, PathSpec path) {
        this(java.util.Collections.emptyList(), fingerprint, path);
    }

    public ValueInfo(List leafHashes, long fingerprint, PathSpec path) {
        this.leafHashes = leafHashes;
        this.fingerprint = fingerprint;
        this.path = path;
    }

    /** The master key fingerprint, under the name the wallet service reads it by. */
    public long getMasterFingerprint() {
        return fingerprint;
    }

    /** The derivation DerivationEncoder writes as a PSBT value. */
    public ValueInfo getPayload() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueInfo && fingerprint == ((ValueInfo) other).fingerprint
                && path.equals(((ValueInfo) other).path);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(fingerprint) * 31 + path.hashCode();
    }
}
