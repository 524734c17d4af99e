package unnamed;

/** The size modifiers under the short names some screens use; the bodies are Sizes'. */
public final class bu2 {
    /** fillMaxWidth(). */
    public static final FillElement a = Sizes.fillMaxWidth;
    /** fillMaxSize(). */
    public static final FillElement c = Sizes.fillMaxSize;

    private bu2() {
    }

    /** size(size). */
    public static Modifier f(Modifier modifier, float size) {
        return Sizes.size(modifier, size);
    }

    /** height(height). */
    public static Modifier c(Modifier modifier, float height) {
        return Sizes.height(modifier, height);
    }

    /** width(width). */
    public static Modifier j(Modifier modifier, float width) {
        return Sizes.width(modifier, width);
    }
}
