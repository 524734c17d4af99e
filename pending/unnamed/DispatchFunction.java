package unnamed;

/**
 * index picks how the item is placed; every branch places it at offset 0, 0 and returns Unit.
 */
public final class DispatchFunction extends AbstractLambda implements Callback {
    public final int index;
    public final MeasuredItem placeable;

    public DispatchFunction(MeasuredItem placeable, int index) {
        this.index = index;
        this.placeable = placeable;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        MeasuredItem item = this.placeable;
        switch (i) {
            case 0:
                PlacementScope.place((PlacementScope) obj, item, 0, 0);
                return unit;
            // Indexes 1 and 5 use placeRelative, 0, 2, 3 and 4 use place, and 6 or above uses
            // placeWithLayer.
            case 1:
                PlacementScope.placeRelative((PlacementScope) obj, item, 0, 0);
                return unit;
            case 2:
                PlacementScope.place((PlacementScope) obj, item, 0, 0);
                return unit;
            case 3:
                PlacementScope.place((PlacementScope) obj, item, 0, 0);
                return unit;
            case 4:
                PlacementScope.place((PlacementScope) obj, item, 0, 0);
                return unit;
            case 5:
                PlacementScope.placeRelative((PlacementScope) obj, item, 0, 0);
                return unit;
            default:
                PlacementScope.placeWithLayer((PlacementScope) obj, item, 0, 0);
                return unit;
        }
    }
}
