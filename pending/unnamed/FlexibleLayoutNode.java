package unnamed;

public final class FlexibleLayoutNode extends ModifierNode implements MeasuringModifier {
    public boolean active;
    public Callback callback;

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final LayoutResult measure(MeasuringScope measureScope, ChildMeasurable measurable, long constraints) {
        PlacedChild placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        DispatchingCallback placement = new DispatchingCallback(28, this, placeable);
        return measureScope.layout(width, height, AlignmentLinesMap.EMPTY, placement);
    }
}
