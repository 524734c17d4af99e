/*
 * Converts between sp and dp by interpolating over two paired lookup tables of equal, nonzero
 * length. toDp reads sp against fromSpValues to get dp, and toSp reads dp against toDpValues to
 * get sp; equality and hashing follow the array contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FontScaleCurve {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Mismatched or empty tables are rejected at construction, so every conversion has at
        // least one pair to work from.
        if ((fromSpValues.length != toDpValues.length) || (fromSpValues.length == 0)) {
            ErrorReporter.illegalArgument("Array lengths must match and be nonzero");
            throw null;
        }
        // The arrays are kept as passed, so later writes to them change conversions, equality and
        // the hash.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float toSp(float dp) {
        return CborCodec.interpolate(dp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float toDp(float sp) {
        return CborCodec.interpolate(sp, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && other instanceof FontScaleConverter) {
            return Arrays.equals(this.fromSpValues, ((FontScaleConverter) other).fromSpValues) && Arrays.equals(this.toDpValues, ((FontScaleConverter) other).toDpValues);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(this.fromSpValues);
        result = result * 31;
        result = result + Arrays.hashCode(this.toDpValues);
        return result;
    }

    @Override
    public final String toString() {
        return "FontScaleConverter{fromSpValues=" + Arrays.toString(this.fromSpValues) + ", toDpValues=" + Arrays.toString(this.toDpValues) + "}";
    }
}
