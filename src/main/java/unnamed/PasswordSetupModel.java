package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The first-run password setup: keeps the two entries, and on submit stores the vault password
 * when both match and it has 8 characters or more, else explains what is wrong.
 */
public final class PasswordSetupModel extends AndroidViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new PasswordSetupState("", "", null, false));
    private final AppPreferences preferences;

    public PasswordSetupModel(Application application) {
        super(application);
        this.preferences = new AppPreferences(application);
    }

    private PasswordSetupState state() {
        return (PasswordSetupState) uiState.getValue();
    }

    public void setPassword(String password) {
        PasswordSetupState s = state();
        uiState.setValue(new PasswordSetupState(password, s.confirmPassword, null, s.isSet));
    }

    public void setConfirmPassword(String confirmPassword) {
        PasswordSetupState s = state();
        uiState.setValue(new PasswordSetupState(s.password, confirmPassword, null, s.isSet));
    }

    public void submit() {
        PasswordSetupState s = state();
        if (s.password.isEmpty()) {
            uiState.setValue(new PasswordSetupState(s.password, s.confirmPassword, "Password cannot be empty", false));
        } else if (s.password.length() < 8) {
            // The setup screen's notice: "The app only requires a password of minimum 8 characters."
            uiState.setValue(new PasswordSetupState(s.password, s.confirmPassword, "Password must be at least 8 characters", false));
        } else if (!s.password.equals(s.confirmPassword)) {
            uiState.setValue(new PasswordSetupState(s.password, s.confirmPassword, "Passwords do not match", false));
        } else {
            preferences.storePassword(false, s.password);
            // The new vault is open, as after an unlock with its password (WalletLoadCoroutine).
            WalletService.getInstance(getApplication()).walletState.updateSharedPassword(false);
            uiState.setValue(new PasswordSetupState("", "", null, true));
        }
    }
}
