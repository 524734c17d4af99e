package unnamed;

import fr.acinq.secp256k1.Hex;

/** BIP-341's unspendable internal key H (x-only), the one no one knows a private key for. */
public final class jt2 {
    public static final ByteSlice a = new ByteSlice(Hex.decode("50929b74c1a04954b78b4b6035e97a5e078a5a0f28ec96d547bfee9ace803ac0"));

    private jt2() {
    }
}
