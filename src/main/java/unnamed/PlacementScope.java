package unnamed;

/**
 * Scope of a placement block: places measured children in the parent. The *Relative forms
 * mirror x in right-to-left layouts. Layers are not used here, so the *WithLayer forms place
 * plainly.
 */
public class PlacementScope {
    public final int parentWidth;
    public final LayoutDirection layoutDirection;

    public PlacementScope(int parentWidth, LayoutDirection layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public final void place(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y, 0f);
    }

    public final void placeRelative(Placeable placeable, int x, int y) {
        if (layoutDirection == LayoutDirection.Rtl) {
            placeable.placeAt(parentWidth - placeable.width - x, y, 0f);
        } else {
            placeable.placeAt(x, y, 0f);
        }
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }

    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    public static void placeAt(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }

    /** placeRelativeWithLayer with its Kotlin default mask; the layer block is not used. */
    public static void placeAtWithDefault(PlacementScope scope, Placeable placeable, int x, int y, Callback layerBlock, int mask) {
        scope.placeRelative(placeable, x, y);
    }

    public static void placeWithOffset(PlacementScope scope, Placeable placeable, long offset) {
        scope.placeRelative(placeable, IntOffset.getX(offset), IntOffset.getY(offset));
    }

    /** Places at a pixel position given as floats, rounded, mirrored in right-to-left layouts. */
    public static void placeRounded(PlacementScope scope, Placeable placeable, float x, float y) {
        scope.placeRelative(placeable, Math.round(x), Math.round(y));
    }

    /** Places at a pixel position given as floats, rounded; zIndex is not used here. */
    public final void placeFloats(Placeable placeable, float x, float y, float zIndex) {
        place(placeable, Math.round(x), Math.round(y));
    }

    /** Places at a pixel position; zIndex is not used here. */
    public final void place(Placeable placeable, int x, int y, float zIndex) {
        place(placeable, x, y);
    }

    /** dp to whole pixels at the display density. */
    public int toPx(float dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }
}
