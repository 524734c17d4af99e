package unnamed;

/** Reads the width and height of a packed dp size; PackedSize holds the reading. */
public final class DpSizeParts {
    private DpSizeParts() {
    }

    public static float width(long size) {
        return PackedSize.getWidth(size);
    }

    public static float height(long size) {
        return PackedSize.getHeight(size);
    }
}
