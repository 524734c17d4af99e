/*
 * Holds where a PSBT key comes from, as a fingerprint and a path. Each is stored under two field
 * names that always hold the same value, and equality and hashing use only fingerprint and path.
 */
package unnamed;

/** Where a PSBT key comes from: the master key fingerprint and the BIP-32 path. */
public final class NodeInfo {
    public final long fingerprint;
    public final PathSpec path;

    /**
     * Mirrors of fingerprint and path, assigned from the same constructor arguments.
     */
    public final long masterFingerprint;
    public final PathSpec keyPath;

    public NodeInfo(long fingerprint, PathSpec path) {
        this.fingerprint = fingerprint;
        this.path = path;
        this.masterFingerprint = fingerprint;
        this.keyPath = path;
    }

    @Override
    public boolean equals(Object other) {
        // path must be non-null, or equals and hashCode throw NullPointerException.
        return other instanceof NodeInfo && fingerprint == ((NodeInfo) other).fingerprint
                && path.equals(((NodeInfo) other).path);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(fingerprint) * 31 + path.hashCode();
    }
}
