package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in child used to find a layout's intrinsic size: measuring it answers with the wrapped
 * child's intrinsic size on the asked axis and the constraint on the other.
 */
final class IntrinsicPlaceholder extends Placeable implements Measurable {
    private final Measurable measurable;
    private final boolean min;
    private final boolean widthAxis;

    IntrinsicPlaceholder(Measurable measurable, boolean min, boolean widthAxis) {
        this.measurable = measurable;
        this.min = min;
        this.widthAxis = widthAxis;
    }

    static int measureWidth(MeasurePolicy policy, MeasureScope scope, List measurables, int height, boolean min) {
        return measure(policy, scope, measurables, ConstraintMath.create(0, ConstraintUtils.INFINITY, 0, height), min, true).getWidth();
    }

    static int measureHeight(MeasurePolicy policy, MeasureScope scope, List measurables, int width, boolean min) {
        return measure(policy, scope, measurables, ConstraintMath.create(0, width, 0, ConstraintUtils.INFINITY), min, false).getHeight();
    }

    private static MeasureResult measure(MeasurePolicy policy, MeasureScope scope, List measurables, long constraints, boolean min, boolean widthAxis) {
        List<Measurable> stand = new ArrayList<>();
        for (Object m : measurables) {
            stand.add(new IntrinsicPlaceholder((Measurable) m, min, widthAxis));
        }
        return policy.measure(scope, stand, constraints);
    }

    @Override
    public Placeable measure(long constraints) {
        measurementConstraints = constraints;
        if (widthAxis) {
            int h = ConstraintUtils.hasBoundedHeight(constraints) ? ConstraintUtils.getMaxHeight(constraints) : 0;
            setMeasuredSize(min ? measurable.minIntrinsicWidth(h) : measurable.maxIntrinsicWidth(h), h);
        } else {
            int w = ConstraintUtils.hasBoundedWidth(constraints) ? ConstraintUtils.getMaxWidth(constraints) : 0;
            setMeasuredSize(w, min ? measurable.minIntrinsicHeight(w) : measurable.maxIntrinsicHeight(w));
        }
        return this;
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public void placeAt(int x, int y, float zIndex) {
    }
}
