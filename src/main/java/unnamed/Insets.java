/*
 * Immutable left, top, right and bottom pixel insets. Every all-zero request returns the shared
 * NONE. Instances convert to and from android.graphics.Insets and compare field by field.
 */
package unnamed;

/** Four edge insets in pixels (androidx Insets). */
public final class Insets {
    public static final Insets NONE = new Insets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Insets of(int left, int top, int right, int bottom) {
        // Zero on all four edges returns the one NONE instance instead of allocating a new one.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new Insets(left, top, right, bottom);
    }

    /**
     * Copies the four edges into a new platform Insets.
     */
    public android.graphics.Insets toPlatform() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Insets)) {
            return false;
        }
        Insets other = (Insets) obj;
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the four edges with multiplier 31 in the same order that equals checks them.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    /** The platform insets as androidx Insets (toCompatInsets). */
    public static Insets of(android.graphics.Insets insets) {
        // Goes through the int factory, so platform insets of all zeros also come back as NONE.
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
