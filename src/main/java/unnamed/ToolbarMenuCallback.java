package unnamed;

import android.view.MenuItem;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A toolbar's menu callback: an item click goes to the toolbar's menu providers; closing the menu
 * is passed on to the toolbar's own callback.
 */
public final class ToolbarMenuCallback implements ItemClickListener {
    public final Toolbar toolbar;

    public ToolbarMenuCallback(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        for (Object entry : toolbar.menuHost.providers) {
            if (((ProviderEntry) entry).provider.isHandled(item)) {
                return true;
            }
        }
        return false;
    }

    public void onCloseMenu(MenuModel menu) {
        if (toolbar.menuCallback != null) {
            toolbar.menuCallback.onCloseMenu(menu);
        }
    }

    /** The toolbar side: its menu host (the providers) and its menu callback. */
    public static final class Toolbar {
        public final MenuHostHelper menuHost = new MenuHostHelper();
        public ItemListener menuCallback;
    }

    /** The menu providers of a host, safe to walk while they change. */
    public static final class MenuHostHelper {
        public final CopyOnWriteArrayList providers = new CopyOnWriteArrayList();
    }
}
