package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Node of Modifier.layout(measure): measuring runs the block with the scope, the content and the
 * constraints (boxed as a Long).
 */
public final class MeasureBlockNode extends ModifierNode implements LayoutModifier {
    public Function3 measure;

    public MeasureBlockNode(Function3 measure) {
        this.measure = measure;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return (MeasureResult) measure.invoke(scope, measurable, Long.valueOf(constraints));
    }
}
