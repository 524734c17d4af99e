package unnamed;

/** The inflater's input stream state: buffer a, read index b, bytes available c, total read d, checksum l. */
public final class InflaterInput {
    public byte[] a;
    public int b;
    public int c;
    public long d;
    public RunningChecksum l = new Crc32();
}
