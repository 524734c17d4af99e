package unnamed;

/** Colour to animation vector: red, green, blue and alpha (VectorConverters.COLOR's first). */
public final class ColorToVector implements Callback {
    public static final ColorToVector INSTANCE = new ColorToVector();

    private ColorToVector() {
    }

    @Override
    public Object invoke(Object color) {
        return VectorConverters.COLOR.first.invoke(color);
    }
}
