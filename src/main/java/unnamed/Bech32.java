/*
 * Encodes and decodes segwit addresses and raw bech32m strings. Encoding regroups bytes into 5-bit
 * values with convertBits, prepends the witness version and appends a six-symbol checksum from
 * polymod; the final XOR constant picks bech32 for version 0 and bech32m otherwise. Decoding
 * undoes those steps and throws IllegalArgumentException at the first failed check. polymod runs
 * step over the expanded hrp, the values and an optional tail, so one routine both makes and
 * checks checksums.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

/**
 * Segwit addresses (BIP-173 bech32 for witness version 0, BIP-350 bech32m for versions 1 to 16).
 */
public final class Bech32 {
    /**
     * A symbol's index in this 32-character string is the 5-bit value it carries: charAt encodes,
     * indexOf decodes.
     */
    private static final String CHARSET = "qpzry9x8gf2tvdw0s3jn54khce6mua7l";
    /**
     * The residue a valid checksum leaves in polymod: 1 for bech32, the next constant for bech32m.
     */
    private static final int BECH32_CONST = 1;
    private static final int BECH32M_CONST = 0x2bc830a3;

    private Bech32() {
    }

    public static String hrp(ChainType chain) {
        return chain.hrp;
    }

    /**
     * Throws when ChainType.of finds no chain for the hash.
     */
    public static String hrp(ChainId chainHash) {
        ChainType chain = ChainType.of(chainHash);
        if (chain == null) {
            throw new IllegalArgumentException("invalid chain hash " + chainHash);
        }
        return chain.hrp;
    }

    /** The address for a witness program. */
    public static String encodeWitness(String hrp, byte version, byte[] program) {
        // A 20-byte program is 160 bits, exactly 32 values; a 32-byte program is 256 bits, 51 full
        // values plus one bit padded into a 52nd.
        byte[] data = convertBits(program, 8, 5, true);
        byte[] values = new byte[data.length + 1];
        values[0] = version;
        System.arraycopy(data, 0, values, 1, data.length);
        int constant = version == 0 ? BECH32_CONST : BECH32M_CONST;
        // Six zeros take the checksum's place while it is computed; XOR with the constant then
        // gives the checksum that makes polymod over the finished string equal that constant.
        int polymod = polymod(hrp, values, new byte[6]) ^ constant;
        StringBuilder sb = new StringBuilder(hrp).append('1');
        for (byte v : values) {
            sb.append(CHARSET.charAt(v));
        }
        // The 30-bit checksum goes out as six 5-bit symbols, most significant first (shifts 25,
        // 20, 15, 10, 5, 0).
        for (int i = 0; i < 6; i++) {
            sb.append(CHARSET.charAt((polymod >>> (5 * (5 - i))) & 31));
        }
        return sb.toString();
    }

    /**
     * Decodes a segwit address into (hrp, witness version, program). Throws for a bad checksum,
     * a checksum of the wrong kind for the version, or a program of the wrong length.
     */
    public static ValueTriple decodeWitness(String address) {
        // Ninety characters is the BIP-173 limit; encodeBech32m applies none.
        if (address.length() > 90) {
            throw new IllegalArgumentException("address too long");
        }
        String lower = address.toLowerCase(Locale.ROOT);
        // Only all-lowercase or all-uppercase text passes; the rest works on the lowercase form.
        if (!lower.equals(address) && !address.toUpperCase(Locale.ROOT).equals(address)) {
            throw new IllegalArgumentException("mixed case");
        }
        // The last '1' separates, since the hrp may itself contain '1'. sep < 1 means an empty
        // hrp; sep + 7 > length means fewer than six characters follow the separator.
        int sep = lower.lastIndexOf('1');
        if (sep < 1 || sep + 7 > lower.length()) {
            throw new IllegalArgumentException("invalid separator position");
        }
        String hrp = lower.substring(0, sep);
        for (int i = 0; i < hrp.length(); i++) {
            char c = hrp.charAt(i);
            if (c < 33 || c > 126) {
                throw new IllegalArgumentException("invalid hrp character");
            }
        }
        byte[] values = new byte[lower.length() - sep - 1];
        for (int i = 0; i < values.length; i++) {
            int v = CHARSET.indexOf(lower.charAt(sep + 1 + i));
            if (v < 0) {
                throw new IllegalArgumentException("invalid character " + lower.charAt(sep + 1 + i));
            }
            values[i] = (byte) v;
        }
        // The last six values are the checksum; at least one value, the version, must precede
        // them.
        int dataLength = values.length - 6;
        if (dataLength < 1) {
            throw new IllegalArgumentException("empty data");
        }
        int version = values[0];
        if (version > 16) {
            throw new IllegalArgumentException("invalid witness version " + version);
        }
        // With no tail, the checksum already inside values makes a valid string leave exactly its
        // constant.
        int check = polymod(hrp, values, new byte[0]);
        if (check != (version == 0 ? BECH32_CONST : BECH32M_CONST)) {
            throw new IllegalArgumentException("invalid checksum");
        }
        // Drops the version and the checksum: 39 values give dataLength 33 and 32 data values,
        // which become 20 bytes.
        byte[] data = new byte[dataLength - 1];
        System.arraycopy(values, 1, data, 0, data.length);
        byte[] program = convertBits(data, 5, 8, false);
        // Every version allows 2 to 40 bytes; version 0 allows only 20 or 32.
        if (program.length < 2 || program.length > 40 || (version == 0 && program.length != 20 && program.length != 32)) {
            throw new IllegalArgumentException("invalid witness program length " + program.length);
        }
        return new ValueTriple(hrp, Byte.valueOf((byte) version), program);
    }

    /**
     * Starting from 1, it feeds each hrp character's high 3 bits, a 0, then each low 5 bits, then
     * values and tail.
     */
    private static int polymod(String hrp, byte[] values, byte[] tail) {
        int chk = 1;
        for (int i = 0; i < hrp.length(); i++) {
            chk = step(chk, hrp.charAt(i) >> 5);
        }
        chk = step(chk, 0);
        for (int i = 0; i < hrp.length(); i++) {
            chk = step(chk, hrp.charAt(i) & 31);
        }
        for (byte v : values) {
            chk = step(chk, v);
        }
        for (byte v : tail) {
            chk = step(chk, v);
        }
        return chk;
    }

    private static int step(int chk, int value) {
        // top keeps the five bits shifted out of the 30-bit state; each set bit XORs in one of the
        // five generator values.
        int top = chk >>> 25;
        chk = ((chk & 0x1ffffff) << 5) ^ value;
        int[] gen = {0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3};
        for (int i = 0; i < 5; i++) {
            if (((top >>> i) & 1) != 0) {
                chk ^= gen[i];
            }
        }
        return chk;
    }

    /**
     * Regroups values oldest bits first. Old bits may shift out of acc, but no read reaches them:
     * for 8 to 5, at most 12 unread bits remain.
     */
    private static byte[] convertBits(byte[] in, int fromBits, int toBits, boolean pad) {
        int acc = 0;
        int bits = 0;
        int maxv = (1 << toBits) - 1;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte b : in) {
            acc = (acc << fromBits) | (b & 0xff);
            bits += fromBits;
            while (bits >= toBits) {
                bits -= toBits;
                out.write((acc >>> bits) & maxv);
            }
        }
        if (pad) {
            if (bits > 0) {
                out.write((acc << (toBits - bits)) & maxv);
            }
        } else if (bits >= fromBits || ((acc << (toBits - bits)) & maxv) != 0) {
            throw new IllegalArgumentException("invalid padding");
        }
        return out.toByteArray();
    }

    /** Bech32m text of already 5-bit values (a version followed by data) under hrp, with no length limit. */
    public static String encodeBech32m(String hrp, byte[] values) {
        // Each value must be 0 to 31, or charAt throws; no bit conversion or version check happens
        // here.
        int polymod = polymod(hrp, values, new byte[6]) ^ BECH32M_CONST;
        StringBuilder sb = new StringBuilder(hrp).append('1');
        for (byte v : values) {
            sb.append(CHARSET.charAt(v));
        }
        for (int i = 0; i < 6; i++) {
            sb.append(CHARSET.charAt((polymod >>> (5 * (5 - i))) & 31));
        }
        return sb.toString();
    }

    /** The bytes regrouped into 5-bit values, the last one zero-padded. */
    public static byte[] toFiveBit(byte[] data) {
        return convertBits(data, 8, 5, true);
    }
}
