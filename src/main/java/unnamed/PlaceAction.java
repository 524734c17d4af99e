/*
 * A placement block that puts one measured child at (0, 0) and returns Unit.
 */
package unnamed;

/** Places a measured child at the origin. */
public final class PlaceAction implements Callback {
    public final Placeable placeable;
    public final int kind;

    public PlaceAction(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placeable, 0, 0);
        return UnitValue.INSTANCE;
    }
}
