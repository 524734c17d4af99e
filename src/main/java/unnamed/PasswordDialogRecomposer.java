/*
 * Restart block for TextFieldUtils.passwordDialog. It holds the arguments of the original call
 * and, when invoked with a composer, calls the dialog again with them so the composer can rerun
 * just that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns TextFieldUtils.passwordDialog with the caller's arguments when its scope is invalidated. */
public final class PasswordDialogRecomposer implements Function2 {
    private final SettingsState settingsState;
    private final WalletController walletController;
    private final PasswordField passwordField;
    private final Function0 onNavigateUp;
    private final Function0 onForgotPassword;
    private final int changed;
    private final int kind;

    public PasswordDialogRecomposer(SettingsState settingsState, WalletController walletController, PasswordField passwordField,
            Function0 onNavigateUp, Function0 onForgotPassword, int changed, int kind) {
        this.settingsState = settingsState;
        this.walletController = walletController;
        this.passwordField = passwordField;
        this.onNavigateUp = onNavigateUp;
        this.onForgotPassword = onForgotPassword;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get bit 1 set and pass through ComposeFlags.updateChangedFlags
        // before the rerun. The second invoke argument is ignored.
        TextFieldUtils.passwordDialog(settingsState, walletController, passwordField, onNavigateUp, onForgotPassword,
                (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
