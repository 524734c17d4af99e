package unnamed;

/**
 * The text selection colours (TextSelectionColors) that CachedDefaults.DEFAULT_API provides: color
 * is the handles' colour, the theme's primary.
 */
public final class ProgressColors {
    public final long color;

    public ProgressColors(long color) {
        this.color = color;
    }
}
