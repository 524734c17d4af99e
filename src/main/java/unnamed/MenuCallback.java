package unnamed;

/** Told when a menu closes and when a submenu opens (MenuPresenter.Callback). */
public interface MenuCallback {
    void dispatchSelection(MenuModel menu, boolean allMenusAreClosing);

    boolean dispatchIsSelected(MenuModel subMenu);
}
