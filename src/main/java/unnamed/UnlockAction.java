/*
 * Checks a submitted password without blocking the caller. invoke launches a coroutine in the held
 * scope and returns at once. The coroutine asks walletController whether the text is the password
 * of the wallet that settingsState.id names. The dialog reads the promptVisible and errorText
 * states, so setting them redraws it.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Submit of TextFieldUtils.passwordDialog's prompt: checks the typed password in the scope. A right one goes to
 * passwordField, closes the prompt and calls onUnlocked; a wrong one shows "Incorrect password".
 */
public final class UnlockAction implements Function1 {
    public final CoroutineScope scope;
    public final WalletController walletController;
    public final SettingsState settingsState;
    public final Function0 onUnlocked;
    public final PasswordField passwordField;
    public final MutableState promptVisible;
    public final MutableState errorText;

    public UnlockAction(CoroutineScope scope, WalletController walletController, SettingsState settingsState, Function0 onUnlocked,
            PasswordField passwordField, MutableState promptVisible, MutableState errorText) {
        this.scope = scope;
        this.walletController = walletController;
        this.settingsState = settingsState;
        this.onUnlocked = onUnlocked;
        this.passwordField = passwordField;
        this.promptVisible = promptVisible;
        this.errorText = errorText;
    }

    @Override
    public Object invoke(Object password) {
        String typed = (String) password;
        // Runs later inside the launched coroutine, so the result arrives after invoke has
        // returned Unit. Its scope and completion arguments are not read.
        Function2 check = (coroutineScope, completion) -> {
            if (walletController.checkPassword(settingsState.id, typed)) {
                // On success the error is cleared before the prompt is hidden, so a reopened
                // prompt starts empty. onUnlocked runs last, after passwordField has the password.
                errorText.setValue("");
                passwordField.accept(settingsState.id, typed);
                promptVisible.setValue(Boolean.FALSE);
                onUnlocked.invoke();
            } else {
                errorText.setValue("Incorrect password");
            }
            return UnitValue.INSTANCE;
        };
        // DEFAULT start schedules the check at once in the scope's context.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, check);
        return UnitValue.INSTANCE;
    }
}
