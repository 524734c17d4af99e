/*
 * On each invoke, copies the password state's current text to the clipboard, plays a long-press
 * haptic on the held view, then hides the keyboard, in that order.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** Tapping the derived BIP-85 password: it goes to the clipboard, with a haptic tick, and the keyboard closes. */
public final class PasswordActions implements ClosableResource {
    public final ClipboardHandle clipboard;
    public final View haptic;
    public final KeyboardControl keyboard;
    public final Object rules;
    public final MutableState password;

    public PasswordActions(ClipboardHandle clipboard, View haptic, KeyboardControl keyboard, Object rules, MutableState password) {
        this.clipboard = clipboard;
        this.haptic = haptic;
        this.keyboard = keyboard;
        this.rules = rules;
        this.password = password;
    }

    @Override
    public Object invoke() {
        // The value is read at tap time, so the copy is the latest derived password, not the one
        // present when this action was built.
        clipboard.setText((String) password.getValue());
        haptic.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        keyboard.hide();
        return UnitValue.INSTANCE;
    }
}
