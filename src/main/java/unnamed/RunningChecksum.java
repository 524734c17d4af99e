package unnamed;

/**
 * A checksum that is fed bytes as they stream past (the shape of java.util.zip.Checksum, plus
 * setValue to resume from a stored value).
 */
public interface RunningChecksum {
    long getValue();

    void reset();

    void update(byte[] buf, int off, int len);

    void setValue(long value);
}
