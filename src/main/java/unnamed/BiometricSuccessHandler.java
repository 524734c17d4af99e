package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;

/**
 * What a recognised finger does with the cipher it unlocked (a CipherHolder): the vault's password
 * is encrypted with it and stored for biometric unlock. Enabling (EnableBiometricCoroutine) also
 * turns biometric unlock on for that vault (target "main" or "decoy") in the settings and in the
 * screen's states; re-keying after a password change (PasswordUpdateAction, kind 0 main / 1 decoy)
 * only replaces the stored password.
 */
public final class BiometricSuccessHandler implements Callback {
    public final int kind;
    public final Context context;
    public final CipherFactory keys;
    public final String password;
    public final boolean decoy;
    public final SettingsStore settings;
    public final String target;
    public final WalletService service;
    public final String vaultName;
    public final SessionUiState targetState;
    public final SessionUiState enabledState;

    public BiometricSuccessHandler(CoroutineScope scope, SettingsStore settings, String target, WalletService service,
            String vaultName, Context context, CipherFactory keys, String password, boolean decoy,
            SessionUiState targetState, SessionUiState enabledState) {
        this.kind = 2;
        this.context = context;
        this.keys = keys;
        this.password = password;
        this.decoy = decoy;
        this.settings = settings;
        this.target = target;
        this.service = service;
        this.vaultName = vaultName;
        this.targetState = targetState;
        this.enabledState = enabledState;
    }

    public BiometricSuccessHandler(CoroutineScope scope, Context context, CipherFactory keys, String password, int kind) {
        this.kind = kind;
        this.context = context;
        this.keys = keys;
        this.password = password;
        this.decoy = kind == 1;
        this.settings = null;
        this.target = null;
        this.service = null;
        this.vaultName = null;
        this.targetState = null;
        this.enabledState = null;
    }

    @Override
    public Object invoke(Object holder) {
        keys.saveEncryptedPassword(decoy, ((CipherHolder) holder).cipher, password);
        String text;
        if (kind == 2) {
            settings.setBiometric(true, target);
            targetState.setValue(target);
            enabledState.setValue(Boolean.TRUE);
            // Names the vault only while the main vault is open, as the password check does.
            text = service.walletState.sharedPassword ? "Biometric unlock enabled" : "Biometric unlock enabled for " + vaultName;
        } else {
            text = "Biometric unlock updated";
        }
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        return UnitValue.INSTANCE;
    }
}
