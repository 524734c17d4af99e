/*
 * Encodes bytes as Base58 by reading them as one unsigned big number and writing it in base 58,
 * with each leading zero byte kept as a leading '1'; decoding reverses this. The check variants
 * append, or verify, four checksum bytes from Signer.hash256 of the prefixed data. The last three
 * methods delegate to Bech32.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * Base58 and Base58Check (version byte, payload, first four bytes of the double SHA-256). The
 * segwit address members that callers also reach through this name are Bech32's.
 */
public final class Base58Codec {
    /**
     * A digit's value is its index in this string, and decode rejects any character not found
     * here.
     */
    private static final String ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
    private static final BigInteger BASE = BigInteger.valueOf(58);

    private Base58Codec() {
    }

    public static String encode(byte[] bytes) {
        // Signum 1 reads the bytes as an unsigned magnitude, so a set high bit doesn't make the
        // number negative.
        BigInteger n = new BigInteger(1, bytes);
        StringBuilder sb = new StringBuilder();
        while (n.signum() > 0) {
            BigInteger[] qr = n.divideAndRemainder(BASE);
            sb.append(ALPHABET.charAt(qr[1].intValue()));
            n = qr[0];
        }
        // Leading zero bytes vanish from the number, so each one comes back as a '1'. They are
        // appended before the reverse, which puts them in front.
        for (int i = 0; i < bytes.length && bytes[i] == 0; i++) {
            sb.append('1');
        }
        return sb.reverse().toString();
    }

    public static byte[] decode(String text) {
        BigInteger n = BigInteger.ZERO;
        for (int i = 0; i < text.length(); i++) {
            int digit = ALPHABET.indexOf(text.charAt(i));
            if (digit < 0) {
                throw new IllegalArgumentException("invalid base58 character " + text.charAt(i));
            }
            n = n.multiply(BASE).add(BigInteger.valueOf(digit));
        }
        // toByteArray adds a zero sign byte when the top bit is set, and skip drops it. A zero
        // value yields a single zero byte that is skipped entirely, leaving only the '1' prefix.
        byte[] magnitude = n.toByteArray();
        int skip = magnitude.length > 1 && magnitude[0] == 0 ? 1 : 0;
        if (n.signum() == 0) {
            skip = magnitude.length;
        }
        int zeros = 0;
        // Each leading '1' stands for one zero byte: two leading '1's put two zero bytes before
        // the magnitude.
        while (zeros < text.length() && text.charAt(zeros) == '1') {
            zeros++;
        }
        byte[] out = new byte[zeros + magnitude.length - skip];
        System.arraycopy(magnitude, skip, out, zeros, magnitude.length - skip);
        return out;
    }

    public static String encodeCheck(byte version, byte[] payload) {
        return encodeCheck(new byte[]{version}, payload);
    }

    /** Base58Check of prefix followed by payload: the bytes, then the first 4 bytes of their double SHA-256. */
    public static String encodeCheck(byte[] prefix, byte[] payload) {
        byte[] data = ArrayUtils.plusBytes(prefix, payload);
        byte[] checksum = Signer.hash256(data.length, data);
        // copyOf leaves four zero bytes at the end for the first four checksum bytes to overwrite.
        byte[] full = Arrays.copyOf(data, data.length + 4);
        System.arraycopy(checksum, 0, full, data.length, 4);
        return encode(full);
    }

    /** The version byte and the payload; throws when the checksum doesn't match. */
    public static Pair decodeCheck(String text) {
        byte[] full = decode(text);
        // At least a version byte plus the four checksum bytes are needed.
        if (full.length < 5) {
            throw new IllegalArgumentException("base58check data too short");
        }
        // Hashes only the first length - 4 bytes, the data without its checksum, and compares the
        // hash's first four bytes with the trailing four.
        byte[] checksum = Signer.hash256(full.length - 4, full);
        for (int i = 0; i < 4; i++) {
            if (checksum[i] != full[full.length - 4 + i]) {
                throw new IllegalArgumentException("invalid base58check checksum");
            }
        }
        // The first byte is the version, and the bytes between it and the checksum are the
        // payload.
        return new Pair(Byte.valueOf(full[0]), Arrays.copyOfRange(full, 1, full.length - 4));
    }

    public static String hrp(ChainId chainHash) {
        return Bech32.hrp(chainHash);
    }

    public static String encodeWitness(String hrp, byte version, byte[] program) {
        return Bech32.encodeWitness(hrp, version, program);
    }

    public static String encode(String hrp, byte version, byte[] program) {
        return Bech32.encodeWitness(hrp, version, program);
    }
}
