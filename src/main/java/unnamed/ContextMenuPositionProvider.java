/*
 * Popup position provider that places a context menu at a fixed offset from an anchor, whose
 * coordinates are published through AnchorHolder and translated into the popup's coordinate space.
 */
package unnamed;

public final class ContextMenuPositionProvider implements PopupPositionProvider {
   public final AnchorHolder anchorHolder;
   public final long offset;

   public ContextMenuPositionProvider(AnchorHolder anchorHolder, long offset) {
      this.anchorHolder = anchorHolder;
      this.offset = offset;
   }

   @Override
   public final long calculatePosition(LayoutCoordinates coordinates) {
      LayoutCoordinates anchor = (LayoutCoordinates) this.anchorHolder.anchorCoordinates.getValue();
      if (anchor != null) {
         return coordinates.localPositionOf(anchor, this.offset);
      }

      // When no anchor coordinates have been placed yet, it reports the failure, logs a stack
      // trace and falls back to position 0.
      Preconditions.fail("Tried to open context menu before the anchor was placed.");
      Logger.logStackTrace();
      return 0L;
   }

   @Override
   public final RectFloatData getBounds(LayoutCoordinates coordinates) {
      // The bounds are a zero-size rectangle at the computed position.
      return CommonUtils.unpackRectFromSize(this.calculatePosition(coordinates), 0L);
   }

   @Override
   public final FilterResult getPopupProperties() {
      return ComposeUtilsKt.buildFilteredList(this.anchorHolder);
   }
}
