/*
 * Positions the children of one layout when invoked with a PlacementScope: header and body at the
 * origin, the footer centred between the window insets, the divider ending on the top line, and an
 * optional badge. Footer, divider and badge all take their vertical position from the one value
 * top.
 */
package unnamed;

public final class AlignmentLayout implements Callback {
    public final Placeable headerPlaceable;
    public final Placeable bodyPlaceable;
    public final Placeable footerPlaceable;

    public final int width;
    public final WindowInsets alignment;
    public final MeasureContext measureContext;
    public final int top;
    public final int spacing;
    public final Placeable dividerPlaceable;
    public final Inset inset;
    public final Placeable badgePlaceable;
    public final Integer badgeOffset;

    public AlignmentLayout(Placeable headerPlaceable, Placeable bodyPlaceable, Placeable footerPlaceable, int width, WindowInsets alignment, MeasureContext measureContext, int top, int spacing, Placeable dividerPlaceable, Inset inset, Placeable badgePlaceable, Integer badgeOffset) {
        this.headerPlaceable = headerPlaceable;
        this.bodyPlaceable = bodyPlaceable;
        this.footerPlaceable = footerPlaceable;
        this.width = width;
        this.alignment = alignment;
        this.measureContext = measureContext;
        this.top = top;
        this.spacing = spacing;
        this.dividerPlaceable = dividerPlaceable;
        this.inset = inset;
        this.badgePlaceable = badgePlaceable;
        this.badgeOffset = badgeOffset;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a PlacementScope; any other type fails this cast with
        // ClassCastException.
        PlacementScope drawer = (PlacementScope) arg;
        PlacementScope.placeAt(drawer, this.headerPlaceable, 0, 0);
        drawer.place(this.bodyPlaceable, 0, 0, 0.0F);
        int footerWidth = this.footerPlaceable.width;
        int totalWidth = this.width;
        // centre the footer horizontally between the left and right insets
        int center = (totalWidth - footerWidth + this.alignment.getLeft(this.measureContext, this.measureContext.getLayoutDirection()) - this.alignment.getRight(this.measureContext, this.measureContext.getLayoutDirection())) / 2;
        drawer.place(this.footerPlaceable, center, this.top - this.spacing, 0.0F);
        // Subtracting the divider height puts the divider's bottom edge exactly on top.
        drawer.place(this.dividerPlaceable, 0, this.top - this.dividerPlaceable.height, 0.0F);
        Inset inset = this.inset;
        // The badge is placed only when inset is set, and badgeOffset is then unboxed, so it must
        // be non-null in that case.
        if (inset != null) {
            drawer.place(this.badgePlaceable, inset.left, this.top - this.badgeOffset, 0.0F);
        }
        return UnitValue.INSTANCE;
    }
}
