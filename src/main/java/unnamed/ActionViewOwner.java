package unnamed;

/** The menu item wrapper that makes an action provider's visibility listener. */
public interface ActionViewOwner {
}
