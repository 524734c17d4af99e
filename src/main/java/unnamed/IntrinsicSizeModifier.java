/*
 * Layout modifier that measures its child at a single width taken from the child's own intrinsic
 * width. intrinsicSize Min uses measurable.O and any other value uses measurable.W. Heights are
 * passed through unchanged.
 */
package unnamed;

public final class IntrinsicSizeModifier extends ModifierNode implements LayoutModifier {
    public IntrinsicSize intrinsicSize;
    public boolean enforceBounds;

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.X(width);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.f(width);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        long childConstraints;
        // The width is queried from the value ConstraintUtils.h derives from the incoming
        // constraints, using O or W as in the intrinsic-width methods below.
        int width = this.intrinsicSize == IntrinsicSize.Min ? measurable.O(ConstraintUtils.h(constraints)) : measurable.W(ConstraintUtils.h(constraints));
        // A negative intrinsic width is clamped, so -5 becomes 0 before the constraints are built.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            Preconditions.a("width must be >= 0");
        }
        childConstraints = ConstraintMath.h(width, width, 0, Integer.MAX_VALUE);
        // With enforceBounds the fixed width is combined with the incoming constraints through
        // ConstraintMath.e; without it the child may get a width outside the parent's range.
        if (this.enforceBounds) {
            childConstraints = ConstraintMath.e(constraints, childConstraints);
        }
        Placeable placeable = measurable.e(childConstraints);
        int placeableWidth = placeable.e;
        // The reported size is the placeable's own size, which may differ from width when
        // enforceBounds changed the constraints.
        return measureScope.k0(placeableWidth, placeable.f, AlignmentLinesMap.e, new PlacementBlock(placeable, 5));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return this.intrinsicSize == IntrinsicSize.Min ? measurable.O(height) : measurable.W(height);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return this.intrinsicSize == IntrinsicSize.Min ? measurable.O(height) : measurable.W(height);
    }
}
