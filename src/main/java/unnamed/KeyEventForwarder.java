/*
 * Forwards each Android key event to the input target given at construction and returns that
 * target's boolean result unchanged.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventHandler {
    public final InputTarget target;

    public KeyEventForwarder(InputTarget target) {
        this.target = target;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        return this.target.handleKeyEvent(keyEvent);
    }
}
