package unnamed;

/** A float offset packed into a long: x in the high 32 bits, y in the low 32 bits (Offset). */
public final class PackedFloatPair {
    public final long packedValue;
    /** packedValue under the name the text field's tap handler reads. */
    public final long packed;

    public PackedFloatPair(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    /** The component-wise sum of two packed offsets. */
    public static long combine(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloatPair && ((PackedFloatPair) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
