/*
 * Keyboard action that hides the soft keyboard, then hands the current password to the submit
 * callback.
 */
package unnamed;

/** The password prompt's keyboard Done: hides the keyboard and submits the typed password. */
public final class SubmitCallback implements FunctionLike {
    public final KeyboardControl keyboard;
    public final Callback onSubmit;
    public final MutableState password;
    public final int kind;

    public SubmitCallback(KeyboardControl keyboard, Callback onSubmit, MutableState password, int kind) {
        this.keyboard = keyboard;
        this.onSubmit = onSubmit;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object actionScope) {
        // A null keyboard control only skips the hiding step; the password is still submitted.
        if (keyboard != null) {
            keyboard.hide();
        }
        // The state is read when the action fires, so the latest typed value is what gets sent.
        onSubmit.invoke(password.getValue());
        return UnitValue.INSTANCE;
    }
}
