/*
 * Composes the dialog's "Switch" text button. A click records the pending type, then launches the
 * address type change on scope. A completion handler clears both states whatever the outcome.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The address type dialog's confirm button: "Switch" marks the change as running, then switches the
 * wallet to the selected option's address type (SuspendingTask 3) and, once that ends, closes the
 * dialog. Disabled while a change runs.
 */
public final class ConfirmAction implements ComposableFunction2 {
    public final boolean busy;
    public final AddressTypeOption selected;
    public final CoroutineScope scope;
    public final WalletService walletService;
    public final String walletId;
    public final MutableState pendingType;
    public final MutableState selection;

    public ConfirmAction(boolean busy, AddressTypeOption selected, CoroutineScope scope, WalletService walletService, String walletId,
            MutableState pendingType, MutableState selection) {
        this.busy = busy;
        this.selected = selected;
        this.scope = scope;
        this.walletService = walletService;
        this.walletId = walletId;
        this.pendingType = pendingType;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Composes the button only when shouldExecute allows it, given bit 0 of changed and
        // whether its low two bits differ from 2. Otherwise the group is skipped and the earlier
        // content stays.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposableLambdas.textButton((kotlin.jvm.functions.Function0) () -> {
                // Set before the coroutine is launched, so the pending type is visible at once,
                // before the switch starts running.
                pendingType.setValue(selected.type);
                // Kind 3 of SuspendingTask does the switch for this wallet and type; the returned
                // job gets the completion handler.
                WalletComposables.startCoroutine(scope, null, new SuspendingTask(walletService, walletId, selected.type, null, 3), 3)
                        .invokeOnCompletion(failure -> {
                            // Runs after success and after failure alike, since the failure
                            // argument is ignored. Clearing selection with pendingType is what
                            // closes the dialog.
                            pendingType.setValue(null);
                            selection.setValue(null);
                            return kotlin.Unit.INSTANCE;
                        });
                return UnitValue.INSTANCE;
            }, !busy, "Switch", c);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
