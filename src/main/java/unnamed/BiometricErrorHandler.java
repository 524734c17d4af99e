package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function2;

/**
 * What a biometric prompt's error (or its Cancel button) does, by kind. Kind 14 (enabling biometric
 * unlock): says so and leaves it off (enabledState false). Otherwise (re-keying after a password
 * change, kind = 0 main / 1 decoy): the stored password of that vault is stale, so it is removed and
 * biometric unlock is turned off.
 */
public final class BiometricErrorHandler implements Function2 {
    public final int kind;
    public final Context context;
    public final SessionUiState targetState;
    public final SessionUiState enabledState;
    public final CipherFactory keys;
    public final SettingsStore settings;

    public BiometricErrorHandler(Context context, SessionUiState targetState, SessionUiState enabledState, int kind) {
        this.kind = kind;
        this.context = context;
        this.targetState = targetState;
        this.enabledState = enabledState;
        this.keys = null;
        this.settings = null;
    }

    public BiometricErrorHandler(CipherFactory keys, SettingsStore settings, Context context, int kind) {
        this.kind = kind;
        this.context = context;
        this.targetState = null;
        this.enabledState = null;
        this.keys = keys;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object errorCode, Object message) {
        if (kind == 14) {
            enabledState.setValue(Boolean.FALSE);
            Toast.makeText(context, "Biometric authentication failed: " + message, Toast.LENGTH_SHORT).show();
        } else {
            keys.removeEncryptedPassword(kind == 1);
            settings.setBiometric(false, kind == 1 ? "decoy" : "main");
            Toast.makeText(context, "Biometric unlock turned off: " + message, Toast.LENGTH_SHORT).show();
        }
        return UnitValue.INSTANCE;
    }
}
