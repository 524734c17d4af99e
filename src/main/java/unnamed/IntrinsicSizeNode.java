/*
 * Base layout modifier node whose four intrinsic-size queries each pass the same size argument
 * straight to the wrapped measurable. Because they are final, subclasses cannot change intrinsic
 * measurement and only supply the rest of LayoutModifier.
 */
package unnamed;

public abstract class IntrinsicSizeNode extends ModifierNode implements LayoutModifier {
    @Override
    public final int measureMinWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final int measureMaxWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int measureMinHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int measureMaxHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return measurable.maxIntrinsicHeight(i);
    }
}
