package unnamed;

/** Compose's PasswordVisualTransformation: a field shows each character of its text as the mask. */
public final class PasswordVisualTransformation {
    public final char mask;

    public PasswordVisualTransformation() {
        this.mask = '\u2022';
    }

    /** The text as shown: one mask character per character, so offsets map one to one. */
    public TextInput filter(TextInput text) {
        char[] shown = new char[text.length()];
        java.util.Arrays.fill(shown, mask);
        return new TextInput(null, new String(shown));
    }
}
