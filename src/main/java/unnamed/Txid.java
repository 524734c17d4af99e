package unnamed;

/**
 * A transaction id: the double SHA-256 of the transaction without witness data, in internal
 * byte order (hash and bytes are the same value).
 */
public final class Txid {
    public final Bytes32 hash;
    public final Bytes32 bytes;
    public final ByteSlice value;

    public Txid(Bytes32 hash) {
        this.hash = hash;
        this.bytes = hash;
        this.value = new ByteSlice(hash.toByteArray());
    }

    public Txid(byte[] hash) {
        this(new Bytes32(hash));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Txid && hash.equals(((Txid) other).hash);
    }

    @Override
    public int hashCode() {
        return hash.hashCode();
    }

    /** Shown byte-reversed, as block explorers show txids. */
    @Override
    public String toString() {
        byte[] b = hash.toByteArray();
        for (int i = 0; i < 16; i++) {
            byte t = b[i];
            b[i] = b[31 - i];
            b[31 - i] = t;
        }
        return fr.acinq.secp256k1.Hex.encode(b);
    }
}
