package unnamed;

import fr.acinq.secp256k1.Secp256k1;
import java.util.Arrays;

/** A BIP-86 key-path-only taproot output: the internal key tweaked with its own TapTweak hash. */
public final class TaprootKey {
    public final PublicKey internalKey;

    public TaprootKey(PublicKey internalKey) {
        this.internalKey = internalKey;
    }

    /** The x-only output key Q = P + hash_TapTweak(P)·G, P taken with even y. */
    public byte[] outputKey() {
        byte[] xOnly = Arrays.copyOfRange(internalKey.data.toByteArray(), 1, 33);
        byte[] even = new byte[33];
        even[0] = 2;
        System.arraycopy(xOnly, 0, even, 1, 32);
        byte[] tweak = Signer.taggedHash("TapTweak", xOnly).toByteArray();
        byte[] tweaked = PublicKeyParser.compress(Secp256k1.Companion.pubKeyTweakAdd(even, tweak)).toByteArray();
        return Arrays.copyOfRange(tweaked, 1, 33);
    }

    /** The bech32m (witness version 1) address of the output key. */
    public String address(ChainId chainId) {
        return Bech32.encodeWitness(Bech32.hrp(chainId), (byte) 1, outputKey());
    }
}
