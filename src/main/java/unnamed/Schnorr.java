package unnamed;

import fr.acinq.secp256k1.Secp256k1;

import java.security.SecureRandom;

/** BIP-340 Schnorr signing over fr.acinq.secp256k1. */
public final class Schnorr {
    private static final SecureRandom RANDOM = new SecureRandom();

    private Schnorr() {
    }

    /**
     * The 64-byte signature of a 32-byte hash. Without auxRand32, 32 fresh random bytes are used
     * as the BIP-340 auxiliary randomness.
     */
    public static ByteSlice sign(Bytes32 hash, SigningKey key, byte[] auxRand32) {
        byte[] aux = auxRand32;
        if (aux == null) {
            aux = new byte[32];
            RANDOM.nextBytes(aux);
        }
        return ByteSlices.wrap(Secp256k1.Companion.signSchnorr(hash.toByteArray(), key.secret.toByteArray(), aux));
    }
}
