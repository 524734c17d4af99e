package unnamed;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The verify-multisig screen's view model (MnemonicUtils.ViewModelScreen): loads a stored multisig
 * wallet into uiState (ERROR when unknown or not multisig; REVIEW, or RECEIPT once verified, with
 * its first receive address and descriptor checksum) and marks it verified on confirm.
 */
public final class SettingsRepository extends AndroidViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new UiState(Stage.LOADING, "", null, "", "", false, false, ""));
    public final MutableStateFlow state = uiState;
    public final kotlin.Lazy serviceRef = kotlin.LazyKt.lazy(() -> WalletService.Companion.getInstance(getApplication()));
    public String walletId;
    /** The multisig address generator (its generateMultisigAddress is static; UnlockCoroutine 8 reads it). */
    public final ViewHelper helper = new ViewHelper(6);

    public SettingsRepository(Application application) {
        super(application);
    }

    private WalletService service() {
        return (WalletService) serviceRef.getValue();
    }

    public void load(String walletId) {
        this.walletId = walletId;
        WalletService service = service();
        WalletMetadata wallet = service.walletStore.getWallet(walletId, service.walletState.isDecoyVault);
        MultisigConfig config = wallet == null ? null : wallet.multisigConfig;
        if (config == null) {
            uiState.setValue(new UiState(Stage.ERROR, "", null, "", "", false, false, "Multisig wallet not found."));
            return;
        }
        String checksum = ComposeUtilities.descriptorChecksum(config.rawDescriptor.split("#")[0].trim());
        ResolveResult first = service.getAddressDeriver().deriveMultisigAddress(config, 0, false, config.isTestnet());
        String address = first instanceof ResolveSuccess ? ((AddressEntry) ((ResolveSuccess) first).value).address : "";
        boolean verified = WalletService.Companion.isVerified(wallet);
        uiState.setValue(new UiState(verified ? Stage.RECEIPT : Stage.REVIEW, wallet.walletName, config, address, checksum, verified, false, ""));
    }

    /** Marks the loaded wallet verified against the reviewed checksum; shows the receipt, or the error when the save fails. */
    public void confirm() {
        UiState current = (UiState) uiState.getValue();
        if (walletId != null && service().markMultisigVerified(walletId, current.descriptorChecksum)) {
            uiState.setValue(UiState.copy(current, Stage.RECEIPT, null, null, null, null, true, false, "", 0x1E));
        } else {
            uiState.setValue(UiState.copy(current, null, null, null, null, null, false, false, "Failed to save verification.", 0x7F));
        }
    }
}
