package unnamed;

/**
 * The result of measuring a child: its size (e and f are the obfuscated names of width and
 * height) and where its parent places it.
 */
public abstract class Placeable {
    public int width;
    public int height;
    public int e;
    public int f;
    /** Constraints the placeable was measured with. */
    public long measurementConstraints;

    protected final void setMeasuredSize(int measuredWidth, int measuredHeight) {
        width = ConstraintMath.constrainWidth(measuredWidth, measurementConstraints);
        height = ConstraintMath.constrainHeight(measuredHeight, measurementConstraints);
        e = width;
        f = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Places the top-left corner at (x, y) in the parent's coordinates. */
    public abstract void placeAt(int x, int y, float zIndex);
}
