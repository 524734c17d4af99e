/*
 * Reports each new measured size of the content to a callback and places the content unchanged at
 * its origin. The element creates a Node holding the callback. Update swaps in a new callback but
 * keeps the stored size, so the swap alone does not trigger a report. Equality compares the
 * callback by identity, so a new lambda instance counts as a changed element.
 */
package unnamed;

/**
 * Modifier.onSizeChanged(onSizeChanged): measures the content unchanged and, whenever the measured
 * size differs from the last one, calls onSizeChanged with the size packed as width << 32 | height.
 */
public final class OnSizeChangedNode extends ModifierNodeElement {
    public final FunctionLike onSizeChanged;

    public OnSizeChangedNode(FunctionLike onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public ModifierNode create() {
        return new Node(onSizeChanged);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).onSizeChanged = onSizeChanged;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OnSizeChangedNode && ((OnSizeChangedNode) other).onSizeChanged == onSizeChanged;
    }

    @Override
    public int hashCode() {
        return onSizeChanged.hashCode();
    }

    /** The layout node of onSizeChanged. */
    public static final class Node extends ModifierNode implements LayoutModifier {
        public FunctionLike onSizeChanged;
        /**
         * The last reported packed size; starting at Long.MIN_VALUE makes the first measure report
         * any size whose width is not negative.
         */
        private long lastSize = Long.MIN_VALUE;

        Node(FunctionLike onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            // Masking the height keeps its sign bits out of the width half; e.g. 100 by 50 packs
            // to (100 << 32) | 50.
            long size = ((long) placeable.width << 32) | (placeable.height & 0xffffffffL);
            if (size != lastSize) {
                lastSize = size;
                onSizeChanged.invoke(size);
            }
            return scope.layout(placeable.width, placeable.height, AlignmentLinesMap.EMPTY, placementScope -> {
                ((PlacementScope) placementScope).place(placeable, 0, 0);
                return UnitValue.INSTANCE;
            });
        }
    }
}
