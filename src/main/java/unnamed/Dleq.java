package unnamed;

import fr.acinq.secp256k1.Secp256k1;

import java.math.BigInteger;

/**
 * Discrete-log-equality proofs (BIP-374): that C = a*B for the same a as A = a*G. The proof is
 * e || s with e the challenge over the points and s = k + e*a mod n.
 */
public final class Dleq {
    /** The secp256k1 group order n. */
    public static final BigInteger a = SilentPayments.ORDER;

    private Dleq() {
    }

    /** value as 32 big-endian bytes. */
    public static byte[] toBytes32(BigInteger value) {
        byte[] raw = value.toByteArray();
        byte[] out = new byte[32];
        int length = Math.min(raw.length, 32);
        System.arraycopy(raw, raw.length - length, out, 32 - length, length);
        return out;
    }

    public static byte[] c(BigInteger value) {
        return toBytes32(value);
    }

    /** e = tagged("BIP0374/challenge", A || B || C || G || R1 || R2 || m) as a number. */
    public static BigInteger challenge(PublicKey pointA, PublicKey pointB, PublicKey pointC, PublicKey r1, PublicKey r2,
            byte[] message, PublicKey generator) {
        byte[] data = rl.y0(rl.y0(rl.y0(rl.y0(rl.y0(rl.y0(pointA.data.toByteArray(), pointB.data.toByteArray()),
                pointC.data.toByteArray()), generator.data.toByteArray()), r1.data.toByteArray()), r2.data.toByteArray()), message);
        return new BigInteger(1, Signer.taggedHash("BIP0374/challenge", data).toByteArray());
    }

    public static BigInteger a(PublicKey pointA, PublicKey pointB, PublicKey pointC, PublicKey r1, PublicKey r2,
            byte[] message, PublicKey generator) {
        return challenge(pointA, pointB, pointC, r1, r2, message, generator);
    }

    /** The commitment s*base - e*point a verifier rebuilds; throws when it is the point at infinity. */
    public static PublicKey commitment(PublicKey base, BigInteger s, PublicKey point, BigInteger e) {
        Secp256k1 curve = Secp256k1.Companion;
        byte[] sBase = curve.pubKeyTweakMul(base.data.toByteArray(), toBytes32(s));
        byte[] ePoint = curve.pubKeyTweakMul(point.data.toByteArray(), toBytes32(e.mod(a)));
        byte[] sum = curve.pubKeyCombine(new byte[][]{sBase, curve.pubKeyNegate(ePoint)});
        return new PublicKey(PublicKeyParser.compress(sum));
    }

    public static PublicKey b(PublicKey base, BigInteger s, PublicKey point, BigInteger e) {
        return commitment(base, s, point, e);
    }
}
