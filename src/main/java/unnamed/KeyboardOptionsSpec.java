package unnamed;

/**
 * Compose's KeyboardOptions: what a text field asks of the keyboard (values as in ImeSettings;
 * 0 keyboardType and -1 imeAction mean unspecified, so the field's defaults apply).
 */
public final class KeyboardOptionsSpec {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    /**
     * The compiled default-argument form: bit i of mask set means argument i takes its default
     * (capitalization 0, autoCorrect 1, keyboardType 2, imeAction 3, ...); value is the one given.
     */
    public KeyboardOptionsSpec(int value, int mask) {
        this.capitalization = (mask & 1) != 0 ? 0 : value;
        this.keyboardType = (mask & 4) != 0 ? 0 : value;
        this.imeAction = (mask & 8) != 0 ? -1 : value;
    }
}
