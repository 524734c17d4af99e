/*
 * A layout modifier node that measures its child with the incoming constraints unchanged and
 * reports the child's own width and height. Placement goes to a DispatchingCallback holding this
 * node and the placeable, and isDismissible always returns false.
 */
package unnamed;

public final class FlexibleLayoutNode extends ModifierNode implements LayoutModifier {
    public boolean active;
    public Callback callback;

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        DispatchingCallback placement = new DispatchingCallback(28, this, placeable);
        return measureScope.layout(width, height, AlignmentLinesMap.EMPTY, placement);
    }
}
