/*
 * A layout modifier element that sizes its content to a fixed width-to-height ratio. create builds
 * a Node holding the ratio, and update copies a new ratio into the existing node. Node.measure
 * derives a size from the constraints' maxima, clamps it into the constraints, measures the child
 * at exactly that size and places it at the top-left.
 */
package unnamed;

/**
 * Modifier.aspectRatio(ratio): the content gets the largest size within the incoming constraints
 * whose width / height is ratio (width first, then height when the width is unbounded).
 */
public final class AspectRatioModifier extends ModifierNodeElement {
    public final float ratio;

    public AspectRatioModifier(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public ModifierNode create() {
        return new Node(ratio);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).ratio = ratio;
    }

    @Override
    public boolean equals(Object other) {
        // Equality by ratio alone lets an unchanged ratio be recognised as the same element.
        return other instanceof AspectRatioModifier && ((AspectRatioModifier) other).ratio == ratio;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(ratio);
    }

    /** The layout node of aspectRatio. */
    public static final class Node extends ModifierNode implements LayoutModifier {
        public float ratio;

        Node(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int width;
            int height;
            if (ConstraintUtils.hasBoundedWidth(constraints)) {
                width = ConstraintUtils.getMaxWidth(constraints);
                // Width fills its bound and height follows: max width 300 at ratio 1.5 gives
                // height 200.
                height = Math.round(width / ratio);
                // If that height overflows, height takes its bound and width is recomputed: a
                // 300×100 maximum at ratio 1.5 gives 150×100.
                if (height > ConstraintUtils.getMaxHeight(constraints)) {
                    height = ConstraintUtils.getMaxHeight(constraints);
                    width = Math.round(height * ratio);
                }
            } else {
                // Without a width bound, the height maximum drives the size.
                height = ConstraintUtils.getMaxHeight(constraints);
                width = Math.round(height * ratio);
            }
            // Clamping to the constraints' minimums and maximums can move the size off the exact
            // ratio.
            width = ConstraintMath.constrainWidth(width, constraints);
            height = ConstraintMath.constrainHeight(height, constraints);
            // Fixed constraints make the child exactly width × height.
            Placeable placeable = measurable.measure(ConstraintMath.fixed(width, height));
            return scope.layout(placeable.width, placeable.height, AlignmentLinesMap.EMPTY, placementScope -> {
                ((PlacementScope) placementScope).place(placeable, 0, 0);
                return UnitValue.INSTANCE;
            });
        }
    }
}
