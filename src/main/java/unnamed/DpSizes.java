package unnamed;

/** Builds a packed dp size (width high, height low); SizePacker holds the packing. */
public final class DpSizes {
    private DpSizes() {
    }

    public static long of(float width, float height) {
        return SizePacker.pack(width, height);
    }
}
