package unnamed;

import java.util.ArrayList;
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
        List<Placeable> placeables = new ArrayList<>();
        int width = ConstraintUtils.getMinWidth(constraints);
        int height = ConstraintUtils.getMinHeight(constraints);
        List<Alignment> childAlignments = new ArrayList<>();
        for (Object m : measurables) {
            Placeable p = ((Measurable) m).measure(childConstraints);
            placeables.add(p);
            Object data = ((Measurable) m).getParentData();
            childAlignments.add(data instanceof Alignment ? (Alignment) data : alignment);
            width = Math.max(width, p.width);
            height = Math.max(height, p.height);
        }
        int boxWidth = width;
        int boxHeight = height;
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(boxWidth, boxHeight, AlignmentLinesMap.EMPTY, placementScope -> {
            for (int i = 0; i < placeables.size(); i++) {
                Placeable p = placeables.get(i);
                long offset = childAlignments.get(i).align(IntSize.pack(p.width, p.height), IntSize.pack(boxWidth, boxHeight), direction);
                ((PlacementScope) placementScope).place(p, IntOffset.getX(offset), IntOffset.getY(offset));
            }
            return UnitValue.INSTANCE;
        });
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
