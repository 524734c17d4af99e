/*
 * Holds a glyph's horizontal scale and skew as an immutable value, compared field by field.
 */
package unnamed;

/**
 * Horizontal scale and skew applied to glyphs.
 */
public final class GeometricTransform {
    /**
     * The identity transform: scale 1 and no skew.
     */
    public static final GeometricTransform NONE = new GeometricTransform(1.0F, 0.0F);

    public final float scaleX;
    public final float skewX;

    public GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GeometricTransform && ((GeometricTransform) other).scaleX == scaleX
                && ((GeometricTransform) other).skewX == skewX;
    }

    @Override
    public int hashCode() {
        // Mixes both fields as hash(scaleX) times 31 plus hash(skewX).
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
