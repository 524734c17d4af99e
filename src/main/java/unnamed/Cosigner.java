package unnamed;

/** One key of a multisig wallet: extended public key, master fingerprint, path, local flag, key id. */
public final class Cosigner {
    public final String xpub;
    public final String fingerprint;
    public final String derivationPath;
    public final boolean isLocal;
    public final String keyId;
    public final String key;
    public final String label;
    public final boolean isOwned;
    /** isLocal, under the name the cosigner review reads (a key this device holds). */
    public final boolean signed;

    public Cosigner(String xpub, String fingerprint, String derivationPath, boolean isLocal, String keyId) {
        this.xpub = xpub;
        this.fingerprint = fingerprint;
        this.derivationPath = derivationPath;
        this.isLocal = isLocal;
        this.keyId = keyId;
        this.key = xpub;
        this.label = derivationPath;
        this.isOwned = isLocal;
        this.signed = isLocal;
    }

    /** Kotlin-style copy: bits 1, 8 and 16 of mask keep the fingerprint, isLocal and keyId. */
    public static Cosigner copy(Cosigner cosigner, String fingerprint, boolean isLocal, String keyId, int mask) {
        return new Cosigner(cosigner.xpub, (mask & 2) != 0 ? cosigner.fingerprint : fingerprint,
                cosigner.derivationPath, (mask & 8) != 0 ? cosigner.isLocal : isLocal,
                (mask & 16) != 0 ? cosigner.keyId : keyId);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Cosigner)) {
            return false;
        }
        Cosigner o = (Cosigner) other;
        return xpub.equals(o.xpub) && fingerprint.equals(o.fingerprint) && derivationPath.equals(o.derivationPath)
                && isLocal == o.isLocal && java.util.Objects.equals(keyId, o.keyId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(xpub, fingerprint, derivationPath, isLocal, keyId);
    }

    @Override
    public String toString() {
        return "Cosigner(xpub=" + xpub + ", fingerprint=" + fingerprint + ", derivationPath=" + derivationPath
                + ", isLocal=" + isLocal + ", keyId=" + keyId + ")";
    }
}
