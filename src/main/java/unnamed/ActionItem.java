package unnamed;

/** A menu item (MenuItemImpl): enabled or not, maybe with a submenu, and what runs when it is chosen. */
public final class ActionItem {
    public boolean enabled = true;
    public MenuModel subMenu;
    public Runnable action;
    /** The key character that chooses the item from the keyboard (0: none). */
    public char shortcut;
    /** The menu that holds the item (mMenu); it hears when the item's visibility changes. */
    public MenuModel controller;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
