/*
 * Pads one child. The child is measured under the constraints offset by the negated padding
 * totals. The node takes the child's size plus the padding, fitted to the incoming constraints,
 * and places the child at the start/top offset. The four intrinsic methods follow the same rule
 * for min and max sizes.
 */
package unnamed;

/**
 * The node of PaddingElement (PaddingNode): measures the content inside the padding (dp) and
 * places it offset by the start and top padding; rtlAware swaps start and end in RTL.
 */
public final class Style extends ModifierNode implements LayoutModifier {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Each side is rounded to pixels before summing: at density 2, start and end of 8 dp give
        // 32. A child 100 px wide then gives a width of 132, which constrainWidth fits into the
        // constraints.
        int horizontal = scope.roundToPx(start) + scope.roundToPx(end);
        int vertical = scope.roundToPx(top) + scope.roundToPx(bottom);
        Placeable placeable = measurable.measure(ConstraintMath.offset(constraints, -horizontal, -vertical));
        int width = ConstraintMath.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintMath.constrainHeight(placeable.height + vertical, constraints);
        return scope.layout(width, height, AlignmentLinesMap.EMPTY, placementScope -> {
            // placeRelative mirrors the x offset in a right-to-left layout; place always measures
            // from the left edge.
            if (rtlAware) {
                ((PlacementScope) placementScope).placeRelative(placeable, scope.roundToPx(start), scope.roundToPx(top));
            } else {
                ((PlacementScope) placementScope).place(placeable, scope.roundToPx(start), scope.roundToPx(top));
            }
            return UnitValue.INSTANCE;
        });
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        // Subtracts the opposite axis's padding from the given height, clamped at 0, before asking
        // the child, then adds this axis's padding: height 10 with vertical 24 asks the child at
        // 0. The other three intrinsics follow the same pattern.
        int vertical = scope.roundToPx(top) + scope.roundToPx(bottom);
        return measurable.minIntrinsicWidth(Math.max(0, height - vertical)) + scope.roundToPx(start) + scope.roundToPx(end);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        int vertical = scope.roundToPx(top) + scope.roundToPx(bottom);
        return measurable.maxIntrinsicWidth(Math.max(0, height - vertical)) + scope.roundToPx(start) + scope.roundToPx(end);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        int horizontal = scope.roundToPx(start) + scope.roundToPx(end);
        return measurable.minIntrinsicHeight(Math.max(0, width - horizontal)) + scope.roundToPx(top) + scope.roundToPx(bottom);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        int horizontal = scope.roundToPx(start) + scope.roundToPx(end);
        return measurable.maxIntrinsicHeight(Math.max(0, width - horizontal)) + scope.roundToPx(top) + scope.roundToPx(bottom);
    }
}
