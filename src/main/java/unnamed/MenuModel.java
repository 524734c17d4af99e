package unnamed;

/** A menu (MenuBuilder): its items' actions, closing, and the root of nested submenus. */
public class MenuModel {
    public ItemListener callback;
    public boolean closed;
    /** The menu's items, in order. */
    public final java.util.ArrayList<ActionItem> items = new java.util.ArrayList<>();
    /** Set when an item's visibility changed, so the visible items are to be gathered again. */
    public boolean visible;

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

    /**
     * Runs the action of the item whose shortcut is the key's character (letters in either case);
     * false when no item has it.
     */
    public boolean performShortcut(int keyCode, android.view.KeyEvent event, int flags) {
        char key = Character.toLowerCase((char) event.getUnicodeChar());
        for (ActionItem item : items) {
            if (item.shortcut != 0 && Character.toLowerCase(item.shortcut) == key) {
                return performItemAction(item, null, flags);
            }
        }
        return false;
    }

    /** The items changed (onItemsChanged); a change of structure makes the visible items stale. */
    public void notifyVisibility(boolean structureChanged) {
        if (structureChanged) {
            visible = true;
        }
    }
}
