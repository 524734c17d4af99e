package unnamed;

/** One edit a text field applies to its value (set the selection, delete around it, ...). */
public interface SelectionEntry {
    EditorValue applyTo(EditorValue value);
}
