package unnamed;

/** Box measure policies under the short name callers use. */
public final class es {
    private es() {
    }

    /** Places a box's child: by its own alignment (parent data) when it has one, else the box's. */
    public static void b(PlacementScope scope, Placeable placeable, Measurable measurable, LayoutDirection direction, int boxWidth,
            int boxHeight, Alignment alignment) {
        Object data = measurable.getParentData();
        Alignment childAlignment = data instanceof Alignment ? (Alignment) data : alignment;
        long offset = childAlignment.align(IntSize.pack(placeable.width, placeable.height), IntSize.pack(boxWidth, boxHeight), direction);
        scope.place(placeable, IntOffset.getX(offset), IntOffset.getY(offset));
    }

    public static BoxMeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
