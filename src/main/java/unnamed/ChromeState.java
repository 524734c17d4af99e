package unnamed;

/**
 * Base of the screen-state values (InitialState is one). The decompile also filed many unrelated
 * static helpers under this name; each is a one-line member calling its real body.
 */
public abstract class ChromeState {
    protected ChromeState() {
    }

    public static ByteSlice wrap(byte[] bytes) {
        return ByteSlices.wrap(bytes);
    }

    public static byte[] encodeBytes(java.util.List parts, CompressionType encoding) throws MalformedPartException {
        return HeaderUtils.joinParts(parts, encoding);
    }

    /** BorderStroke(width, color). */
    public static BorderStroke border(float width, long color) {
        return new BorderStroke(width, color);
    }

    public static BorderStroke createBorder(float width, long color) {
        return border(width, color);
    }

    /** Material's Card with every argument given; the body is CardKt.card. */
    public static void card(Modifier modifier, Shape shape, CardColorSet colors, Object elevation, BorderStroke border,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        CardKt.card(modifier, shape, colors, elevation, border, content, composer, changed);
    }

    public static void card(Modifier modifier, Shape shape, CardColorSet colors, Object elevation, BorderStroke border,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        CardKt.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static final FunctionPair intOffsetConverter = VectorConverters.INT_OFFSET;
    public static final FunctionPair intSizeConverter = VectorConverters.INT_SIZE;
    public static final FunctionPair floatConverter = VectorConverters.FLOAT;
}
