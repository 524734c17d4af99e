package unnamed;

/** BIP-32 master key fingerprints. */
public final class Fingerprints {
    private Fingerprints() {
    }

    /** The root key's fingerprint for a BIP-39 seed: the first four bytes of its HASH160, as lowercase hex. */
    public static String fromSeed(byte[] seed) {
        return String.format("%08x", ExtendedPrivateKey.fromSeed(seed).fingerprint());
    }
}
