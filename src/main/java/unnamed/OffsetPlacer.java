package unnamed;

/** Places a measured child shifted back by an inset: kind 1 horizontally, kind 0 vertically. */
public final class OffsetPlacer implements Callback {
    public final int inset;
    public final int kind;
    public final Placeable placeable;

    public OffsetPlacer(int inset, int kind, Placeable placeable) {
        this.inset = inset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 1) {
            ((PlacementScope) scope).place(placeable, -inset, 0);
        } else {
            ((PlacementScope) scope).place(placeable, 0, -inset);
        }
        return UnitValue.INSTANCE;
    }
}
