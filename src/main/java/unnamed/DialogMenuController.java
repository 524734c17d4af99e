/*
 * Shows a submenu in an AlertDialog and passes the dialog's events on to the menu model and its
 * list presenter. A row click is turned into a menu item through the presenter's adapter. The menu
 * and back keys are tracked from press to release to close the menu, and other keys are tried as
 * menu shortcuts. Dismissing the dialog tells the presenter that all menus are closing.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class DialogMenuController implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuCallback {
    public SubMenuModel menu;
    public MenuListPresenter presenter;
    public android.app.AlertDialog dialog;

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        // The dialog is dismissed when every menu is closing or when the closing menu is this one.
        // A close of any other menu leaves it open.
        if (allMenusAreClosing || menu == this.menu) {
            android.app.AlertDialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void onClick(DialogInterface unusedDialog, int which) {
        MenuModel menu = this.menu;
        MenuListPresenter presenter = this.presenter;

        // The adapter is built on first use so that the clicked row position can always be turned
        // into a menu item.
        if (presenter.adapter == null) {
            presenter.adapter = new MenuListAdapter(presenter);
        }

        menu.performItemAction(presenter.adapter.getItem(which), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.presenter.onCloseMenu(this.menu, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {

        // 82 and 4 are the menu and back key codes. A first press (action 0, repeat count 0)
        // starts tracking and is consumed. A release (action 1) that was tracked and not canceled
        // closes the whole menu and dismisses the dialog.
        if (keyCode == 82 || keyCode == 4) {
            Window window;
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                window = this.dialog.getWindow();
                if (window != null) {
                    View decor = window.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState state = decor.getKeyDispatcherState();
                        if (state != null) {
                            state.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == 1 && !event.isCanceled()) {
                window = this.dialog.getWindow();
                if (window != null) {
                    View decor = window.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState state = decor.getKeyDispatcherState();
                        if (state != null && state.isTracking(event)) {
                            this.menu.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }

        // Other keys, and menu or back events that could not be tracked, are offered to the menu
        // as shortcuts with flags 0.
        return this.menu.performShortcut(keyCode, event, 0);
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel subMenu) {
        return false;
    }
}
