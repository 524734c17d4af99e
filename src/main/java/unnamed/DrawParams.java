/*
 * Mutable bundle of the density, packed size, layout direction and canvas used for drawing, with
 * value equality over all four fields. Size is compared and printed through PackedSize helpers
 * rather than as a raw long.
 */
package unnamed;

public final class DrawParams {
    /**
     * Density used for drawing.
     */
    public UnitConverter density;

    /**
     * Size to draw into, packed into a long.
     */
    public long size;

    /**
     * Layout direction used for drawing.
     */
    public LayoutDirection layoutDirection;

    /**
     * Canvas that is drawn into.
     */
    public ComposeCanvas canvas;

    @Override
    public final boolean equals(Object other) {
        return (this == other) || ((other instanceof DrawParams) &&
                Objects2.equalsNullable(this.density, ((DrawParams) other).density) &&
                (this.layoutDirection == ((DrawParams) other).layoutDirection) &&
                Objects2.equalsNullable(this.canvas, ((DrawParams) other).canvas) &&
                PackedSize.packedEquals(this.size, ((DrawParams) other).size));
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the order density, layout direction, canvas, size: ((d*31 + l)*31 +
        // c)*31 + Long.hashCode(size). Because the fields are mutable, changing one while the
        // object sits in a hash-based collection leaves it filed under its old hash.
        int result = this.density.hashCode() * 31;
        result += this.layoutDirection.hashCode();
        result = result * 31;
        result += this.canvas.hashCode();
        result = (result * 31) + Long.hashCode(size);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder string = new StringBuilder("DrawParams(density=");
        string.append(this.density);
        string.append(", layoutDirection=");
        string.append(this.layoutDirection);
        string.append(", canvas=");
        string.append(this.canvas);
        string.append(", size=");
        string.append(PackedSize.describePacked(this.size));
        string.append(')');
        return string.toString();
    }
}
