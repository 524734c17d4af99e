package unnamed;

import fr.acinq.secp256k1.Secp256k1;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Sending to silent payment addresses (BIP-352): the input key sum and the output keys. */
public final class SilentPayments {
    static final BigInteger ORDER = new BigInteger("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEBAAEDCE6AF48A03BBFD25E8CD0364141", 16);

    private SilentPayments() {
    }

    /**
     * The sum of the inputs' private keys; a taproot input's key is negated first when its public
     * key has an odd y.
     */
    public static SigningKey sumKeys(List inputs) {
        if (inputs.isEmpty()) {
            throw new SilentPaymentException(SilentPaymentException.Kind.NO_INPUTS);
        }
        BigInteger sum = BigInteger.ZERO;
        for (Object item : inputs) {
            SilentPaymentInput input = (SilentPaymentInput) item;
            BigInteger key = new BigInteger(1, input.key.data.toByteArray());
            if (input.isTaproot && input.key.publicKey().data.get(0) == 3) {
                key = ORDER.subtract(key);
            }
            sum = sum.add(key).mod(ORDER);
        }
        if (sum.signum() == 0) {
            throw new SilentPaymentException(SilentPaymentException.Kind.ZERO_KEY_SUM);
        }
        return new SigningKey(Dleq.toBytes32(sum));
    }

    /**
     * The output key of each recipient, in recipient order: with a the key sum and A = a*G,
     * input_hash = tagged("BIP0352/Inputs", smallest outpoint || A); per scan key the shared secret
     * is input_hash*a*B_scan, and its k-th recipient gets B_spend + tagged("BIP0352/SharedSecret",
     * secret || k)*G.
     */
    public static List deriveOutputs(List inputs, List outPoints, List recipients) {
        SigningKey sum = sumKeys(inputs);
        byte[] smallest = null;
        for (Object item : outPoints) {
            byte[] serialized = serialize((OutPoint) item);
            if (smallest == null || compare(serialized, smallest) < 0) {
                smallest = serialized;
            }
        }
        byte[] inputHash = Signer.taggedHash("BIP0352/Inputs", rl.y0(smallest, sum.publicKey().data.toByteArray())).toByteArray();
        BigInteger hashValue = new BigInteger(1, inputHash);
        if (hashValue.signum() == 0 || hashValue.compareTo(ORDER) >= 0) {
            throw new SilentPaymentException(SilentPaymentException.Kind.INVALID_INPUT_HASH);
        }
        byte[] scalar = Dleq.toBytes32(hashValue.multiply(new BigInteger(1, sum.data.toByteArray())).mod(ORDER));
        Map<PublicKey, Integer> counters = new LinkedHashMap<>();
        ArrayList outputs = new ArrayList();
        for (int i = 0; i < recipients.size(); i++) {
            SilentPaymentAddress recipient = (SilentPaymentAddress) recipients.get(i);
            byte[] secret;
            try {
                secret = PublicKeyParser.compress(Secp256k1.Companion.pubKeyTweakMul(recipient.scanKey.data.toByteArray(), scalar)).toByteArray();
            } catch (RuntimeException e) {
                throw new SilentPaymentException(SilentPaymentException.Kind.INVALID_SHARED_SECRET);
            }
            int k = counters.getOrDefault(recipient.scanKey, 0);
            counters.put(recipient.scanKey, k + 1);
            byte[] tweak = Signer.taggedHash("BIP0352/SharedSecret",
                    rl.y0(secret, ByteBuffer.allocate(4).putInt(k).array())).toByteArray();
            BigInteger tweakValue = new BigInteger(1, tweak);
            if (tweakValue.signum() == 0 || tweakValue.compareTo(ORDER) >= 0) {
                throw new SilentPaymentException(SilentPaymentException.Kind.INVALID_OUTPUT_TWEAK);
            }
            PublicKey output;
            try {
                output = recipient.spendKey.add(new SigningKey(tweak).publicKey());
            } catch (RuntimeException e) {
                throw new SilentPaymentException(SilentPaymentException.Kind.INVALID_OUTPUT_KEY);
            }
            outputs.add(new SilentPaymentOutput(i, new XonlyPublicKey(output)));
        }
        return outputs;
    }

    /** txid (internal byte order) followed by the little-endian output index. */
    static byte[] serialize(OutPoint outPoint) {
        return ByteBuffer.allocate(36).put(outPoint.txid.hash.toByteArray()).order(ByteOrder.LITTLE_ENDIAN)
                .putInt((int) outPoint.index).array();
    }

    private static int compare(byte[] left, byte[] right) {
        for (int i = 0; i < Math.min(left.length, right.length); i++) {
            int diff = (left[i] & 0xff) - (right[i] & 0xff);
            if (diff != 0) {
                return diff;
            }
        }
        return left.length - right.length;
    }

    /** The names WalletUtils2 calls these by. */
    public static List a(List inputs, List outPoints, List recipients) {
        return deriveOutputs(inputs, outPoints, recipients);
    }

    public static SigningKey b(List inputs) {
        return sumKeys(inputs);
    }

    /** The account's scan and spend keys (BIP-352), as KeyDeriver derives them. */
    public static SilentPaymentKeys deriveKeys(ExtendedPrivateKey masterKey, int accountIndex, boolean testnet) {
        return KeyDeriver.deriveKey(masterKey, accountIndex, testnet);
    }

    /**
     * The silent payment address of keys: bech32m with "sp" ("tsp" on testnet), version 0, then the
     * scan public key and the spend public key.
     */
    public static String encodeAddress(SilentPaymentKeys keys, boolean testnet) {
        byte[] both = ArrayHelpers.concatBytes(keys.scanKey.publicKey().key.toByteArray(), keys.spendKey.publicKey().key.toByteArray());
        return Bech32Codec.encode(testnet ? "tsp" : "sp", (Byte[]) ArrayHelpers.concatArrays(new Byte[]{(byte) 0}, Bech32Codec.toFiveBit(both)));
    }
}
