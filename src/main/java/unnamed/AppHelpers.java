package unnamed;

/**
 * Holder of shared top-level helpers (equality here).
 */
public final class AppHelpers {

    private AppHelpers() {
    }

    /**
     * A lazy list's beyond-bounds modifier (CommonUtils.LayoutContent): the list composes all its
     * items, so there is nothing beyond its bounds to bring in and the modifier adds nothing.
     */
    public static Modifier createChipLayoutModifier(ChipLabelHelper state, VisibleRangeTracker range, Orientation orientation) {
        return Modifier.INSTANCE;
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects2.equalsNullable(first, second);
    }
}
