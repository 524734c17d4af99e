package unnamed;

import fr.acinq.secp256k1.Secp256k1;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A BIP-32 extended private key: secret, chain code, depth, path and parent fingerprint. */
public final class ExtendedPrivateKey {
    public final ByteSlice key;
    public final byte[] chainCode;
    public final int depth;
    public final PathSpec path;
    public final long parent;
    /** The key's secret (the BIP-85 derivations read it under this name). */
    public final ByteSlice privateKey;

    public ExtendedPrivateKey(ByteSlice key, byte[] chainCode, int depth, PathSpec path, long parent) {
        this.key = key;
        this.chainCode = chainCode;
        this.depth = depth;
        this.path = path;
        this.parent = parent;
        this.privateKey = key;
    }

    /** The master key of a BIP-32 seed: HMAC-SHA512 keyed with "Bitcoin seed". */
    public static ExtendedPrivateKey fromSeed(byte[] seed) {
        byte[] i = Signer.hmacSha512("Bitcoin seed".getBytes(StandardCharsets.US_ASCII), seed);
        return new ExtendedPrivateKey(new ByteSlice(Arrays.copyOfRange(i, 0, 32)), Arrays.copyOfRange(i, 32, 64),
                0, new PathSpec(new ArrayList<>()), 0L);
    }

    public PublicKey publicKey() {
        return privateKey().publicKey();
    }

    public SigningKey privateKey() {
        return new SigningKey(key.toByteArray());
    }

    public ExtendedPublicKey extendedPublicKey() {
        return new ExtendedPublicKey(publicKey().data.toByteArray(), chainCode, depth, path, parent);
    }

    public ExtendedPublicKey toPublic() {
        return extendedPublicKey();
    }

    public PublicKey getKeyInfo() {
        return publicKey();
    }

    /** The first four bytes of HASH160 of the public key, as an unsigned number. */
    public long fingerprint() {
        return extendedPublicKey().fingerprint();
    }

    public ExtendedPrivateKey deriveChild(long index) {
        byte[] data;
        if (index >= 0x80000000L) {
            data = ByteBuffer.allocate(37).put((byte) 0).put(key.toByteArray()).putInt((int) index).array();
        } else {
            data = ByteBuffer.allocate(37).put(publicKey().data.toByteArray()).putInt((int) index).array();
        }
        byte[] i = Signer.hmacSha512(chainCode, data);
        byte[] tweak = Arrays.copyOfRange(i, 0, 32);
        if (!Secp256k1.Companion.secKeyVerify(tweak)) {
            throw new IllegalArgumentException("cannot derive child key " + index);
        }
        byte[] child = Secp256k1.Companion.privKeyTweakAdd(key.toByteArray(), tweak);
        return new ExtendedPrivateKey(new ByteSlice(child), Arrays.copyOfRange(i, 32, 64), depth + 1,
                path.derive(index), fingerprint());
    }

    public ExtendedPrivateKey derivePath(List<Long> indexes) {
        ExtendedPrivateKey result = this;
        for (long index : indexes) {
            result = result.deriveChild(index);
        }
        return result;
    }

    public ExtendedPrivateKey derive(List<Long> indexes) {
        return derivePath(indexes);
    }

    /** Base58Check serialization with the given version prefix (xprv, tprv). */
    public String encode(int prefix) {
        byte[] secret = ByteBuffer.allocate(33).put((byte) 0).put(key.toByteArray()).array();
        return ExtendedPublicKey.serialize(prefix, depth, parent, path, chainCode, secret);
    }

    /** The key at a path written like m/48'/0'/0'/2' below this one. */
    public ExtendedPrivateKey derive(String path) {
        return derivePath(PathSpec.parse(path).indexes);
    }

    public ExtendedPublicKey publicNode() {
        return extendedPublicKey();
    }

    public String serialize(int version) {
        return encode(version);
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    public PublicKey g() {
        return publicKey();
    }
}
