package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's plain settings file (unlock and biometric choices), cleared by the full reset.
 */
public final class SettingsStore {
    public final SharedPreferences prefs;

    public SettingsStore(Context context) {
        this.prefs = context.getSharedPreferences("app_settings", 0);
    }

    public boolean isBiometricEnabled() {
        return prefs.getBoolean("biometric_enabled", false);
    }

    /** The vault biometric unlock opens: "main" or "decoy". */
    public String getBiometricTarget() {
        return prefs.getString("biometric_target", "main");
    }

    public void setBiometric(boolean enabled, String target) {
        prefs.edit().putBoolean("biometric_enabled", enabled).putString("biometric_target", target).apply();
    }
}
