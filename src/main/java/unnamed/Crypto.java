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

    /**
     * BIP-340 signature of a 32-byte hash (64 bytes) for a taproot key-path spend: the key is the
     * internal key, signed with after the BIP-86 tweak (no script tree), as the output key needs.
     */
    public static ByteSlice signSchnorr(Bytes32 hash, SigningKey key, SchnorrTweak tweak) {
        return Schnorr.sign(hash, tweakKeyPath(key), null);
    }

    /** The private key of the output key Q = P + hash_TapTweak(P)·G, P taken with even y. */
    static SigningKey tweakKeyPath(SigningKey key) {
        byte[] secret = key.secret.toByteArray();
        byte[] publicKey = Secp256k1.Companion.pubKeyCompress(Secp256k1.Companion.pubkeyCreate(secret));
        if (publicKey[0] == 3) {
            secret = Secp256k1.Companion.privKeyNegate(secret);
        }
        byte[] tweak = Signer.taggedHash("TapTweak", java.util.Arrays.copyOfRange(publicKey, 1, 33)).toByteArray();
        return new SigningKey(Secp256k1.Companion.privKeyTweakAdd(secret, tweak));
    }
}
