/*
 * Hashing primitives for the wallet's script and key code: SHA-256 from MessageDigest, double
 * SHA-256, HASH160 through a hand-written RIPEMD-160, BIP-340 tagged hashes, HMAC-SHA512 from
 * javax.crypto, and ECDSA signing passed to Crypto. Each length-taking method hashes only a prefix
 * of its array. The composed hashes feed the full digest of one step into the next. A missing JCA
 * algorithm surfaces as IllegalStateException.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Hash helpers. The (length, bytes) methods hash the first length bytes of bytes.
 */
public final class Signer {

    private Signer() {
    }

    public static byte[] sha256(int length, byte[] bytes) {
        return hash("SHA-256", length, bytes);
    }

    public static byte[] digest(int length, byte[] bytes) {
        return sha256(length, bytes);
    }

    /** Double SHA-256. */
    public static byte[] hash256(int length, byte[] bytes) {
        byte[] first = sha256(length, bytes);
        // The second pass hashes all 32 bytes of the first digest, not the original length.
        return sha256(first.length, first);
    }

    /** RIPEMD-160 of SHA-256. */
    public static byte[] hash160(int length, byte[] bytes) {
        // The prefix is hashed with SHA-256 and the whole 32-byte digest goes to RIPEMD-160,
        // giving 20 bytes.
        return ripemd160(sha256(length, bytes));
    }

    /** BIP-340 tagged hash: SHA256(SHA256(tag) || SHA256(tag) || data). */
    public static Bytes32 taggedHash(String tag, byte[] data) {
        byte[] tagBytes = tag.getBytes(StandardCharsets.UTF_8);
        byte[] tagHash = sha256(tagBytes.length, tagBytes);
        // The tag hash fills bytes 0 to 31 and 32 to 63, and data starts at 64; e.g. 32 bytes of
        // data make a 96-byte input.
        byte[] input = new byte[64 + data.length];
        System.arraycopy(tagHash, 0, input, 0, 32);
        System.arraycopy(tagHash, 0, input, 32, 32);
        System.arraycopy(data, 0, input, 64, data.length);
        return new Bytes32(sha256(input.length, input));
    }

    public static byte[] hmacSha512(byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA512");
            mac.init(new SecretKeySpec(key, "HmacSHA512"));
            return mac.doFinal(data);
        } catch (Exception e) {
            // Any failure, including an unusable key, is rethrown unchecked as
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    private static byte[] hash(String algorithm, int length, byte[] bytes) {
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            // Only bytes 0 to length-1 are hashed; a length larger than the array makes update
            // throw IllegalArgumentException.
            md.update(bytes, 0, length);
            return md.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Per-step tables for the left line: RL picks which of the 16 message words step j adds, and
     * SL gives that step's rotate amount; RR and SR do the same for the right line.
     */
    private static final int[] RL = {
        0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 7, 4, 13, 1, 10, 6, 15, 3, 12, 0, 9, 5, 2, 14, 11, 8,
        3, 10, 14, 4, 9, 15, 8, 1, 2, 7, 0, 6, 13, 11, 5, 12, 1, 9, 11, 10, 0, 8, 12, 4, 13, 3, 7, 15, 14, 5, 6, 2,
        4, 0, 5, 9, 7, 12, 2, 10, 14, 1, 3, 8, 11, 6, 15, 13};
    private static final int[] RR = {
        5, 14, 7, 0, 9, 2, 11, 4, 13, 6, 15, 8, 1, 10, 3, 12, 6, 11, 3, 7, 0, 13, 5, 10, 14, 15, 8, 12, 4, 9, 1, 2,
        15, 5, 1, 3, 7, 14, 6, 9, 11, 8, 12, 2, 10, 0, 4, 13, 8, 6, 4, 1, 3, 11, 15, 0, 5, 12, 2, 13, 9, 7, 10, 14,
        12, 15, 10, 4, 1, 5, 8, 7, 6, 2, 13, 14, 0, 3, 9, 11};
    private static final int[] SL = {
        11, 14, 15, 12, 5, 8, 7, 9, 11, 13, 14, 15, 6, 7, 9, 8, 7, 6, 8, 13, 11, 9, 7, 15, 7, 12, 15, 9, 11, 7, 13, 12,
        11, 13, 6, 7, 14, 9, 13, 15, 14, 8, 13, 6, 5, 12, 7, 5, 11, 12, 14, 15, 14, 15, 9, 8, 9, 14, 5, 6, 8, 6, 5, 12,
        9, 15, 5, 11, 6, 8, 13, 12, 5, 12, 13, 14, 11, 8, 5, 6};
    private static final int[] SR = {
        8, 9, 9, 11, 13, 15, 15, 5, 7, 7, 8, 11, 14, 14, 12, 6, 9, 13, 15, 7, 12, 8, 9, 11, 7, 7, 12, 7, 6, 15, 13, 11,
        9, 7, 15, 11, 8, 6, 6, 14, 12, 13, 5, 14, 13, 13, 7, 5, 15, 5, 8, 11, 14, 14, 6, 14, 6, 9, 12, 9, 12, 5, 15, 8,
        8, 5, 12, 9, 12, 5, 14, 6, 8, 13, 6, 5, 15, 13, 11, 11};
    /**
     * One additive constant per group of 16 steps, indexed by round, for each line.
     */
    private static final int[] KL = {0x00000000, 0x5A827999, 0x6ED9EBA1, 0x8F1BBCDC, 0xA953FD4E};
    private static final int[] KR = {0x50A28BE6, 0x5C4DD124, 0x6D703EF3, 0x7A6D76E9, 0x00000000};

    /** RIPEMD-160 (not in the JDK). */
    static byte[] ripemd160(byte[] message) {
        long bitLength = (long) message.length * 8;
        // Padding reserves one 0x80 byte and an 8-byte length, and rounds up to whole 64-byte
        // blocks: 20 or 55 bytes pad to 64, while 56 bytes need 128.
        int padded = ((message.length + 8) / 64 + 1) * 64;
        byte[] data = Arrays.copyOf(message, padded);
        data[message.length] = (byte) 0x80;
        for (int i = 0; i < 8; i++) {
            // The bit count goes in the last 8 bytes, least significant byte first.
            data[padded - 8 + i] = (byte) (bitLength >>> (8 * i));
        }
        int h0 = 0x67452301, h1 = 0xEFCDAB89, h2 = 0x98BADCFE, h3 = 0x10325476, h4 = 0xC3D2E1F0;
        int[] x = new int[16];
        for (int block = 0; block < padded; block += 64) {
            for (int i = 0; i < 16; i++) {
                int p = block + 4 * i;
                // Words are read little-endian, four bytes each.
                x[i] = (data[p] & 0xff) | (data[p + 1] & 0xff) << 8 | (data[p + 2] & 0xff) << 16 | (data[p + 3] & 0xff) << 24;
            }
            int al = h0, bl = h1, cl = h2, dl = h3, el = h4;
            int ar = h0, br = h1, cr = h2, dr = h3, er = h4;
            for (int j = 0; j < 80; j++) {
                // round = j / 16 runs from 0 to 4; the left line uses f(round) while the right
                // uses f(4 - round), so the two lines apply the five functions in opposite order.
                int round = j / 16;
                int t = Integer.rotateLeft(al + f(round, bl, cl, dl) + x[RL[j]] + KL[round], SL[j]) + el;
                al = el;
                el = dl;
                // In both lines c is rotated left by 10 as it moves to d.
                dl = Integer.rotateLeft(cl, 10);
                cl = bl;
                bl = t;
                t = Integer.rotateLeft(ar + f(4 - round, br, cr, dr) + x[RR[j]] + KR[round], SR[j]) + er;
                ar = er;
                er = dr;
                dr = Integer.rotateLeft(cr, 10);
                cr = br;
                br = t;
            }
            // Both lines' results are folded into the chaining values crosswise, with t holding
            // the new h0 until the old h0 has been used for h4.
            int t = h1 + cl + dr;
            h1 = h2 + dl + er;
            h2 = h3 + el + ar;
            h3 = h4 + al + br;
            h4 = h0 + bl + cr;
            h0 = t;
        }
        byte[] out = new byte[20];
        int[] h = {h0, h1, h2, h3, h4};
        for (int i = 0; i < 5; i++) {
            for (int k = 0; k < 4; k++) {
                // The digest is written as five little-endian words.
                out[4 * i + k] = (byte) (h[i] >>> (8 * k));
            }
        }
        return out;
    }

    /**
     * round selects one of five boolean functions; any value outside 0 to 3 falls to the last.
     */
    private static int f(int round, int x, int y, int z) {
        switch (round) {
            case 0:
                return x ^ y ^ z;
            case 1:
                return (x & y) | (~x & z);
            case 2:
                return (x | ~y) ^ z;
            case 3:
                return (x & z) | (y & ~z);
            default:
                return x ^ (y | ~z);
        }
    }

    /** ECDSA signature of a 32-byte hash, compact (r, s). */
    public static ByteSlice signHash(byte[] hash, SigningKey key) {
        return Crypto.sign(hash, key);
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    public static byte[] g(int length, byte[] bytes) {
        return hash160(length, bytes);
    }

    public static Bytes32 s(String tag, byte[] data) {
        return taggedHash(tag, data);
    }
}
