/*
 * Layout modifier that sizes its child to a fraction of the available maximum on each bounded axis
 * the orientation allows, then reports the child's measured size as its own. Vertical orientation
 * leaves the width unchanged and Horizontal leaves the height unchanged. Any other orientation
 * scales both axes.
 */
package unnamed;

public final class FractionalSizeModifier extends ModifierNode implements LayoutModifier {
    public float sizeFraction;
    public Orientation orientation;


    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // A bounded axis not excluded by the orientation gets its max size scaled by the fraction,
        // clamped to the constraints; otherwise the incoming constraints are kept.
        int minWidth;
        int maxWidth;
        if (ConstraintUtils.hasBoundedWidth(constraints) && this.orientation != Orientation.Vertical) {
            int fractionWidth = Math.round(ConstraintUtils.maxWidth(constraints) * this.sizeFraction);
            int lowerWidth = ConstraintUtils.minWidth(constraints);
            int upperWidth = ConstraintUtils.maxWidth(constraints);
            // The scaled size is raised to the minimum and then capped at the maximum. With max
            // 400 and fraction 0.5 the result is 200; with fraction 1.2 it is 480, capped to 400.
            if (fractionWidth < lowerWidth) {
                fractionWidth = lowerWidth;
            }
            if (fractionWidth <= upperWidth) {
                upperWidth = fractionWidth;
            }
            // Min and max become equal, which forces the child to exactly that width.
            minWidth = upperWidth;
            maxWidth = upperWidth;
        } else {
            minWidth = ConstraintUtils.minWidth(constraints);
            maxWidth = ConstraintUtils.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        // Height follows the same rule as width.
        if (ConstraintUtils.hasBoundedHeight(constraints) && this.orientation != Orientation.Horizontal) {
            int fractionHeight = Math.round(ConstraintUtils.maxHeight(constraints) * this.sizeFraction);
            int lowerHeight = ConstraintUtils.minHeight(constraints);
            int upperHeight = ConstraintUtils.maxHeight(constraints);
            if (fractionHeight < lowerHeight) {
                fractionHeight = lowerHeight;
            }
            if (fractionHeight <= upperHeight) {
                upperHeight = fractionHeight;
            }
            minHeight = upperHeight;
            maxHeight = upperHeight;
        } else {
            minHeight = ConstraintUtils.minHeight(constraints);
            maxHeight = ConstraintUtils.maxHeight(constraints);
        }
        // The child is measured with the adjusted constraints. An axis left alone keeps its
        // original min and max.
        Placeable placeable = measurable.measure(ConstraintMath.create(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placement = new PlacementBlock(placeable, 3);
        return scope.layout(width, height, AlignmentLinesMap.EMPTY, placement);
    }



}
