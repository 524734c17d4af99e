package unnamed;

/** The draw context of a NodeHolder: reads and writes its draw parameters; owner is the layer drawn now. */
public final class DrawNode {
    public final Object holder;
    public Object owner;

    public DrawNode(NodeHolder holder) {
        this.holder = holder;
    }

    private DrawParams params() {
        return ((NodeHolder) holder).params;
    }

    public ComposeCanvas getCanvas() {
        return params().canvas;
    }

    public void setCanvas(ComposeCanvas canvas) {
        params().canvas = canvas;
    }

    public long getSize() {
        return params().size;
    }

    public void setSize(long size) {
        params().size = size;
    }

    public void setDensity(UnitConverter density) {
        params().density = density;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        params().layoutDirection = layoutDirection;
    }
}
