package unnamed;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

/**
 * The verify-multisig screen's view model (MnemonicUtils.ViewModelScreen): PageLoadContinuation 0
 * loads a stored multisig wallet into uiState (WalletNavigationJob 1: ERROR when unknown or not
 * multisig; REVIEW, or RECEIPT once verified, with its first receive address and descriptor
 * checksum), and confirm marks it verified (PageLoadContinuation 1).
 */
public final class SettingsRepository extends AndroidViewModel {
    public final MutableFlowValue uiState = new MutableFlowValue(new UiState(Stage.LOADING, "", null, "", "", false, false, ""));
    public final MutableFlowValue state = uiState;
    public final kotlin.Lazy serviceRef = kotlin.LazyKt.lazy(() -> WalletService.Companion.getInstance(getApplication()));
    /** serviceRef under the name PageLoadContinuation reads it by. */
    public final kotlin.Lazy serviceState = serviceRef;
    /** The id of the wallet loaded last (PageLoadContinuation 0). */
    public String currentKey;
    /** The multisig address generator (its generateMultisigAddress is static; UnlockCoroutine 8 reads it). */
    public final ViewHelper helper = new ViewHelper(6);

    public SettingsRepository(Application application) {
        super(application);
    }

    /** Confirm at the address check: marks the loaded wallet verified; false, with the error shown, when that fails. */
    public boolean confirm() {
        UiState current = (UiState) uiState.getValue();
        boolean saved = currentKey != null && (Boolean) new PageLoadContinuation(this, currentKey, null, 1).invokeSuspend(UnitValue.INSTANCE);
        uiState.setValue(saved ? UiState.copy(current, null, null, null, null, null, true, false, "", 0x1F)
                : UiState.copy(current, null, null, null, null, null, false, false, "Failed to save verification.", 0x7F));
        return saved;
    }
}
