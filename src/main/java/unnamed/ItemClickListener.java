package unnamed;

import android.view.MenuItem;

/** Told when a menu item is clicked (ActionMenuView.OnMenuItemClickListener). */
public interface ItemClickListener {
    boolean onMenuItemClick(MenuItem item);
}
