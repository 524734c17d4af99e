package unnamed;

import fr.acinq.secp256k1.Hex;

/**
 * A chain's genesis block hash, in the byte order it has inside blocks.
 */
public final class ChainId {
    public final Bytes32 hash;

    public ChainId(String hex) {
        this(new Bytes32(Hex.decode(hex)));
    }

    public ChainId(Bytes32 hash) {
        this.hash = hash;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChainId && hash.equals(((ChainId) other).hash);
    }

    @Override
    public int hashCode() {
        return hash.hashCode();
    }

    @Override
    public String toString() {
        return hash.toString();
    }
}
