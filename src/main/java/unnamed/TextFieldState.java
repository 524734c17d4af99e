package unnamed;

/** A text field's value (text and selection) as state, and the cache of its latest text layout. */
public final class TextFieldState {
    private final MutableState textValue;
    public final TextLayoutHolder layoutCache = new TextLayoutHolder();

    public TextFieldState(EditorValue initial) {
        this.textValue = StateFactory.mutableStateOf(initial);
    }

    public EditorValue getTextValue() {
        return (EditorValue) textValue.getValue();
    }
}
