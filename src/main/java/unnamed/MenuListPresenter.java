package unnamed;

/**
 * Shows a menu's items as a list (ListMenuPresenter): its adapter is made on first use; closing the
 * menu is passed on to its callback.
 */
public final class MenuListPresenter {
    public MenuModel menu;
    public MenuCallback callback;
    public MenuListAdapter adapter;

    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }
}
