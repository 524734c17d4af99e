package unnamed;

/** BIP-32 master key fingerprints. */
public final class Fingerprints {
    private Fingerprints() {
    }

    /** The root key's fingerprint for a BIP-39 seed: the first four bytes of its HASH160, as lowercase hex. */
    public static String fromSeed(byte[] seed) {
        byte[] identifier = KeyId.fromPublicKey(ExtendedPrivateKey.fromSeed(seed).publicKey()).fingerprint().bytes.toByteArray();
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            hex.append(String.format("%02x", identifier[i]));
        }
        return hex.toString();
    }
}
