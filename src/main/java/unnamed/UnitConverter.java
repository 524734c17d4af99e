/*
 * Converts between px, dp and sp using the density and font scale an implementor supplies. dp and
 * px scale linearly by density. sp to dp scales linearly by font scale below 1.03 and through a
 * FontScaleTable curve at or above it, falling back to linear when the table has no curve. Packed
 * sizes hold two float bit patterns, with the width in the high 32 bits and the height in the low
 * 32 bits.
 */
package unnamed;

public interface UnitConverter {
    default int spToRoundedPx(long sp) {
        return Math.round(spToPx(sp));
    }

    default float spToDp(long sp) {
        // 4294967296L is the Sp unit type
        if (!TextUnitTypes.isSameType(TextUnits.getType(sp), 4294967296L)) {
            Checks.fail("Only Sp can convert to Px");
        }
        float[] scales = FontScaleTable.SCALES;
        // Example: with font scale 1.0, 14 sp gives 14 dp; at 1.03 or above the curve decides
        // instead.
        if (getFontScale() >= 1.03F) {
            FontScaleCurve curve = FontScaleTable.converterFor(getFontScale());
            if (curve == null) {
                float value = TextUnits.getValue(sp);
                return getFontScale() * value;
            }
            return curve.toDp(TextUnits.getValue(sp));
        }
        float value = TextUnits.getValue(sp);
        return getFontScale() * value;
    }

    default int roundToPx(float dp) {
        return dpToRoundedPx(dp);
    }

    default int dpToRoundedPx(float dp) {
        float px = dpToPx(dp);
        // Both positive and negative infinity map to Integer.MAX_VALUE, and NaN rounds to 0.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        // Example: at density 2.0, 10.4 dp gives 20.8 px, which rounds to 21.
        return Math.round(px);
    }

    default long dpSizeToPx(long size) {
        // 9205357640488583168L is a sentinel size passed through unchanged
        if (size != 9205357640488583168L) {
            float width = dpToPx(PackedSize.getWidth(size));
            float height = dpToPx(PackedSize.getHeight(size));
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    default float spToPx(long sp) {
        if (!TextUnitTypes.isSameType(TextUnits.getType(sp), 4294967296L)) {
            Checks.fail("Only Sp can convert to Px");
        }
        // Converts through dp first, so any non-linear font curve applies before density.
        return dpToPx(spToDp(sp));
    }

    default long pxToSp(float px) {
        return dpToSp(pxToDp(px));
    }

    default float intPxToDp(int px) {
        // Example: 3 px at density 2.0 is 1.5 dp, since the int is promoted to float before the
        // division.
        return px / getDensity();
    }

    default long dpToSp(float dp) {
        float[] scales = FontScaleTable.SCALES;
        if (getFontScale() >= 1.03F) {
            FontScaleCurve curve = FontScaleTable.converterFor(getFontScale());
            // Inverts spToDp, using the curve's toSp when one exists and otherwise dividing by
            // font scale, then tags the result as Sp.
            return TextUnits.packTextUnit(curve != null ? curve.toSp(dp) : dp / getFontScale(), 4294967296L);
        }
        return TextUnits.packTextUnit(dp / getFontScale(), 4294967296L);
    }

    default long pxSizeToDpSize(long size) {
        if (size != 9205357640488583168L) {
            return SizePacker.pack(pxToDp(Float.intBitsToFloat((int) (size >> 32))), pxToDp(Float.intBitsToFloat((int) (size & 0xffffffffL))));
        }
        return 9205357640488583168L;
    }

    default float dpToPx(float dp) {
        return getDensity() * dp;
    }

    default float toPx(long sp) {
        return spToPx(sp);
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    float getDensity();

    float getFontScale();

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    default float b() {
        return getDensity();
    }

    default float y(float dp) {
        return dpToPx(dp);
    }
}
