package unnamed;

/** A submenu: the menu it opens from and the item that opens it. */
public final class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;
    public final ActionItem item;

    public SubMenuModel(MenuModel parentMenu, ActionItem item) {
        this.parentMenu = parentMenu;
        this.item = item;
    }

    @Override
    public MenuModel getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
