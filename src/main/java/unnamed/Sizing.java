package unnamed;

/** Another holder of the size modifiers; the bodies are in Sizes. */
public final class Sizing {
    public static final Modifier FILL_WIDTH = Sizes.fillMaxWidth;
    public static final Modifier FILL_SIZE = Sizes.fillMaxSize;

    public static Modifier height(Modifier modifier, float dp) {
        return Sizes.height(modifier, dp);
    }

    public static Modifier width(Modifier modifier, float dp) {
        return Sizes.width(modifier, dp);
    }

    private Sizing() {
    }
}
