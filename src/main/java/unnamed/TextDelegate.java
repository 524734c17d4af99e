package unnamed;

/** What a text field lays out: its text, in its style. */
public final class TextDelegate {
    public final TextInput text;
    public final TextStyle style;

    public TextDelegate(TextInput text, TextStyle style) {
        this.text = text;
        this.style = style;
    }
}
