/*
 * Static aliases that forward every method and field to Sizes, so both holders give the same
 * FillElement instances and the same modifiers.
 */
package unnamed;

/** Another holder of the size modifiers; the bodies are in Sizes. */
public final class SizeModifiers {
    /**
     * These are references to Sizes' fields, not new elements, so they compare identical to
     * Sizes.fillMaxWidth and Sizes.fillMaxSize.
     */
    public static final FillElement fillMaxWidth = Sizes.fillMaxWidth;
    public static final FillElement fillMaxSize = Sizes.fillMaxSize;

    public static Modifier height(Modifier modifier, float dp) {
        return Sizes.height(modifier, dp);
    }

    public static Modifier width(Modifier modifier, float dp) {
        return Sizes.width(modifier, dp);
    }

    public static Modifier size(Modifier modifier, float size) {
        return Sizes.size(modifier, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return Sizes.size(modifier, width, height);
    }

    /**
     * Gives equal width and height, like size with one value.
     */
    public static Modifier squareSize(Modifier modifier, float dp) {
        return Sizes.squareSize(modifier, dp);
    }

    private SizeModifiers() {
    }

    /** fillMaxSize / fillMaxWidth under the names MainScreenContent reads them by. */
    public static final FillElement FILL_MAX_SIZE = Sizes.fillMaxSize;
    /**
     * The same instance as fillMaxWidth, read under a second name.
     */
    public static final FillElement FILL_MAX_WIDTH = Sizes.fillMaxWidth;
}
