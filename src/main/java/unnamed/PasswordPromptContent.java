package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The password prompt's text (CommonUtils.TitledContainer): a masked password field, disabled while
 * busy, marked as an error and followed by the message when error is set; the keyboard's done
 * action hides the keyboard and submits the typed password to onConfirm.
 */
public final class PasswordPromptContent implements Function2 {
    private final boolean busy;
    private final String error;
    private final KeyboardControl keyboard;
    private final Callback onConfirm;
    private final MutableState password;

    public PasswordPromptContent(boolean busy, String error, KeyboardControl keyboard, Callback onConfirm, MutableState password) {
        this.busy = busy;
        this.error = error;
        this.keyboard = keyboard;
        this.onConfirm = onConfirm;
        this.password = password;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        KeyboardActionsSpec actions = new KeyboardActionsSpec(scope -> {
            if (keyboard != null) {
                keyboard.hide();
            }
            String typed = (String) password.getValue();
            if (!busy && !typed.isEmpty()) {
                onConfirm.invoke(typed);
            }
            return UnitValue.INSTANCE;
        }, null, 4);
        TextFields.outlinedTextField((String) password.getValue(), value -> {
            password.setValue(value);
            return UnitValue.INSTANCE;
        }, Sizes.fillMaxWidth, new StaticLabel("Password", 0), null, error != null, new PasswordVisualTransformation(),
                new KeyboardOptionsSpec(7, 1), actions, true, 1, 1, !busy, true, null, composer, 0, 0, 0);
        if (error != null) {
            Text.render(error, null, AppTheme.colors(composer).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        return UnitValue.INSTANCE;
    }
}
