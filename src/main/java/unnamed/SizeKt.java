package unnamed;

/** The size modifiers under the holder name some screens call; Sizes holds them. */
public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return Sizes.size(modifier, size);
    }

    public static Modifier width(Modifier modifier, float width) {
        return Sizes.width(modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return Sizes.height(modifier, height);
    }
}
