/*
 * Turns a switch's Boolean into a stored preference and a published state, chosen by code.
 */
package unnamed;

/** A settings switch: code 3 the black theme, 4 the custom unlock title; the new value is stored and published. */
public final class SettingsToggle implements Callback {
    public final PreferenceStore store;
    public final int code;

    public SettingsToggle(PreferenceStore store, int code) {
        this.store = store;
        this.code = code;
    }

    @Override
    public Object invoke(Object value) {
        // Unboxing fails on null with a NullPointerException.
        boolean enabled = (Boolean) value;
        switch (code) {
            case 3:
                // Saves with apply, which writes to disk in the background, then sets the state so
                // observers see the new value at once.
                store.prefs.edit().putBoolean("black_theme_enabled", enabled).apply();
                store.blackThemeEnabled.setValue(enabled);
                return UnitValue.INSTANCE;
            case 4:
                store.prefs.edit().putBoolean("custom_unlock_title", enabled).apply();
                store.customUnlockTitle.setValue(enabled);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("SettingsToggle code " + code);
        }
    }
}
