/*
 * A corner size fixed in dp: the shape size is ignored, and density turns the dp value into
 * pixels.
 */
package unnamed;

/** A corner radius in dp. */
public final class DpCorner implements CornerSize {

    public final float size;

    public DpCorner(float size) {
        this.size = size;
    }

    @Override
    public float toPx(long shapeSize, UnitConverter density) {
        return density.dpToPx(size);
    }

    @Override
    public boolean equals(Object other) {
        // Uses == on the floats, so two NaN sizes are unequal.
        return other instanceof DpCorner && ((DpCorner) other).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}
