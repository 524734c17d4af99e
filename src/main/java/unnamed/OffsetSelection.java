/*
 * Removes up to lengthBefore characters before the selection and up to lengthAfter after it,
 * keeping the selected text and shifting the selection left by the amount cut before it.
 */
package unnamed;

/** The "delete surrounding text" edit: removes lengthBefore chars before the selection and lengthAfter after it. */
public final class OffsetSelection implements SelectionEntry {
    public final int lengthBefore;
    public final int lengthAfter;

    public OffsetSelection(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }

    @Override
    public EditorValue applyTo(EditorValue value) {
        String text = value.annotatedText.text;
        int min = SelectionRange.min(value.selection);
        int max = SelectionRange.max(value.selection);
        int afterEnd = Math.min(text.length(), max + lengthAfter);
        // Both bounds are clamped to the text ends; e.g. "abcdef" with selection 2..4 and lengths
        // 1 and 1 gives "acdf" with selection 1..3.
        int beforeStart = Math.max(0, min - lengthBefore);
        String result = text.substring(0, beforeStart) + text.substring(min, max) + text.substring(afterEnd);
        int removed = min - beforeStart;
        return new EditorValue(new TextInput(null, result), SelectionRange.pack(min - removed, max - removed), null);
    }
}
