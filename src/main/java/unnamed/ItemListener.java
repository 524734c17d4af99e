package unnamed;

import android.view.MenuItem;

/** A menu's callback for item selection and mode changes (MenuBuilder.Callback). */
public interface ItemListener {
    boolean onItemSelected(MenuModel menu, MenuItem item);

    void onCloseMenu(MenuModel menu);
}
