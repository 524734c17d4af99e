package unnamed;

/** The number of pure fragments (partCount) a multi-part UR encoder splits its message into. */
public final class PartInfo {
    public final int partCount;

    public PartInfo(int partCount) {
        this.partCount = partCount;
    }
}
