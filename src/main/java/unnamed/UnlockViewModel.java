package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import javax.crypto.Cipher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * The unlock screen's view model: the typed password and its error (uiState), the password check
 * and the opening of the vault it belongs to (WalletLoadCoroutine), biometric unlock with the
 * password stored under the fingerprint key (unlockWithBiometric: UnlockViewModel-biometric.txt), and the full reset
 * (MultiActionSuspendLambda 1). Its events (events.flow) tell the screen where to go next.
 */
public final class UnlockViewModel extends AndroidViewModel {
    public final WalletRepository walletRepository;
    public final Lazy<AppPreferences> prefsLazy;
    public final Lazy<CipherFactory> cipherFactory;
    public final Lazy<PreferenceStore> settings;
    public final Lazy<WalletService> walletService;
    public final MutableFlowValue<UnlockUiState> uiState;
    public final UnlockEvents events = new UnlockEvents();

    public UnlockViewModel(Application application) {
        super(application);
        this.walletRepository = new WalletRepository(application);
        this.prefsLazy = LazyKt.lazy(() -> walletRepository.preferences);
        this.cipherFactory = LazyKt.lazy(() -> prefsLazy.getValue().keyManager);
        this.settings = LazyKt.lazy(() -> new PreferenceStore(application));
        this.walletService = LazyKt.lazy(() -> WalletService.getInstance(application));
        SettingsStore choices = prefsLazy.getValue().settingsStore;
        String target = choices.getBiometricTarget();
        this.uiState = new MutableFlowValue<>(new UnlockUiState("", "", false, choices.isBiometricEnabled(), target,
                cipherFactory.getValue().hasEncryptedPassword(target.equals("decoy"))));
    }

    /** uiState under the name the Kotlin unlock code reads it by. */
    public MutableFlowValue<UnlockUiState> getState() {
        return uiState;
    }

    public Lazy<AppPreferences> getAppPreferences() {
        return prefsLazy;
    }

    /** The failed-password count. */
    public LoginAttemptStore getPreferenceRepository() {
        return walletRepository.attempts;
    }

    /** The biometric keys. */
    public CipherFactory getAuthManager() {
        return cipherFactory.getValue();
    }

    public void onPasswordChange(String password) {
        UnlockUiState state = uiState.getValue();
        uiState.setValue(UnlockUiState.copy(state, password, "", false, false, null, false, 60));
    }

    /** Checks the typed password and opens its vault. */
    public void unlock() {
        String password = uiState.getValue().password;
        WalletComposables.startCoroutine(Logger2.viewModelScope(this), null,
                (Function2) (scope, completion) -> new WalletLoadCoroutine(this, password).invoke((kotlin.coroutines.Continuation) completion), 3);
    }

    /** The biometric prompt gave the stored password back: unlock with it. */
    public void onPasswordRestored() {
        unlock();
    }

    /** Clears every preference file and the biometric keys (after ResetRequest). */
    public void resetApp() {
        WalletComposables.startCoroutine(Logger2.viewModelScope(this), Dispatchers.getIO(), (Function2) (scope, completion) -> {
            new MultiActionSuspendLambda(this, null, 1).invoke(scope, completion);
            // The app's settings store (WalletService's, which Settings shows) follows the cleared file.
            walletService.getValue().storage.reload();
            return UnitValue.INSTANCE;
        }, 2);
    }

    /** Asks for the fingerprint that releases the stored password of the biometric vault. */
    public void unlockWithBiometric(ActivityHost host, BiometricPromptHelper prompt) {
        UnlockUiState state = uiState.getValue();
        Cipher cipher = cipherFactory.getValue().createDecryptCipher(state.biometricTarget.equals("decoy"));
        if (cipher == null) {
            uiState.setValue(UnlockUiState.copy(state, null, "Failed to decrypt password. Please use password to unlock.", false, false, null, false, 61));
            return;
        }
        prompt.authenticate(host, cipher, "Unlock", "Unlock with Fingerprint",
                holder -> WalletComposables.startCoroutine(Logger2.viewModelScope(this), null, new UnlockCoroutine(this, holder, null, 7), 3),
                (code, message) -> {
                    uiState.setValue(UnlockUiState.copy(uiState.getValue(), null, String.valueOf(message), false, false, null, false, 61));
                    return UnitValue.INSTANCE;
                },
                new StatelessCallbacks(11));
    }
}
