package unnamed;

/** The value a text field's edits have produced so far. */
public final class EditProcessor {
    public EditorValue currentValue;
}
