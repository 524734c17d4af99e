/*
 * Value type for a text shadow, compared and hashed by its three packed fields.
 */
package unnamed;

/**
 * A text shadow: packed colour, packed offset (x, y float bits) and blur radius.
 */
public final class ShadowSpec {
    /**
     * Zero offset and zero blur, used as the default shadow.
     */
    public static final ShadowSpec NONE = new ShadowSpec(ColorValue.pack(0xFF000000), 0L, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShadowSpec)) {
            return false;
        }
        ShadowSpec shadow = (ShadowSpec) other;
        // Exact comparison of the packed bits and the blur radius.
        return shadow.color == color && shadow.offset == offset && shadow.blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, with 31 as the multiplier.
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
