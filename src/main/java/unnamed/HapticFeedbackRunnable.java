/*
 * Plays a keyboard-tap haptic on a view, then runs a wrapped callback and returns the unit value.
 * Every mode value takes the same path.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class HapticFeedbackRunnable implements ResultProvider {
    public final int mode;
    public final View view;
    public final ResultProvider callback;


    public HapticFeedbackRunnable(View view, ResultProvider callback, int mode) {
        this.mode = mode;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final Object get() {
        UnitValue result = UnitValue.INSTANCE;
        switch (mode) {
            case 0: {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                // The callback's own return value is discarded.
                callback.get();
                return result;
            }
            default: {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                callback.get();
                return result;
            }
        }
    }
}
