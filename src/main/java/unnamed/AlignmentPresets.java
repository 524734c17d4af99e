/*
 * Gives upper-case names to five Alignment constants. Each field points at the same instance as
 * Alignment's, so both equality and identity hold.
 */
package unnamed;

/** Alignment constants under upper-case names; the values are Alignment's. */
public final class AlignmentPresets {
    public static final Alignment TOP_START = Alignment.TopStart;
    public static final Alignment BOTTOM_CENTER = Alignment.BottomCenter;
    public static final Alignment CENTER = Alignment.Center;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = Alignment.centerHorizontally;
    public static final VerticalAlignment CENTER_VERTICALLY = Alignment.centerVertically;

    private AlignmentPresets() {
    }
}
