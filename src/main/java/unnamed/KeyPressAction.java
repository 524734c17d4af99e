package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** A letter key of the word keyboard: a key-tap haptic, then the letter to onKey. */
public final class KeyPressAction implements Callback {
    public final View view;
    public final FunctionLike onKey;
    public final char letter;
    public final int kind;

    public KeyPressAction(View view, FunctionLike onKey, char letter, int kind) {
        this.view = view;
        this.onKey = onKey;
        this.letter = letter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        onKey.invoke(letter);
        return UnitValue.INSTANCE;
    }
}
