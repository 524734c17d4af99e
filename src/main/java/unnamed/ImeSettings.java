package unnamed;

/**
 * What a text field asks of the keyboard (Compose's values): capitalization 0 none, 1 characters,
 * 2 words, 3 sentences; keyboardType 1 text, 2 ascii, 3 number, 4 phone, 5 uri, 6 email,
 * 7 password, 8 number password, 9 decimal; imeAction 1 default, 0 none, 2 go, 3 search, 4 send,
 * 5 previous, 6 next, 7 done.
 */
public final class ImeSettings {
    public static final ImeSettings defaults = new ImeSettings(false, 0, true, 1, 1);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    /** The private keyboard options (no learning, no suggestions) a field asks for, or null. */
    public final PlatformImeOptions platformImeOptions;

    public ImeSettings(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this(singleLine, capitalization, autoCorrect, keyboardType, imeAction, null);
    }

    public ImeSettings(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            PlatformImeOptions platformImeOptions) {
        this.platformImeOptions = platformImeOptions;
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
