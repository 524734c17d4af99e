package unnamed;

/**
 * How a UR message is split for a multi-part encoder: the message length, the fragment length,
 * the number of pure fragments (partCount) and the message's CRC-32.
 */
public final class PartInfo {
    public final int messageLen;
    public final int fragmentLen;
    public final int partCount;
    public final long checksum;

    public PartInfo(int messageLen, int fragmentLen, int partCount, long checksum) {
        this.messageLen = messageLen;
        this.fragmentLen = fragmentLen;
        this.partCount = partCount;
        this.checksum = checksum;
    }
}
