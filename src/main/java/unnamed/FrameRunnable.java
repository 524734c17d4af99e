package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * A frame task, picked by kind. Kind 20 drains a PlatformTextInput's queued input commands: the last
 * start/stop decides whether input restarts, and the keyboard is shown or hidden as the commands ask.
 */
public final class FrameRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public FrameRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        PlatformTextInput input = (PlatformTextInput) owner;
        input.pendingFrame = null;
        MutableVector requests = input.requests;
        View view = input.view;
        if (!view.isFocused()) {
            // Without focus the IME is not connected to this view: the commands are dropped.
            requests.clear();
            return;
        }
        Boolean startInput = null;
        Boolean showKeyboard = null;
        for (int i = 0; i < requests.size; i++) {
            InputCommand command = (InputCommand) requests.get(i);
            switch (command) {
                case StartInput:
                    startInput = Boolean.TRUE;
                    showKeyboard = Boolean.TRUE;
                    break;
                case StopInput:
                    startInput = Boolean.FALSE;
                    showKeyboard = Boolean.FALSE;
                    break;
                default:
                    if (!Boolean.FALSE.equals(startInput)) {
                        showKeyboard = command == InputCommand.ShowKeyboard;
                    }
                    break;
            }
        }
        requests.clear();
        InputMethodManager imm = (InputMethodManager) input.imeBridge.imm.getValue();
        if (Boolean.TRUE.equals(startInput)) {
            imm.restartInput(view);
        }
        if (showKeyboard != null) {
            if (showKeyboard.booleanValue()) {
                imm.showSoftInput(view, 0);
            } else {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        if (Boolean.FALSE.equals(startInput)) {
            imm.restartInput(view);
        }
    }
}
