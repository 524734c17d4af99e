package unnamed;

/** One text layout result of a text field. */
public final class TextLayoutResultBox {
    public final TextLayoutSnapshot layout;

    public TextLayoutResultBox(TextLayoutSnapshot layout) {
        this.layout = layout;
    }
}
