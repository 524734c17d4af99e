/*
 * Static readers of the packed constraints long, each forwarding to the matching ConstraintUtils
 * reader with no change to its result.
 */
package unnamed;

/** Another holder of the packed-constraints readers; the bodies are in ConstraintUtils. */
public final class ConstraintsUtil {
    /**
     * Private so the holder is never instantiated.
     */
    private ConstraintsUtil() {
    }

    public static int minWidth(long constraints) {
        return ConstraintUtils.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintUtils.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintUtils.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintUtils.maxHeight(constraints);
    }
}
