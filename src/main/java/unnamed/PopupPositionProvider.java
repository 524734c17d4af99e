package unnamed;

/** Where a context menu opens, in a given layout's space, and the entries it shows. */
public interface PopupPositionProvider {
    long calculatePosition(LayoutCoordinates coordinates);

    RectFloatData getBounds(LayoutCoordinates coordinates);

    FilterResult getPopupProperties();
}
