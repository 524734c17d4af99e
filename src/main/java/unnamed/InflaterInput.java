package unnamed;

/** The inflater's input stream state: the buffer, its read index, bytes available, total read and checksum. */
public final class InflaterInput {
    public byte[] buffer;
    public int readIndex;
    public int available;
    public long totalRead;
    public RunningChecksum checksum = new Crc32();
}
