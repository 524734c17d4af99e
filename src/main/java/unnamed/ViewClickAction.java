/*
 * Wraps a click callback so that each invocation first plays the keyboard-tap haptic on view, then
 * calls onClick with the same argument and returns its result.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** A keyboard key's click: a key-tap haptic, then the key's action. */
public final class ViewClickAction implements Callback {
    public final View view;
    public final Callback onClick;
    public final int kind;

    public ViewClickAction(View view, Callback onClick, int kind) {
        this.view = view;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        return onClick.invoke(arg);
    }
}
