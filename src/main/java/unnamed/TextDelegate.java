package unnamed;

/** What a text field lays out: its text. */
public final class TextDelegate {
    public final TextInput text;

    public TextDelegate(TextInput text) {
        this.text = text;
    }
}
