package unnamed;

/** A menu (MenuBuilder): its items' actions, closing, and the root of nested submenus. */
public class MenuModel {
    public ItemListener callback;
    public boolean closed;

    /** The outermost menu; a plain menu is its own root. */
    public MenuModel getRootMenu() {
        return this;
    }

    /** Closes the menu; the callback hears of it. */
    public void close(boolean allMenusAreClosing) {
        if (closed) {
            return;
        }
        closed = true;
        if (callback != null) {
            callback.onCloseMenu(this);
        }
    }

    /** Runs item's action when it is enabled; an item with a submenu keeps the menu open. */
    public boolean performItemAction(ActionItem item, Object presenter, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        if (item.action != null) {
            item.action.run();
        }
        if (!item.hasSubMenu()) {
            close(true);
        }
        return true;
    }
}
