package unnamed;

/**
 * Holds a popup's anchor, offset and visibility as fields that are written in place.
 */
public final class PopupPositionState extends CommonUtils {
   public Anchor anchor;
   public long offset;
   public boolean isVisible;
}
