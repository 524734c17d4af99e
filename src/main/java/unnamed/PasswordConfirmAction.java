/*
 * Confirms the account removal dialog in two stages. The password check runs at once: in the decoy
 * vault only the alternate password is tried, otherwise the main one, and a mismatch sets the
 * error flag and text. A match launches a coroutine in scope that removes the account at
 * accountIndex from walletId through WalletService.removeAccount, then either closes and resets
 * the dialog or reports the failure in it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The account screen's password dialog confirm: with the open vault's password, removes the account
 * at accountIndex from the active wallet (WalletService.removeAccount) and closes the dialog; a wrong
 * password or a failed removal shows its error in the dialog.
 */
public final class PasswordConfirmAction implements Callback {
    public final PreferenceStore preferenceStore;
    public final CoroutineScope scope;
    public final MutableState isError;
    public final String walletId;
    public final WalletService walletService;
    public final MutableState accountIndex;
    public final MutableState showDialog;
    public final MutableState errorText;

    public PasswordConfirmAction(PreferenceStore preferenceStore, CoroutineScope scope, MutableState isError, String walletId,
            WalletService walletService, MutableState accountIndex, MutableState showDialog, MutableState errorText) {
        this.preferenceStore = preferenceStore;
        this.scope = scope;
        this.isError = isError;
        this.walletId = walletId;
        this.walletService = walletService;
        this.accountIndex = accountIndex;
        this.showDialog = showDialog;
        this.errorText = errorText;
    }

    @Override
    public Object invoke(Object password) {
        String entered = (String) password;
        boolean matches = walletService.walletState.isDecoyVault ? preferenceStore.matchesAlternatePassword(entered)
                : preferenceStore.matchesPassword(entered);
        if (!matches) {
            isError.setValue(Boolean.TRUE);
            errorText.setValue("Incorrect password");
            return UnitValue.INSTANCE;
        }
        // invoke returns before the removal finishes. The index is read inside the coroutine, so
        // it is the value accountIndex holds when the coroutine runs.
        WalletComposables.startCoroutine(scope, null, (kotlin.jvm.functions.Function2) (s, continuation) -> {
            Integer index = (Integer) accountIndex.getValue();
            // A null walletId or a null index takes the failure branch and shows "Failed to remove
            // account" without calling removeAccount.
            if (walletId != null && index != null && walletService.removeAccount(walletId, index)) {
                showDialog.setValue(Boolean.FALSE);
                // Clearing the index, the error flag and the text leaves the dialog state empty
                // for its next opening.
                accountIndex.setValue(null);
                isError.setValue(Boolean.FALSE);
                errorText.setValue("");
            } else {
                isError.setValue(Boolean.TRUE);
                errorText.setValue("Failed to remove account");
            }
            return UnitValue.INSTANCE;
        }, 1);
        return UnitValue.INSTANCE;
    }
}
