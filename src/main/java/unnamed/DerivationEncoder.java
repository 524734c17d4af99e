/*
 * Serialises a key origin into one byte slice, appending to a single ByteStream in this order: a
 * CompactSize count of leaf hashes, each hash's raw bytes, the four fingerprint bytes, then each
 * path index as a 32-bit value.
 */
package unnamed;

import java.util.List;

/** Writes a BIP-371 taproot key origin: leaf hash count, leaf hashes, fingerprint, path. */
public final class DerivationEncoder {
    private DerivationEncoder() {
    }

    public static ByteSlice encode(ValueInfo derivation) {
        ByteStream out = new ByteStream();
        List leafHashes = derivation.leafHashes;
        writeVarInt(leafHashes.size(), out);
        for (Object hash : leafHashes) {
            ByteStream.writeBytes(out, ((ByteSlice) hash).toByteArray());
        }
        ByteStream.writeBytes(out, IntBytes.fromFingerprint((int) derivation.fingerprint));
        // Indexes are held as longs; the int cast keeps the low 32 bits, so hardened indexes at or
        // above 2^31 pass through as negative ints.
        for (Long child : derivation.path.indexes) {
            ByteStream.writeBytes(out, IntBytes.fromInt32((int) child.longValue()));
        }
        return new ByteSlice(out.toByteArray());
    }

    /** Bitcoin's CompactSize: one byte below 0xFD, else a 0xFD/0xFE/0xFF marker and 2, 4 or 8 little-endian bytes. */
    public static void writeVarInt(long value, ByteStream out) {
        if (value >= 0 && value < 0xFD) {
            out.writeByte((int) value);
            return;
        }
        int size;
        if (value >= 0 && value <= 0xFFFF) {
            out.writeByte(0xFD);
            size = 2;
        } else if (value >= 0 && value <= 0xFFFFFFFFL) {
            out.writeByte(0xFE);
            size = 4;
        } else {
            out.writeByte(0xFF);
            size = 8;
        }
        for (int i = 0; i < size; i++) {
            // Example: 300 is written as 0xFD, 0x2C, 0x01.
            out.writeByte((int) (value >>> (8 * i)) & 0xFF);
        }
    }
}
