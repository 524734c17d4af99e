/*
 * Modifier node holding a popup's anchor coordinates, offset and visibility flag.
 */
package unnamed;

public final class PopupPositionState extends ModifierNode {
   public LayoutCoordinates anchor;
   public long offset;
   public boolean isVisible;
}
