/*
 * Applies the entries in array order, each receiving the previous one's result. An empty array
 * returns the value unchanged.
 */
package unnamed;

/** Several edits applied in order as one. */
public final class SelectionList implements SelectionEntry {
    public final SelectionEntry[] entries;

    public SelectionList(SelectionEntry[] entries) {
        this.entries = entries;
    }

    @Override
    public EditorValue applyTo(EditorValue value) {
        for (SelectionEntry entry : entries) {
            value = entry.applyTo(value);
        }
        return value;
    }
}
