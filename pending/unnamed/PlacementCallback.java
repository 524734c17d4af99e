/*
 * Positions up to four placeables in the given scope, each shifted down by baseOffset and rounded
 * to whole pixels. The start placeable is optional and is centred above the end one. The middle
 * placeable is placed only when an offset is present, while the end and bottom ones are placed on
 * every call.
 */
package unnamed;

public final class PlacementCallback implements Callback {

    public final Placeable startPlaceable;

    public final boolean hasOffset;

    public final float offset;

    public final Placeable middlePlaceable;

    public final int middleX;

    public final float middleY;

    public final float baseOffset;

    public final Placeable endPlaceable;

    public final int endX;

    public final float endY;

    public final Placeable bottomPlaceable;

    public final int bottomX;

    public final float bottomY;

    public final int width;

    public final MeasureScope measureScope;

    public PlacementCallback(Placeable startPlaceable, boolean hasOffset, float offset, Placeable middlePlaceable, int middleX, float middleY, float baseOffset, Placeable endPlaceable, int endX, float endY, Placeable bottomPlaceable, int bottomX, float bottomY, int width, MeasureScope measureScope) {
        this.startPlaceable = startPlaceable;
        this.hasOffset = hasOffset;
        this.offset = offset;
        this.middlePlaceable = middlePlaceable;
        this.middleX = middleX;
        this.middleY = middleY;
        this.baseOffset = baseOffset;
        this.endPlaceable = endPlaceable;
        this.endX = endX;
        this.endY = endY;
        this.bottomPlaceable = bottomPlaceable;
        this.bottomX = bottomX;
        this.bottomY = bottomY;
        this.width = width;
        this.measureScope = measureScope;
    }

    @Override
    public final Object test(Object o) {
        PlacementScope drawer = (PlacementScope) o;
        Placeable startPlaceable = this.startPlaceable;
        float baseOffset = this.baseOffset;
        float endY = this.endY;
        if (startPlaceable != null) {
            int placeableWidth = startPlaceable.width;
            // Centered horizontally, placed above the end row by the spacing.
            int x = (this.width - placeableWidth) / 2;
            // For example, a width of 300 and a placeable width of 120 give x 90. The spacing
            // dimension is converted to pixels through measureScope before it is subtracted from
            // endY.
            float spacing = Dimens.labelSpacing;
            PlacementScope.place(drawer, startPlaceable, x, WalletUiUtils.roundToInt(endY - this.measureScope.toPx(spacing) + baseOffset));
        }
        // The middle placeable is skipped only when hasOffset is false and offset is exactly zero.
        if (this.hasOffset || this.offset != 0.0F) {
            int y = WalletUiUtils.roundToInt(this.middleY + baseOffset);
            PlacementScope.place(drawer, this.middlePlaceable, this.middleX, y);
        }
        // End and bottom are placed on every call, each at its stored x and its y plus baseOffset.
        int y = WalletUiUtils.roundToInt(endY + baseOffset);
        PlacementScope.place(drawer, this.endPlaceable, this.endX, y);
        int bottomYPx = WalletUiUtils.roundToInt(this.bottomY + baseOffset);
        PlacementScope.place(drawer, this.bottomPlaceable, this.bottomX, bottomYPx);
        return UnitValue.INSTANCE;
    }
}
