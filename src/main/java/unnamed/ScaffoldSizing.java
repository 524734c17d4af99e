/*
 * Converts window insets, read in pixels at the held density, into dp padding. Start and end swap
 * left and right according to the layout direction.
 */
package unnamed;

/** Window insets read as dp padding at a density (the insets' PaddingValues). */
public final class ScaffoldSizing {
    public final WindowInsets insets;
    public final UnitConverter density;

    public ScaffoldSizing(WindowInsets insets, UnitConverter density) {
        this.insets = insets;
        this.density = density;
    }

    public float fallbackTop() {
        return density.intPxToDp(insets.getTop(density));
    }

    public float fallbackBottom() {
        return density.intPxToDp(insets.getBottom(density));
    }

    /**
     * In LTR the start padding is the left inset; in any other direction it is the right inset, so
     * in RTL the start padding is the right edge.
     */
    public float startPadding(LayoutDirection layoutDirection) {
        return density.intPxToDp(layoutDirection == LayoutDirection.Ltr ? insets.getLeft(density, layoutDirection) : insets.getRight(density, layoutDirection));
    }

    public float endPadding(LayoutDirection layoutDirection) {
        return density.intPxToDp(layoutDirection == LayoutDirection.Ltr ? insets.getRight(density, layoutDirection) : insets.getLeft(density, layoutDirection));
    }
}
