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
}
