/*
 * Wraps an ActionMode.Callback together with the TextView it belongs to. Each of the four action
 * mode callbacks passes its arguments straight to the wrapped callback and returns what that
 * callback returns, so the action mode behaves exactly as the wrapped callback decides.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

/** An action mode callback of a text view, wrapped once (TextViewCompat on API 26 and 27). */
public final class CallbackWrapper implements ActionMode.Callback {
    private final ActionMode.Callback callback;
    private final TextView textView;

    public CallbackWrapper(ActionMode.Callback callback, TextView textView) {
        this.callback = callback;
        this.textView = textView;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Returning the wrapped result keeps that callback's choice of whether the action mode
        // starts at all, since false aborts it.
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // The wrapped callback's true or false is what reports whether the menu was updated.
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }
}
