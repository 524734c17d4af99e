package unnamed;

/**
 * Readers of the packed layout constraints (one long) under the names the text layout code uses;
 * ConstraintUtils holds the bodies.
 */
public final class ConstraintsAccess {
    private ConstraintsAccess() {
    }

    public static int getMinWidth(long constraints) {
        return ConstraintUtils.getMinWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return ConstraintUtils.getMaxWidth(constraints);
    }

    public static int getMinHeight(long constraints) {
        return ConstraintUtils.getMinHeight(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return ConstraintUtils.getMaxHeight(constraints);
    }
}
