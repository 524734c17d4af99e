/*
 * Computes the standard CRC-32 checksum of a byte array using a 256-entry table built once when
 * the class loads. It also writes a 32-bit value as four big-endian bytes.
 */
package unnamed;

public abstract class Crc322 {

    public static final int[] CRC_TABLE = new int[256];

    // Lookup table for the reflected CRC-32 polynomial.
    static {
        // Each entry is the result of running its byte value through 8 shift steps.
        for (int entry = 0; entry < 256; entry++) {
            int value = entry;
            for (int bit = 0; bit < 8; bit++) {
                if ((value & 1) != 0) {
                    value = value >>> 1 ^ 0xedb88320;
                } else {
                    value >>>= 1;
                }
            }
            CRC_TABLE[entry] = value;
        }
    }

    public static long checksum(byte[] data) {
        data.getClass();
        // Starts with all bits set and complements the result at the end, as CRC-32 requires.
        int crc = -1;
        for (byte value : data) {
            crc = crc >>> 8 ^ CRC_TABLE[(value ^ crc) & 255];
        }
        // The mask keeps the result as an unsigned 32-bit value, so it is never negative.
        return ((long) ~crc) & 4294967295L;
    }

    public static byte[] toBigEndianBytes(long value) {
        // Only the low 32 bits are written. For example, 0x01020304 gives {1, 2, 3, 4}.
        return new byte[]{(byte) ((value >> 24) & 255), (byte) ((value >> 16) & 255), (byte) ((value >> 8) & 255), (byte) ((value) & 255)};
    }
}
