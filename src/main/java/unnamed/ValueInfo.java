package unnamed;

/** Origin of a PSBT taproot key: the master key fingerprint and the BIP-32 path. */
public final class ValueInfo {
    public final long fingerprint;
    public final PathSpec path;

    public ValueInfo(long fingerprint, PathSpec path) {
        this.fingerprint = fingerprint;
        this.path = path;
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
