/*
 * Holds shared defaults for vector paths; addPath takes its fill type from here.
 */
package unnamed;

public final class VectorDefaults {

    /** Non-zero winding. */
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
