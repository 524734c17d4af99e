package unnamed;

/** A size (packed) and the padding it is laid out with. */
public final class SizeInfo {
    public final long size;
    public final PaddingValues mode;

    public SizeInfo(long size, PaddingValues mode) {
        this.size = size;
        this.mode = mode;
    }
}
