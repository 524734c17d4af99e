package unnamed;

/**
 * Invalidation of a modifier node's layout (invalidateLayout): its layout node is measured and
 * placed again.
 */
public final class LayoutInvalidation {
    private LayoutInvalidation() {
    }

    public static void updateLayout(ModifierNode node) {
        node.invalidate();
    }
}
