package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The measure policy of AnimatedVisibility's content (AnimatedEnterExitMeasurePolicy): children
 * measured with the incoming constraints and placed at the top-left; the layout takes the largest
 * child's size, which becomes the scope's target size.
 */
public final class ContentLayoutNode implements MeasurePolicy {
    public final AnimatorHolder scope;

    public ContentLayoutNode(AnimatorHolder scope) {
        this.scope = scope;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        List<Placeable> placeables = new ArrayList<>();
        int maxWidth = 0;
        int maxHeight = 0;
        for (Object m : measurables) {
            Placeable p = ((Measurable) m).measure(constraints);
            placeables.add(p);
            maxWidth = Math.max(maxWidth, p.width);
            maxHeight = Math.max(maxHeight, p.height);
        }
        scope.targetSize.setValue(new IntSize(IntSize.pack(maxWidth, maxHeight)));
        return measureScope.layout(maxWidth, maxHeight, AlignmentLinesMap.EMPTY, placementScope -> {
            for (Placeable p : placeables) {
                ((PlacementScope) placementScope).place(p, 0, 0);
            }
            return UnitValue.INSTANCE;
        });
    }
}
