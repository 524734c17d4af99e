/*
 * Single function class whose conversion code picks one conversion, mostly between packed 64-bit
 * values or wrappers and Vector2 or AnimationVector4D, and back. Packed pairs keep the first value
 * in the high 32 bits and the second in the low 32 bits.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class VectorConverter implements FunctionLike {

    public final int conversion;

    public VectorConverter(int conversion) {
        this.conversion = conversion;
    }

    @Override
    public final Object apply(Object it) {
        // Codes outside 0 to 18 fall to the default, which returns the input cast to
        // AnimationVector.
        switch (conversion) {
            case 0:
                // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2, returned
                // boxed.
                return (int) ((FloatValue) it).value;
            case 1:
                return new FloatValue(((DimensionFloat) it).value);
            case 2:
                return new DimensionFloat(((FloatValue) it).value);
            case 3: {
                long packed = ((PackedVector) it).packed;
                return new Vector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 4: {
                Vector2 vector = (Vector2) it;
                float x = vector.x;
                float y = vector.y;
                // floatToRawIntBits keeps the exact bit pattern, NaN payloads included, and the
                // mask stops y's sign bits from spilling into x's half.
                return new PackedVector((long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L);
            }
            case 5: {
                long packed = ((SizeValue) it).packedValue;
                return new Vector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 6: {
                Vector2 vector = (Vector2) it;
                float x = vector.x;
                float y = vector.y;
                return new SizeValue((long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L);
            }
            case 7: {
                long packed = ((PackedFloatPair) it).packedValue;
                return new Vector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 8: {
                Vector2 vector = (Vector2) it;
                float x = vector.x;
                float y = vector.y;
                return new PackedFloatPair((long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L);
            }
            case 9: {
                long packed = ((IntOffset) it).packedValue;
                // Both halves are read as signed ints, so a low half of 0xFFFFFFFF gives -1.
                return new Vector2((int) (packed >> 32), (int) (packed & 4294967295L));
            }
            case 10: {
                Vector2 vector = (Vector2) it;
                float x = vector.x;
                float y = vector.y;
                // Math.round rounds halves up, so 1.5 gives 2 and -1.5 gives -1.
                return new IntOffset((long) Math.round(x) << 32 | (long) Math.round(y) & 4294967295L);
            }
            case 11: {
                long packed = ((IntSize) it).packedValue;
                return new Vector2((int) (packed >> 32), (int) (packed & 4294967295L));
            }
            case 12: {
                Vector2 vector = (Vector2) it;
                float xValue = vector.x;
                float yValue = vector.y;
                int x = Math.round(xValue);
                // Negative results are clamped to 0: y = -3.2 rounds to -3 and is stored as 0, so
                // neither packed half is negative.
                if (x < 0) {
                    x = 0;
                }

                int y = Math.round(yValue);
                if (y < 0) {
                    y = 0;
                }

                return new IntSize((long) x << 32 | (long) y & 4294967295L);
            }
            case 13: {
                RectFloatData data = (RectFloatData) it;
                return new AnimationVector4D(data.left, data.top, data.right, data.bottom);
            }
            case 14: {
                AnimationVector4D rect = (AnimationVector4D) it;
                return new RectFloatData(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 15:
                return ((FloatValue) it).value;
            case 16: {
                String text = (String) it;
                // Locale.ROOT makes the upper-casing independent of the default locale, such as
                // Turkish dotted-i rules.
                Locale locale = Locale.ROOT;

                return text.toUpperCase(locale);
            }
            case 17: {
                Object[] args = new Object[]{(Byte) it};
                args = Arrays.copyOf(args, args.length);
                // A negative byte prints as its unsigned value, so (byte) -1 gives ff, and 10
                // gives 0a.
                return String.format("%02x", args);
            }
            case 18:
                return ((Ref) it).value;
            default:
                return (AnimationVector) it;

        }
    }
}
