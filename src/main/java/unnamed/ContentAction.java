/*
 * Validates and submits a wallet rename from the dialog's state and closes the dialog, or reports
 * an error into nameError. The rename runs inside a coroutine started on scope, and its Boolean
 * result decides whether the dialog closes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The edit-wallet dialog's "Save" click (RestartableContent): an empty name is an error, an
 * unchanged one just closes the dialog; otherwise the wallet is renamed (DescriptorImportContinuation
 * label 13) and the dialog closes, or the failure is shown under the field.
 */
public final class ContentAction implements ClosableResource {
    public final CoroutineScope scope;
    public final MutableState nameInput;
    public final MutableState nameError;
    public final MutableState showDialog;
    public final State currentName;
    public final WalletService walletService;
    public final String walletId;

    public ContentAction(CoroutineScope scope, MutableState nameInput, MutableState nameError, MutableState showDialog,
            State currentName, WalletService walletService, String walletId) {
        this.scope = scope;
        this.nameInput = nameInput;
        this.nameError = nameError;
        this.showDialog = showDialog;
        this.currentName = currentName;
        this.walletService = walletService;
        this.walletId = walletId;
    }

    /**
     * Hides the dialog and clears both the input and the error, so a reopened dialog starts empty.
     */
    private void close() {
        showDialog.setValue(Boolean.FALSE);
        nameInput.setValue("");
        nameError.setValue("");
    }

    @Override
    public Object invoke() {
        // Trimmed first, so a name of only spaces counts as empty and surrounding spaces never
        // reach the rename.
        String name = ((String) nameInput.getValue()).trim();
        if (name.isEmpty()) {
            nameError.setValue("Wallet name cannot be empty");
        } else if (name.equals(currentName.getValue()) || walletId == null) {
            close();
        } else {
            WalletComposables.startCoroutine(scope, null, (Function2) (s, continuation) -> {
                // invokeSuspend is called directly inside the coroutine body. Any result other
                // than Boolean.TRUE, including null, is treated as a failed rename.
                Object renamed = new DescriptorImportContinuation(walletService, name, walletId, null, 13).invokeSuspend(UnitValue.INSTANCE);
                if (Boolean.TRUE.equals(renamed)) {
                    close();
                } else {
                    nameError.setValue("Failed to rename wallet");
                }
                return UnitValue.INSTANCE;
            }, 1);
        }
        return UnitValue.INSTANCE;
    }
}
