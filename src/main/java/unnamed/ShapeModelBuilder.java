/*
 * Mutable holder of a shape model's four corner treatments, four corner extents and four edge
 * policies. The no-argument constructor fills every part with a default. build assigns each of the
 * twelve references to a new ShapeModel, so the model and the builder point at the same part
 * objects.
 */
package unnamed;

/** Builds a ShapeModel: per-corner families and sizes and the four edges. */
public final class ShapeModelBuilder {
    public CornerTreatment cornerTopLeft;
    public CornerTreatment cornerTopRight;
    public CornerTreatment cornerBottomRight;
    public CornerTreatment cornerBottomLeft;
    public CornerExtent topLeftSize;
    public CornerExtent topRightSize;
    public CornerExtent bottomRightSize;
    public CornerExtent bottomLeftSize;
    public PolicyKind edgeTop;
    public PolicyKind edgeRight;
    public PolicyKind edgeBottom;
    public PolicyKind edgeLeft;

    /** Rounded corners of size 0 and plain edges. */
    public ShapeModelBuilder() {
        cornerTopLeft = new ArcPathDrawer();
        cornerTopRight = new ArcPathDrawer();
        cornerBottomRight = new ArcPathDrawer();
        cornerBottomLeft = new ArcPathDrawer();
        // Every corner starts at extent 0, whatever its treatment.
        topLeftSize = new FixedExtent(0.0f);
        topRightSize = new FixedExtent(0.0f);
        bottomRightSize = new FixedExtent(0.0f);
        bottomLeftSize = new FixedExtent(0.0f);
        edgeTop = new PolicyKind(0);
        edgeRight = new PolicyKind(0);
        edgeBottom = new PolicyKind(0);
        edgeLeft = new PolicyKind(0);
    }

    /** A builder whose every part the caller sets (toBuilder). */
    public ShapeModelBuilder(int unused) {
    }

    /**
     * Reassigning a builder field afterwards does not reach a model already built. After the int
     * constructor, any part the caller leaves unset reaches the model as null.
     */
    public ShapeModel build() {
        ShapeModel model = new ShapeModel();
        model.cornerTopLeft = cornerTopLeft;
        model.cornerTopRight = cornerTopRight;
        model.cornerBottomRight = cornerBottomRight;
        model.cornerBottomLeft = cornerBottomLeft;
        model.topLeftSize = topLeftSize;
        model.topRightSize = topRightSize;
        model.bottomRightSize = bottomRightSize;
        model.bottomLeftSize = bottomLeftSize;
        model.edgeTop = edgeTop;
        model.edgeRight = edgeRight;
        model.edgeBottom = edgeBottom;
        model.edgeLeft = edgeLeft;
        return model;
    }
}
