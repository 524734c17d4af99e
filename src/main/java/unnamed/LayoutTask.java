package unnamed;

import java.util.List;

/**
 * Lays a text out once on a background thread ahead of its first measure, so that its fonts are
 * resolved (and cached) before the text is needed.
 */
public final class LayoutTask implements Runnable {
    public final TextStyle style;
    public final LayoutDirection layoutDirection;
    public final List placeholders;
    public final TextInput text;
    public final UnitConverter density;
    public final FontFamilyResolver fontFamilyResolver;

    public LayoutTask(TextStyle style, LayoutDirection layoutDirection, List placeholders, TextInput text,
            UnitConverter density, FontFamilyResolver fontFamilyResolver) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.placeholders = placeholders;
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    @Override
    public void run() {
        TextLayoutInfo input = new TextLayoutInfo(text, style, Integer.MAX_VALUE, true, 1, layoutDirection,
                ConstraintsKt.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE));
        ParagraphFactory.layout(input, density.getDensity(), density.getFontScale(), fontFamilyResolver);
    }
}
