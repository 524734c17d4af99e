package unnamed;

/** A length in dp (Dp): the boxed form holds value; the static helpers work on the raw float. */
public final class DimensionFloat {
    public final float value;

    public DimensionFloat(float value) {
        this.value = value;
    }

    /** Dp equality: the floats compare equal (Float.compare, so NaN equals NaN). */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, else the value with ".dp". */
    public static String asString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DimensionFloat && areEqual(((DimensionFloat) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return asString(value);
    }
}
