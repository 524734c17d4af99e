package unnamed;

import android.view.ActionMode;
import android.view.View;

/**
 * The text context-menu toolbar of one View: the floating action mode a selection's menu is shown
 * in, placed by the coordinates that coordinatesProvider gives. Disposing it closes the menu.
 */
public final class ViewStateOwner {
    public final View view;
    public final Object callbackInjector;
    public final ClosableResource coordinatesProvider;
    public ActionMode actionMode;

    public ViewStateOwner(View view, Object callbackInjector, ClosableResource coordinatesProvider) {
        this.view = view;
        this.callbackInjector = callbackInjector;
        this.coordinatesProvider = coordinatesProvider;
    }

    /** Shows the menu with callback as a floating action mode over the view. */
    public void show(ActionMode.Callback callback) {
        dispose();
        actionMode = view.startActionMode(callback, ActionMode.TYPE_FLOATING);
    }

    public void dispose() {
        if (actionMode != null) {
            actionMode.finish();
            actionMode = null;
        }
    }
}
