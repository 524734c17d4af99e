package unnamed;

/** Placement block of the size and intrinsic-size modifiers: puts their one child at (0, 0). */
public final class PlacementBlock implements Callback {
    public final Placeable placeable;
    public final int kind;

    public PlacementBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).placeRelative(placeable, 0, 0);
        return UnitValue.INSTANCE;
    }
}
