package unnamed;

/** A candidate split: the QR version, how many parts, and how many characters each part holds. */
public final class SplitPlan {
    public final QrVersion version;
    public final int count;
    public final int chunkSize;

    public SplitPlan(QrVersion version, int count, int chunkSize) {
        this.version = version;
        this.count = count;
        this.chunkSize = chunkSize;
    }
}
