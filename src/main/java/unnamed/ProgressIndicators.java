package unnamed;

/**
 * The progress indicator under the holder name the address check screen calls it by; the body is
 * ProgressIndicator.circular. Its callers give no defaults mask: a 0 colour takes the default
 * colour, and the stroke is the default width.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        int defaults = 4 | (color == 0L ? 2 : 0) | (trackColor == 0L ? 8 : 0);
        ProgressIndicator.circular(modifier, color, 0.0f, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
