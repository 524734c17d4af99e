package unnamed;

/** What a draw scope draws into: the canvas transforms go through drawScope(), and the drawing size (packed floats). */
public final class DrawContext {
    public final ComposeCanvas canvas;
    private long packedSize;

    public DrawContext(ComposeCanvas canvas, long packedSize) {
        this.canvas = canvas;
        this.packedSize = packedSize;
    }

    /** The graphics layer drawing into this context now, when one is (AppUtils.drawRenderNode). */
    public Object owner;

    public ComposeCanvas getCanvas() {
        return canvas;
    }

    public ComposeCanvas drawScope() {
        return canvas;
    }

    public long getPackedSize() {
        return packedSize;
    }

    public void setPackedSize(long packedSize) {
        this.packedSize = packedSize;
    }
}
