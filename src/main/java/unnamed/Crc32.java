/*
 * Computes a running CRC-32 with the standard reflected polynomial 0xedb88320. A 256-entry lookup
 * table is built once when the class loads. update folds bytes into the shared crc field, and
 * getValue reports that field as an unsigned 32-bit number.
 */
package unnamed;

public final class Crc32 implements RunningChecksum {
    public static final int []crcTable = new int[256];
    public int crc = 0;

    static {
        for(int i=0; i<256; i++) {
            int r = i;
            for (int j=8; --j>=0;) {
                if ((r & 1) != 0) {
                    r = (r>>>1) ^ 0xedb88320;
                } else {
                    r >>>= 1;
                }
            }
            crcTable[i] = r;
        }
    }

    @Override
    public long getValue() {
        // Masking to the low 32 bits makes a negative crc come out as its unsigned value, so it
        // reads the same as a long-based checksum.
        return (long) crc & 0xffffffffL;
    }
    
    @Override
    public void reset() {
        crc = 0;
    }
    
    @Override
    public void update(byte []buf, int off, int len) {
        // Inverting on entry and again on exit keeps crc holding the finished checksum between
        // calls. This lets update run over data in chunks, and lets setValue seed a result from an
        // earlier run.
        int c = ~crc;
        while (--len >= 0) {
            // Each byte XORs with the low 8 bits of c to pick a table entry, which is then XORed
            // with c shifted right by 8.
            c = crcTable[(buf[off++]^c) & 0xff] ^ (c>>>8);
        }
        crc = ~c;
    }
    
    @Override
    public void setValue(long v) {
        crc = (int) (v & 0xffffffffL);
    }
}
