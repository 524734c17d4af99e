/*
 * Two more entry points to the circular progress indicator. Both pass every argument unchanged to
 * ProgressIndicator.circular, so the defaults, drawing and restart behaviour are exactly those of
 * that method.
 */
package unnamed;

/** Material's CircularProgressIndicator under the name some screens call it by. */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        ProgressIndicator.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /**
     * Same delegation as CircularProgressIndicator, under a lower-case name.
     */
    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        ProgressIndicator.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
