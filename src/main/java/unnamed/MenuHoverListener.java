package unnamed;

import android.view.MenuItem;

/** Hover over menu items (MenuItemHoverListener): entering an item, leaving it. */
public interface MenuHoverListener {
    void postDelayedSelection(MenuModel menu, ActionItem item);

    void onCancel(MenuModel menu, MenuItem item);
}
