package unnamed;

import fr.acinq.secp256k1.Secp256k1;

/**
 * Signature helpers over fr.acinq.secp256k1.
 */
public final class Crypto {

    private Crypto() {
    }

    /** A 64-byte compact (r, s) ECDSA signature in DER form. */
    public static ByteSlice toDer(ByteSlice compactSignature) {
        return ByteSlices.wrap(Secp256k1.Companion.compact2der(compactSignature.toByteArray()));
    }

    /** ECDSA signature of a 32-byte hash, as 64-byte compact (r, s) with low s. */
    public static ByteSlice sign(byte[] hash, SigningKey key) {
        return ByteSlices.wrap(Secp256k1.Companion.sign(hash, key.secret.toByteArray()));
    }

    /** BIP-340 signature of a 32-byte hash (64 bytes), with no auxiliary randomness. */
    public static ByteSlice signSchnorr(Bytes32 hash, SigningKey key, SchnorrTweak tweak) {
        return Schnorr.sign(hash, key, null);
    }
}
