package unnamed;

/** HASH160 of a public key (BIP-32 key identifier); its first four bytes are the fingerprint. */
public final class KeyId {
    public final ByteSlice bytes;

    public KeyId(ByteSlice bytes) {
        this.bytes = bytes;
    }

    public static KeyId fromPublicKey(PublicKey publicKey) {
        // hash160() is already the key's HASH160.
        return new KeyId(new ByteSlice(publicKey.hash160()));
    }

    public KeyId fingerprint() {
        return new KeyId(bytes.take(4));
    }
}
