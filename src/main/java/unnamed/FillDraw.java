package unnamed;

/** Glyphs are filled: the default draw spec of a span. */
public final class FillDraw implements DrawSpec {
    public static final FillDraw INSTANCE = new FillDraw();

    private FillDraw() {
    }
}
