package unnamed;

/**
 * A TextUnit packed in a long: the unit type in bits 32 to 39 and the float value's raw bits in
 * the low 32 bits. A zero type means unspecified.
 */
public final class TextUnits {
    public static final long TYPE_MASK = 1095216660480L;
    public static final long UNSPECIFIED = packTextUnit(Float.NaN, TextUnitTypes.UNSPECIFIED);

    private TextUnits() {
    }

    public static long packTextUnit(float value, long type) {
        return type | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static long getType(long unit) {
        return unit & TYPE_MASK;
    }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xffffffffL));
    }

    public static boolean isSpecified(long unit) {
        return getType(unit) != TextUnitTypes.UNSPECIFIED;
    }
}
