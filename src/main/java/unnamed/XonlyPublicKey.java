package unnamed;

/** A BIP-340 x-only public key: the 32-byte x coordinate of a secp256k1 point. */
public final class XonlyPublicKey {
    public final ByteSlice value;
    public final ByteSlice bytes;

    public XonlyPublicKey(ByteSlice value) {
        if (value.size != 32) {
            throw new IllegalArgumentException("x-only public key must be 32 bytes");
        }
        this.value = value;
        this.bytes = value;
    }

    /** Drops the parity byte of a compressed key. */
    public XonlyPublicKey(PublicKey publicKey) {
        this(publicKey.data.drop(1));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof XonlyPublicKey && value.equals(((XonlyPublicKey) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toHex();
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    public ByteSlice getA() {
        return value;
    }
}
