package unnamed;

/** A wallet waiting for its password before it opens: the wallet's id and name (TextFieldUtils.passwordDialog). */
public final class SettingsState {
    public final String id;
    public final String name;

    public SettingsState(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
