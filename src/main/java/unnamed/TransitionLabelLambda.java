package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The layout block of Transition.AnimatedVisibility: measures the content and takes its size,
 * placing it at the origin.
 */
public final class TransitionLabelLambda implements Function3 {
    public final Callback visible;
    public final TransitionState transition;

    public TransitionLabelLambda(Callback visible, TransitionState transition) {
        this.visible = visible;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        Placeable placeable = ((Measurable) measurable).measure((Long) constraints);
        return ((MeasureScope) scope).layout(placeable.width, placeable.height, AlignmentLinesMap.EMPTY, placementScope -> {
            ((PlacementScope) placementScope).place(placeable, 0, 0);
            return UnitValue.INSTANCE;
        });
    }
}
