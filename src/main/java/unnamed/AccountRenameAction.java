/*
 * Takes the new name when the rename dialog confirms and reads the pending index from the shared
 * accountIndex state. It then starts a coroutine on scope that renames that account and clears the
 * state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The account rename dialog's confirm: names the pending account of the wallet (WalletService.renameAccount) and closes the dialog. */
public final class AccountRenameAction implements Callback {
    public final String walletId;
    public final CoroutineScope scope;
    public final WalletService walletService;
    public final MutableState accountIndex;
    public final int kind;

    public AccountRenameAction(String walletId, CoroutineScope scope, WalletService walletService, MutableState accountIndex, int kind) {
        this.walletId = walletId;
        this.scope = scope;
        this.walletService = walletService;
        this.accountIndex = accountIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        // The index is read before the coroutine starts, so the rename uses the account pending at
        // confirm time.
        Integer index = (Integer) accountIndex.getValue();
        WalletComposables.startCoroutine(scope, null, (kotlin.jvm.functions.Function2) (s, continuation) -> {
            // With no wallet id or no pending index nothing is renamed, but accountIndex is still
            // set to null.
            if (walletId != null && index != null) {
                walletService.renameAccount(walletId, index, (String) name);
            }
            accountIndex.setValue(null);
            return UnitValue.INSTANCE;
        }, 1);
        return UnitValue.INSTANCE;
    }
}
