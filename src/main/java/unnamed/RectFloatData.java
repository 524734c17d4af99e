package unnamed;

/** A rectangle in float pixels (Rect): left, top, right, bottom. */
public final class RectFloatData {
    public static final RectFloatData EMPTY = new RectFloatData(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectFloatData(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    /** Rect.copy with new left and right; the Kotlin default mask (1 left, 4 right) keeps a side as it was. */
    public static RectFloatData copy(RectFloatData rect, float left, float right, int mask) {
        return new RectFloatData((mask & 1) != 0 ? rect.left : left, rect.top, (mask & 4) != 0 ? rect.right : right, rect.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RectFloatData)) {
            return false;
        }
        RectFloatData o = (RectFloatData) other;
        return Float.compare(left, o.left) == 0 && Float.compare(top, o.top) == 0
                && Float.compare(right, o.right) == 0 && Float.compare(bottom, o.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    /** The centre, x in the high 32 bits and y in the low 32 bits (float bits). */
    public long packedCenter() {
        long x = Float.floatToRawIntBits((left + right) / 2f);
        long y = Float.floatToRawIntBits((top + bottom) / 2f);
        return (x << 32) | (y & 0xffffffffL);
    }

    /** The center as a packed offset (x bits high, y bits low). */
    public long center() {
        return packedCenter();
    }

    /** Whether the packed offset lies inside (left and top inclusive, right and bottom exclusive). */
    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** Whether the two rectangles overlap. */
    public boolean intersects(RectFloatData other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    public float getA() {
        return left;
    }

    public float getB() {
        return top;
    }

    public float getC() {
        return right;
    }

    public float getD() {
        return bottom;
    }
}
