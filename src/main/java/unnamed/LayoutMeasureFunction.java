/*
 * Three-argument layout lambda that measures its child once with the constraints carried by the
 * context. It then lays out at exactly the child's measured width and height with no alignment
 * lines, leaving placement to a MeasureBlock that holds the placeable and measurePolicy.
 */
package unnamed;

public final class LayoutMeasureFunction extends AbstractLambda implements TriFunction {

    public final ContentTransform measurePolicy;

    public LayoutMeasureFunction(ContentTransform measurePolicy) {
        // 3 is the arity and matches the three arguments invoke receives.
        super(3);
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final Object invoke(Object result, Object argument, Object context) {
        final MeasureScope measureScope = (MeasureScope) result;
        final Placeable placeable = ((Measurable) argument).measure(((ConstraintUtils) context).value);
        final int width = placeable.width;
        final int height = placeable.height;
        final MeasureBlock block = new MeasureBlock(6, placeable, this.measurePolicy);
        return measureScope.layout(width, height, AlignmentLinesMap.EMPTY, block);
    }
}
