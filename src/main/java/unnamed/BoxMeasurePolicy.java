package unnamed;

import java.util.List;

/**
 * Box's measure policy: children stacked, each placed by the box's content alignment; the box
 * takes the size of its largest child. With propagateMinConstraints the children get the box's
 * minimum size too.
 */
public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints
                : ConstraintMath.create(0, ConstraintUtils.getMaxWidth(constraints), 0, ConstraintUtils.getMaxHeight(constraints));
        Placeable[] placeables = new Placeable[measurables.size()];
        IntBox width = new IntBox(ConstraintUtils.getMinWidth(constraints));
        IntBox height = new IntBox(ConstraintUtils.getMinHeight(constraints));
        for (int i = 0; i < placeables.length; i++) {
            Placeable p = ((Measurable) measurables.get(i)).measure(childConstraints);
            placeables[i] = p;
            width.value = Math.max(width.value, p.width);
            height.value = Math.max(height.value, p.height);
        }
        // KeyRevealLambda 0 places each child by its own alignment or the box's.
        return scope.layout(width.value, height.value, AlignmentLinesMap.EMPTY,
                new KeyRevealLambda(placeables, measurables, scope, width, height, this, 0));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment.equals(alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
