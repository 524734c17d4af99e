/*
 * A click callback that reads the suggestion list from state at each click. When the list is
 * non-empty, it plays a keyboard-tap haptic and passes the first word to onWord. An empty list
 * does nothing.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import java.util.List;

/** The word keyboard's space key: adds the first suggested word, with a key-tap haptic. */
public final class SpaceAction implements Callback {
    public final View view;
    public final FunctionLike onWord;
    public final State suggestions;
    public final int kind;

    public SpaceAction(View view, FunctionLike onWord, State suggestions, int kind) {
        this.view = view;
        this.onWord = onWord;
        this.suggestions = suggestions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // The callback's own argument is not used, and only the list read at this moment counts.
        List words = (List) suggestions.getValue();
        if (!words.isEmpty()) {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
            onWord.invoke(words.get(0));
        }
        return UnitValue.INSTANCE;
    }
}
