/*
 * Gives the four edge insets in pixels. The default helpers map start to the left edge, end to the
 * right edge, and height to the bottom edge.
 */
package unnamed;

/** Insets of a window edge set, in pixels for the given density (WindowInsets). */
public interface WindowInsets {
    int getLeft(UnitConverter density, LayoutDirection layoutDirection);

    int getTop(UnitConverter density);

    int getRight(UnitConverter density, LayoutDirection layoutDirection);

    int getBottom(UnitConverter density);

    /**
     * The layout direction is only passed through, so start is the left inset even in
     * right-to-left layouts.
     */
    default int startWidth(UnitConverter density, LayoutDirection layoutDirection) {
        return getLeft(density, layoutDirection);
    }

    default int endWidth(UnitConverter density, LayoutDirection layoutDirection) {
        return getRight(density, layoutDirection);
    }

    /**
     * This returns the bottom inset alone; the top inset is not added.
     */
    default int height(UnitConverter density) {
        return getBottom(density);
    }
}
