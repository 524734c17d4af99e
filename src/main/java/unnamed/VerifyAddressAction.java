/*
 * Runs the address check when the button is pressed. get reads and trims the entered address,
 * marks the screen busy and clears the old result, error and progress text. It then starts a
 * coroutine that looks the address up and writes either a result entry or an error message,
 * clearing busy in finally. get returns at once, without waiting for the lookup.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The Check Address screen's verify button: searches the active wallet's addresses for the entered
 * one (WalletService.findAddressInfo) and shows the match in the result card, or an error.
 */
public final class VerifyAddressAction implements ResultProvider {
    public final CoroutineScope scope;
    public final MutableState busy;
    public final MutableState resultState;
    public final MutableState errorState;
    public final MutableState progressMessage;
    public final MutableState addressState;
    public final WalletService service;

    public VerifyAddressAction(CoroutineScope scope, MutableState busy, MutableState resultState, MutableState errorState,
            MutableState progressMessage, MutableState addressState, WalletService service) {
        this.scope = scope;
        this.busy = busy;
        this.resultState = resultState;
        this.errorState = errorState;
        this.progressMessage = progressMessage;
        this.addressState = addressState;
        this.service = service;
    }

    @Override
    public Object get() {
        // Trimmed once here, so the lookup and the displayed entry both use the trimmed text; the
        // state must hold a non-null string.
        String address = ((String) addressState.getValue()).trim();
        busy.setValue(Boolean.TRUE);
        resultState.setValue(null);
        errorState.setValue("");
        progressMessage.setValue("");
        WalletComposables.startCoroutine(scope, null, (kotlin.jvm.functions.Function2) (s, continuation) -> {
            try {
                AddressMatch match = service.findAddressInfo(address);
                // A null match and found=false are both reported as not belonging to the wallet.
                if (match != null && match.found) {
                    // A missing index shows as 0, and a null isChange counts as false.
                    resultState.setValue(new AddressEntry(address, match.path, match.index == null ? 0 : match.index,
                            Boolean.TRUE.equals(match.isChange), null, null));
                } else {
                    errorState.setValue("This address does not belong to your wallet");
                }
            } catch (Exception e) {
                errorState.setValue(e.getMessage() == null ? "Could not check the address" : e.getMessage());
            } finally {
                busy.setValue(Boolean.FALSE);
            }
            return UnitValue.INSTANCE;
        }, 1);
        return UnitValue.INSTANCE;
    }
}
