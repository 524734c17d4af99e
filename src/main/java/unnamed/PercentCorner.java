/*
 * Turns a percentage into pixels against the shape's shorter side, so one corner size fits shapes
 * of any size; it has value equality on percent.
 */
package unnamed;

/** A corner radius as a percentage (0..100) of the shorter side. */
public final class PercentCorner implements CornerSize {

    public final float percent;

    public PercentCorner(float percent) {
        this.percent = percent;
    }

    @Override
    public float toPx(long shapeSize, UnitConverter density) {
        // The size is packed as float bits: width in the high 32 bits, height in the low.
        float width = Float.intBitsToFloat((int) (shapeSize >> 32));
        float height = Float.intBitsToFloat((int) shapeSize);
        // For example, 200×100 at 25 gives min(200, 100) × 0.25 = 25 px; percent is not clamped.
        return Math.min(width, height) * (percent / 100.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PercentCorner && ((PercentCorner) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }
}
