package unnamed;

/**
 * Forwards all four intrinsic queries unchanged to the measurable and ignores the scope. They are
 * final, so subclasses cannot change them.
 */
public abstract class IntrinsicSizeNode extends ModifierNode implements MeasuringModifier {
    @Override
    public final int measureMinWidth(IntrinsicScope intrinsicMeasureScope, IntrinsicItem measurable, int i) {
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final int measureMaxWidth(IntrinsicScope intrinsicMeasureScope, IntrinsicItem measurable, int i) {
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int measureMinHeight(IntrinsicScope intrinsicMeasureScope, IntrinsicItem measurable, int i) {
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int measureMaxHeight(IntrinsicScope intrinsicMeasureScope, IntrinsicItem measurable, int i) {
        return measurable.maxIntrinsicHeight(i);
    }
}
