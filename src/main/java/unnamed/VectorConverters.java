package unnamed;

/**
 * Converters between animated values and animation vectors (first: value to vector, second:
 * vector to value): FLOAT for Float, COLOR for ColorValue as red, green, blue and alpha.
 */
public final class VectorConverters {
    public static final FunctionPair FLOAT = new FunctionPair(
            value -> new FloatValue((Float) value),
            vector -> ((FloatValue) vector).value);

    public static final FunctionPair COLOR = new FunctionPair(
            value -> {
                long color = ((ColorValue) value).value;
                return new AnimationVector4D(ColorValue.redOf(color), ColorValue.greenOf(color), ColorValue.blueOf(color),
                        ColorValue.alphaOf(color));
            },
            vector -> {
                AnimationVector4D v = (AnimationVector4D) vector;
                return new ColorValue(ColorValue.fromComponents(clamp(v.left), clamp(v.top), clamp(v.right), clamp(v.bottom)));
            });

    /** IntOffset (packed x, y) as a vector of x and y. */
    public static final FunctionPair INT_OFFSET = new FunctionPair(
            value -> new AnimationVector4D(IntOffset.getX(((IntOffset) value).packedValue),
                    IntOffset.getY(((IntOffset) value).packedValue), 0.0f, 0.0f),
            vector -> {
                AnimationVector4D v = (AnimationVector4D) vector;
                return new IntOffset(IntOffset.offsetOf(Math.round(v.left), Math.round(v.top)));
            });

    /** IntSize (packed width, height) as a vector of width and height. */
    public static final FunctionPair INT_SIZE = new FunctionPair(
            value -> new AnimationVector4D(IntSize.getWidth(((IntSize) value).packedValue),
                    IntSize.getHeight(((IntSize) value).packedValue), 0.0f, 0.0f),
            vector -> {
                AnimationVector4D v = (AnimationVector4D) vector;
                return new IntSize(IntSize.pack(Math.max(0, Math.round(v.left)), Math.max(0, Math.round(v.top))));
            });

    private VectorConverters() {
    }

    private static float clamp(float channel) {
        return Math.max(0.0f, Math.min(1.0f, channel));
    }
}
