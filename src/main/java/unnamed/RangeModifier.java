/*
 * Layout modifier that bounds a child's width and height by optional float limits, where NaN means
 * a limit is unset. resolveRange turns the four limits into pixel constraints packed as a long:
 * min width, max width, min height, max height. The four intrinsic overrides return the fixed size
 * when the range pins that dimension. Otherwise they query the child and clamp its answer to the
 * range. e merges the range with the incoming constraints, measures the child and lays out at the
 * child's size.
 */
package unnamed;

public final class RangeModifier extends ModifierNode implements LayoutModifier {
    public boolean reversed;
    public float maxX;
    public float maxY;
    public float minX;
    public float minY;

    // NaN bounds count as unbounded; minimums are clamped to their maximums.
    public final long resolveRange(IntrinsicMeasureScope measureScope) {
        float f = this.maxX;
        // An unset maxX becomes Integer.MAX_VALUE, meaning unbounded. A negative pixel value is
        // raised to 0.
        int min = Float.isNaN(f) ? Integer.MAX_VALUE : measureScope.roundToPx(f);
        if (min < 0) min = 0;
        
        float f2 = this.maxY;
        int min2 = Float.isNaN(f2) ? Integer.MAX_VALUE : measureScope.roundToPx(f2);
        
        int max = 0;
        if (min2 < 0) min2 = 0;

        float f3 = this.minX;
        int constrained = 0;
        if (!Float.isNaN(f3)) {
            int minX = measureScope.roundToPx(f3);
            if (minX < 0) minX = 0;
            // The minimum is held within 0 and the maximum. For example, minX=50px with maxX=20px
            // becomes 20, giving a fixed width of 20..20.
            if (minX > min) minX = min;
            // A minimum that equals MAX_VALUE after clamping is replaced by 0, so the minimum is
            // never unbounded.
            constrained = minX == Integer.MAX_VALUE ? 0 : minX;
        }

        // The field minY is tested here, while the local minY declared below holds its rounded
        // pixel value.
        if (!Float.isNaN(minY)) {
            int minY = measureScope.roundToPx(this.minY);
            if (minY < 0) minY = 0;
            if (minY > min2) minY = min2;
            max = (minY == Integer.MAX_VALUE) ? 0 : minY;
        }

        // For example, minX=10px with maxX unset gives a width range of 10..MAX_VALUE, and the
        // unset height limits give 0..MAX_VALUE.
        return ConstraintMath.create(constrained, min, max, min2);
    }

    @Override
    public int B(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int i) {
        long range = resolveRange(intrinsicMeasureScope);
        // When the range pins the height, the child is not asked and the range's maximum height is
        // returned.
        if(ConstraintUtils.hasFixedHeight(range)) {
            return ConstraintUtils.getMaxHeight(range);
        }
        // Unless reversed, the incoming width is clamped to the range before it goes to the
        // child's X. The child's answer is then clamped to the range's height bounds.
        return ConstraintMath.constrainHeight(intrinsicMeasurable.X(!reversed ? ConstraintMath.constrainWidth(i,range) : i), range);
    }

    @Override
    public int U(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int i) {
        long range = resolveRange(intrinsicMeasureScope);
        // A pinned width is returned without asking the child.
        if(ConstraintUtils.hasFixedWidth(range)) {
            return ConstraintUtils.getMaxWidth(range);
        }
        // Unless reversed, the incoming height is clamped to the range before it goes to O. The
        // resulting width is clamped to the range.
        return ConstraintMath.constrainWidth(intrinsicMeasurable.O(!reversed ? ConstraintMath.constrainHeight(i,range) : i), range);
    }

    @Override
    public int o(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int i) {
        long range = resolveRange(intrinsicMeasureScope);
        if(ConstraintUtils.hasFixedHeight(range)) {
            return ConstraintUtils.getMaxHeight(range);
        }
        // This works like B but asks the child's f instead of X.
        return ConstraintMath.constrainHeight(intrinsicMeasurable.f(!reversed ? ConstraintMath.constrainWidth(i,range) : i), range);
    }

    @Override
    public int g(IntrinsicMeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int i) {
        long range = resolveRange(intrinsicMeasureScope);
        if(ConstraintUtils.hasFixedWidth(range)) {
            return ConstraintUtils.getMaxWidth(range);
        }
        // This works like U but asks the child's W instead of O.
        return ConstraintMath.constrainWidth(intrinsicMeasurable.W(!reversed ? ConstraintMath.constrainHeight(i,range) : i), range);
    }

    @Override
    public MeasureResult e(MeasureScope measureScope, Measurable intrinsicMeasurable, long j) {
        long range = resolveRange(measureScope);
        long b;
        if (reversed) {
            // When reversed, the incoming constraints j are combined with the range by
            // ConstraintMath.constrain.
            b = ConstraintMath.constrain(j, range);
        } else {
            // Each set limit takes its value from the range, and each unset limit keeps the
            // incoming value. The result is then clamped against the range. For example, with minX
            // unset, an incoming min width of 300 and maxX giving 200, k becomes 200.
            int k = !Float.isNaN(minX) ? ConstraintUtils.getMinWidth(range) : ConstraintUtils.getMinWidth(j);
            if (k > ConstraintUtils.getMaxWidth(range)) k = ConstraintUtils.getMaxWidth(range);
            int i2 = !Float.isNaN(maxX) ? ConstraintUtils.getMaxWidth(range) : ConstraintUtils.getMaxWidth(j);
            // A maximum is never allowed to fall below the range's minimum, so min never exceeds
            // max in the packed result.
            if (i2 < ConstraintUtils.getMinWidth(range)) i2 = ConstraintUtils.getMinWidth(range);

            int j2 = !Float.isNaN(this.minY) ? ConstraintUtils.getMinHeight(range) : ConstraintUtils.getMinHeight(j);
            if (j2 > ConstraintUtils.getMaxHeight(range)) j2 = ConstraintUtils.getMaxHeight(range);
            int h = !Float.isNaN(this.maxY) ? ConstraintUtils.getMaxHeight(range) : ConstraintUtils.getMaxHeight(j);
            if (h < ConstraintUtils.getMinHeight(range)) h = ConstraintUtils.getMinHeight(range);

            b = ConstraintMath.create(k,i2,j2,h);
        }
        
        Placeable e = intrinsicMeasurable.e(b);
        int width = e.width;
        int height = e.height;
        // The layout takes exactly the child's measured size and reports no alignment lines.
        return measureScope.layout(width, height, AlignmentLinesMap.EMPTY, new PlacementBlock(e,7));
    }
}
