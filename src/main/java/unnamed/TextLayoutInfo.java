/*
 * Holds the full set of inputs that one text layout was computed from, as final fields set once in
 * the constructor. Comparing two of these shows whether a layout can be reused.
 */
package unnamed;

/** The inputs one text layout was made from. */
public final class TextLayoutInfo {
    public final TextInput annotatedString;
    public final TextStyle style;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final LayoutDirection layoutDirection;
    /**
     * The layout constraints packed into a single long, kept as given.
     */
    public final long constraints;

    public TextLayoutInfo(TextInput annotatedString, TextStyle style, int maxLines, boolean softWrap, int overflow,
            LayoutDirection layoutDirection, long constraints) {
        this.annotatedString = annotatedString;
        this.style = style;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.layoutDirection = layoutDirection;
        this.constraints = constraints;
    }

    // Name WalletUtils2.kt uses (decompiled, obfuscated).
    public TextInput getA() {
        // Returns the annotated text the layout was made from.
        return annotatedString;
    }
}
