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
}
