/*
 * Lays out children one after another along a main axis that subclasses choose through
 * isHorizontal, mapping main and cross sizes onto width and height. measure makes two passes:
 * unweighted children first get whatever main space is still free, then weighted children split
 * the remainder by weight. The arrangement then turns the main sizes into positions, and the
 * placement block offsets each child across the axis through crossAxisOffset, or through a child's
 * own horizontal alignment in the vertical case. The intrinsic queries route to a main-axis sum or
 * a cross-axis maximum depending on the axis.
 */
package unnamed;

import java.util.List;

/**
 * The measure policy shared by Row and Column: children measured along the main axis in turn,
 * weighted children sharing what is left, spread by the arrangement and aligned across.
 */
public abstract class RowColumnMeasurePolicy implements MeasurePolicy {
    public final Arrangement arrangement;

    protected RowColumnMeasurePolicy(Arrangement arrangement) {
        this.arrangement = arrangement;
    }

    abstract boolean isHorizontal();

    /** Offset of a child across the main axis. */
    abstract int crossAxisOffset(int childCross, int crossSize, LayoutDirection layoutDirection);

    private int mainSize(Placeable p) {
        return isHorizontal() ? p.width : p.height;
    }

    private int crossSize(Placeable p) {
        return isHorizontal() ? p.height : p.width;
    }

    /**
     * Constraints are built as width range then height range, so the vertical case swaps main and
     * cross before creating them.
     */
    private long axisConstraints(int mainMin, int mainMax, int crossMin, int crossMax) {
        return isHorizontal() ? ConstraintMath.create(mainMin, mainMax, crossMin, crossMax)
                : ConstraintMath.create(crossMin, crossMax, mainMin, mainMax);
    }

    /**
     * Yields null for a child with no parent data or data of another type, and callers treat such
     * a child as unweighted.
     */
    static RowColumnParentData parentData(Object measurable) {
        Object data = ((Measurable) measurable).getParentData();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        boolean horizontal = isHorizontal();
        int mainMin = horizontal ? ConstraintUtils.getMinWidth(constraints) : ConstraintUtils.getMinHeight(constraints);
        int mainMax = horizontal ? ConstraintUtils.getMaxWidth(constraints) : ConstraintUtils.getMaxHeight(constraints);
        int crossMin = horizontal ? ConstraintUtils.getMinHeight(constraints) : ConstraintUtils.getMinWidth(constraints);
        int crossMax = horizontal ? ConstraintUtils.getMaxHeight(constraints) : ConstraintUtils.getMaxWidth(constraints);
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        int spacing = scope.roundToPx(arrangement.getSpacing());
        // Spacing goes only between children: three children with 8px spacing reserve 16px, one or
        // zero children reserve nothing.
        int totalSpacing = count > 1 ? spacing * (count - 1) : 0;
        float totalWeight = 0f;
        int used = 0;
        int cross = 0;
        for (int i = 0; i < count; i++) {
            RowColumnParentData data = parentData(measurables.get(i));
            // Weighted children are only summed here; they are measured in the second pass once
            // the unweighted children have taken their space.
            if (data != null && data.weight > 0f) {
                totalWeight += data.weight;
                continue;
            }
            // All spacing is reserved up front and the rest is clamped at zero, so with a 100px
            // max, 30px used and 16px spacing the next child may take at most 54px; an unbounded
            // max stays unbounded.
            int remaining = mainMax == ConstraintUtils.INFINITY ? ConstraintUtils.INFINITY : Math.max(0, mainMax - used - totalSpacing);
            Placeable p = ((Measurable) measurables.get(i)).measure(axisConstraints(0, remaining, 0, crossMax));
            placeables[i] = p;
            used += mainSize(p);
            cross = Math.max(cross, crossSize(p));
        }
        if (totalWeight > 0f) {
            // When the main axis is unbounded, weighted children share the space up to the minimum
            // instead.
            int target = mainMax != ConstraintUtils.INFINITY ? mainMax : mainMin;
            int free = Math.max(0, target - used - totalSpacing);
            int left = free;
            for (int i = 0; i < count; i++) {
                RowColumnParentData data = parentData(measurables.get(i));
                if (data == null || !(data.weight > 0f)) {
                    continue;
                }
                // Rounding each share can overshoot: with 5px free and two weights of 1, the first
                // share rounds 2.5 up to 3, and the clamp to what is left cuts the second to 2.
                int share = Math.round(free * (data.weight / totalWeight));
                share = Math.max(0, Math.min(share, left));
                left -= share;
                // With fill the child must take exactly its share; otherwise it may be smaller,
                // down to zero.
                Placeable p = ((Measurable) measurables.get(i)).measure(axisConstraints(data.fill ? share : 0, share, 0, crossMax));
                placeables[i] = p;
                used += mainSize(p);
                cross = Math.max(cross, crossSize(p));
            }
        }
        // A weighted layout with a bounded max always takes the whole max, even if the children
        // came out smaller.
        int main = Math.max(used + totalSpacing, mainMin);
        if (totalWeight > 0f && mainMax != ConstraintUtils.INFINITY) {
            main = mainMax;
        }
        int crossSize = Math.max(cross, crossMin);
        int[] sizes = new int[count];
        // Every slot is filled by now, since each child with a positive weight is measured in the
        // second pass and each other child in the first.
        for (int i = 0; i < count; i++) {
            sizes[i] = mainSize(placeables[i]);
        }
        int[] positions = new int[count];
        LayoutDirection direction = scope.getLayoutDirection();
        // Only a row mirrors its positions for right-to-left; a column always arranges top to
        // bottom.
        arrangement.arrange(scope, main, sizes, horizontal ? direction : LayoutDirection.Ltr, positions);
        int width = horizontal ? main : crossSize;
        int height = horizontal ? crossSize : main;
        return scope.layout(width, height, AlignmentLinesMap.EMPTY, placementScope -> {
            for (int i = 0; i < count; i++) {
                Placeable p = placeables[i];
                RowColumnParentData childData = parentData(measurables.get(i));
                // In a column, a child's own horizontal alignment takes priority over the policy's
                // cross-axis offset.
                int offset = !horizontal && childData != null && childData.horizontalAlignment != null
                        ? childData.horizontalAlignment.align(crossSize(p), crossSize, direction)
                        : crossAxisOffset(crossSize(p), crossSize, direction);
                // Main-axis positions become x in a row and y in a column, with the cross offset
                // on the other axis.
                if (horizontal) {
                    ((PlacementScope) placementScope).place(p, positions[i], offset);
                } else {
                    ((PlacementScope) placementScope).place(p, offset, positions[i]);
                }
            }
            return UnitValue.INSTANCE;
        });
    }

    /** Intrinsic size along the main axis: the children in turn, weighted ones scaled to their share. */
    private int mainIntrinsic(IntrinsicMeasureScope scope, List measurables, int crossSize, boolean max) {
        // Weighted children are scaled by the largest size per unit of weight: sizes 40 and 60
        // with weights 1 and 2 give 40 and 30 per unit, so 40 times 3 gives 120, enough for each
        // to reach its size.
        int fixed = 0;
        float totalWeight = 0f;
        int weightedMax = 0;
        for (Object m : measurables) {
            Measurable child = (Measurable) m;
            int size = isHorizontal()
                    ? (max ? child.maxIntrinsicWidth(crossSize) : child.minIntrinsicWidth(crossSize))
                    : (max ? child.maxIntrinsicHeight(crossSize) : child.minIntrinsicHeight(crossSize));
            RowColumnParentData data = parentData(m);
            if (data != null && data.weight > 0f) {
                totalWeight += data.weight;
                weightedMax = Math.max(weightedMax, Math.round(size / data.weight));
            } else {
                fixed += size;
            }
        }
        // Spacing is added exactly as in measure, one gap between each pair of neighbours.
        int spacing = measurables.size() > 1 ? scope.roundToPx(arrangement.getSpacing()) * (measurables.size() - 1) : 0;
        return fixed + Math.round(weightedMax * totalWeight) + spacing;
    }

    /** Intrinsic size across the main axis: the largest child. */
    private int crossIntrinsic(List measurables, int mainSize, boolean max) {
        // Weights and spacing do not matter across the axis; each child gets the same main size
        // and the largest answer wins.
        int result = 0;
        for (Object m : measurables) {
            Measurable child = (Measurable) m;
            int size = isHorizontal()
                    ? (max ? child.maxIntrinsicHeight(mainSize) : child.minIntrinsicHeight(mainSize))
                    : (max ? child.maxIntrinsicWidth(mainSize) : child.minIntrinsicWidth(mainSize));
            result = Math.max(result, size);
        }
        return result;
    }

    @Override
    public int minIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        // The main-axis helper applies when the asked dimension runs along the axis, the
        // cross-axis helper otherwise; the other three queries follow the same rule.
        return isHorizontal() ? mainIntrinsic(scope, measurables, height, false) : crossIntrinsic(measurables, height, false);
    }

    @Override
    public int maxIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        return isHorizontal() ? mainIntrinsic(scope, measurables, height, true) : crossIntrinsic(measurables, height, true);
    }

    @Override
    public int minIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        return isHorizontal() ? crossIntrinsic(measurables, width, false) : mainIntrinsic(scope, measurables, width, false);
    }

    @Override
    public int maxIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        return isHorizontal() ? crossIntrinsic(measurables, width, true) : mainIntrinsic(scope, measurables, width, true);
    }
}
