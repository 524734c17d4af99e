package unnamed;

/** Chooses the theme: code 0 dark, 1 system, 2 light; stored in the settings and published. */
public final class SettingsAction implements ResultProvider {
    public final PreferenceStore store;
    public final int code;

    public SettingsAction(PreferenceStore store, int code) {
        this.store = store;
        this.code = code;
    }

    @Override
    public Object get() {
        String mode = code == 2 ? "light" : code == 1 ? "system" : "dark";
        store.prefs.edit().putString("theme_mode", mode).apply();
        store.themeMode.setValue(mode);
        return UnitValue.INSTANCE;
    }
}
