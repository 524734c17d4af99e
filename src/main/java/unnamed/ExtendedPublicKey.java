/*
 * Holds a BIP-32 public node, derives non-hardened children from it, and converts it to and from
 * the 82-byte Base58Check form. deriveChild runs HMAC-SHA512 on the key and index with the chain
 * code as key, adds the left half to the point as a tweak and keeps the right half as the new
 * chain code; derivePath chains these calls. serialize and decode share one layout: prefix, depth,
 * parent fingerprint, child index, chain code and 33-byte key, followed by a 4-byte checksum.
 */
package unnamed;

import fr.acinq.secp256k1.Secp256k1;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A BIP-32 extended public key: compressed key, chain code, depth, path and parent fingerprint. */
public final class ExtendedPublicKey {
    public final byte[] publicKey;
    public final ByteSlice keyData;
    public final byte[] chainCode;
    public final int depth;
    public final PathSpec path;
    public final long parent;

    public ExtendedPublicKey(byte[] publicKey, byte[] chainCode, int depth, PathSpec path, long parent) {
        this.publicKey = publicKey;
        this.keyData = new ByteSlice(publicKey);
        this.chainCode = chainCode;
        this.depth = depth;
        this.path = path;
        this.parent = parent;
    }

    public ExtendedPublicKey(byte[] publicKey, byte[] chainCode) {
        // A root node: depth 0, an empty path and parent fingerprint 0.
        this(publicKey, chainCode, 0, new PathSpec(new ArrayList<>()), 0L);
    }

    public PublicKey publicKey() {
        return new PublicKey(keyData);
    }

    /** The first four bytes of HASH160 of the public key, as an unsigned number. */
    public long fingerprint() {
        byte[] hash = Signer.hash160(publicKey.length, publicKey);
        // The mask turns the signed int into its unsigned value; for example, bytes ff ff ff ff
        // read as -1 and become 4294967295.
        return ByteBuffer.wrap(hash, 0, 4).getInt() & 0xffffffffL;
    }

    /** Public child derivation (CKDpub); hardened indexes need the private key. */
    public ExtendedPublicKey deriveChild(long index) {
        // Indexes at or above 2^31 are hardened, and BIP-32 derives them only from a private key,
        // so they are refused here.
        if (index >= 0x80000000L) {
            throw new IllegalArgumentException("cannot derive hardened child " + index + " from a public key");
        }
        // The 33-byte key plus the 4-byte big-endian index fill the 37 bytes; the cast keeps the
        // index's low 32 bits.
        byte[] i = Signer.hmacSha512(chainCode, ByteBuffer.allocate(37).put(publicKey).putInt((int) index).array());
        byte[] tweak = Arrays.copyOfRange(i, 0, 32);
        // A left half that is not a valid secret scalar makes this index unusable, as BIP-32
        // specifies, and the caller must try another index.
        if (!Secp256k1.Companion.secKeyVerify(tweak)) {
            throw new IllegalArgumentException("cannot derive child key " + index);
        }
        // The tweaked point is compressed back to 33 bytes, so each child keeps the key length
        // that the 37-byte buffer and serialization expect.
        byte[] child = PublicKeyParser.compress(Secp256k1.Companion.pubKeyTweakAdd(publicKey, tweak)).toByteArray();
        // The child's parent fingerprint is this node's fingerprint.
        return new ExtendedPublicKey(child, Arrays.copyOfRange(i, 32, 64), depth + 1, path.derive(index), fingerprint());
    }

    public ExtendedPublicKey derivePath(List<Long> indexes) {
        ExtendedPublicKey result = this;
        for (long index : indexes) {
            result = result.deriveChild(index);
        }
        return result;
    }

    /** Base58Check serialization with the given version prefix (xpub, tpub, zpub...). */
    public String encode(int prefix) {
        return serialize(prefix, depth, parent, path, chainCode, publicKey);
    }

    static String serialize(int prefix, int depth, long parent, PathSpec path, byte[] chainCode, byte[] key) {
        // The child-number field is the last path index, or 0 for a root; for example, a path
        // ending in 0' stores 0x80000000.
        long child = path.indexes.isEmpty() ? 0L : path.indexes.get(path.indexes.size() - 1);
        // The fields add up to 4+1+4+4+32+33 = 78 bytes.
        byte[] data = ByteBuffer.allocate(78).putInt(prefix).put((byte) depth).putInt((int) parent)
                .putInt((int) child).put(chainCode).put(key).array();
        // Only the first four bytes of the double SHA-256 are appended, giving 82 bytes.
        byte[] checksum = Signer.hash256(data.length, data);
        byte[] full = Arrays.copyOf(data, 82);
        System.arraycopy(checksum, 0, full, 78, 4);
        return Base58Codec.encode(full);
    }

    /** Parses a serialized extended public key of any public prefix; the path keeps only the last index. */
    public static ExtendedPublicKey decode(String text) {
        byte[] full = Base58Codec.decode(text.trim());
        if (full.length != 82) {
            throw new IllegalArgumentException("invalid extended key length");
        }
        // The checksum is computed over the first 78 bytes and compared byte by byte with the last
        // four.
        byte[] checksum = Signer.hash256(78, full);
        for (int k = 0; k < 4; k++) {
            if (checksum[k] != full[78 + k]) {
                throw new IllegalArgumentException("invalid extended key checksum");
            }
        }
        ByteBuffer buffer = ByteBuffer.wrap(full, 0, 78);
        int prefix = buffer.getInt();
        // Any prefix outside the public set, a private prefix included, is rejected before the
        // rest is read.
        if (!KeyPrefixes.PUBLIC_PREFIXES.contains(prefix)) {
            throw new IllegalArgumentException("not an extended public key");
        }
        // Depth, parent and child are all read as unsigned values.
        int depth = buffer.get() & 0xff;
        long parent = buffer.getInt() & 0xffffffffL;
        long child = buffer.getInt() & 0xffffffffL;
        byte[] chainCode = new byte[32];
        buffer.get(chainCode);
        byte[] key = new byte[33];
        buffer.get(key);
        // The call only validates the 33 bytes as a curve point: its result is not kept, and an
        // invalid key makes it throw.
        Secp256k1.Companion.pubkeyParse(key);
        ArrayList<Long> indexes = new ArrayList<>();
        // Only the last index is kept, so a depth-3 key gets a one-element path. Its equals
        // therefore differs from a key of the same node derived step by step from the root.
        if (depth > 0) {
            indexes.add(child);
        }
        return new ExtendedPublicKey(key, chainCode, depth, new PathSpec(indexes), parent);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExtendedPublicKey)) {
            return false;
        }
        ExtendedPublicKey o = (ExtendedPublicKey) other;
        return Arrays.equals(publicKey, o.publicKey) && Arrays.equals(chainCode, o.chainCode)
                && depth == o.depth && path.equals(o.path) && parent == o.parent;
    }

    @Override
    public int hashCode() {
        // The hash uses only the key and the chain code, both of which equals also compares, so
        // equal keys hash alike.
        return Arrays.hashCode(publicKey) * 31 + Arrays.hashCode(chainCode);
    }

    @Override
    public String toString() {
        // The xpub prefix is used whatever network the key belongs to.
        return encode(KeyPrefixes.xpub);
    }

    public String serialize(int version) {
        return encode(version);
    }
}
