package unnamed;

/** Told when a menu closes and when a submenu opens (MenuPresenter.Callback). */
public interface MenuCallback {
    /** The menu closed; each of the two names (onCloseMenu) calls the other by default, an implementer gives one. */
    default void dispatchSelection(MenuModel menu, boolean allMenusAreClosing) {
        onCloseMenu(menu, allMenusAreClosing);
    }

    /** A submenu opens; true when handled. Each of the two names (onOpenSubMenu) calls the other by default. */
    default boolean dispatchIsSelected(MenuModel subMenu) {
        return onOpenSubMenu(subMenu);
    }

    default void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        dispatchSelection(menu, allMenusAreClosing);
    }

    default boolean onOpenSubMenu(MenuModel subMenu) {
        return dispatchIsSelected(subMenu);
    }
}
