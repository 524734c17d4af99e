package unnamed;

/** Where a scaffold places its floating action button: its left edge and its size in pixels (FabPlacement). */
public final class Inset {
    public final int left;
    public final int width;
    public final int height;

    public Inset(int left, int width, int height) {
        this.left = left;
        this.width = width;
        this.height = height;
    }
}
