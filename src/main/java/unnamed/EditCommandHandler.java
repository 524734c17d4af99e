package unnamed;

/**
 * Receives the values the keyboard's edits produce for one text field and hands each changed
 * value to the field's onValueChange.
 */
public final class EditCommandHandler implements Callback {
    public EditorValue value;
    public final Callback onValueChange;

    public EditCommandHandler(EditorValue value, Callback onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object newValue) {
        EditorValue next = (EditorValue) newValue;
        if (!next.equals(value)) {
            value = next;
            onValueChange.invoke(next);
        }
        return UnitValue.INSTANCE;
    }
}
