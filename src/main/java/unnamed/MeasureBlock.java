package unnamed;

/**
 * The placement block of a layout over one measured child. kind 6 (AnimatedContent's child):
 * the child at the origin, at its content transform's z-index.
 */
public final class MeasureBlock implements Callback {
    public final int kind;
    public final Placeable placeable;
    public final ContentTransform transform;

    public MeasureBlock(int kind, Placeable placeable, ContentTransform transform) {
        this.kind = kind;
        this.placeable = placeable;
        this.transform = transform;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placeable, 0, 0, transform.targetContentZIndex);
        return UnitValue.INSTANCE;
    }
}
