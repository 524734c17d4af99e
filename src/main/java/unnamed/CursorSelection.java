/*
 * applyTo keeps the text and composition and replaces only the selection.
 */
package unnamed;

/** The "set selection" edit: selects [start, end), clamped to the text. */
public final class CursorSelection implements SelectionEntry {
    public final int start;
    public final int end;

    public CursorSelection(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public EditorValue applyTo(EditorValue value) {
        int length = value.annotatedText.text.length();
        // Each end is clamped on its own to [0, length], so a reversed range stays reversed: (8,
        // 2) on a 5-char text packs (5, 2).
        int s = Math.max(0, Math.min(start, length));
        int e = Math.max(0, Math.min(end, length));
        return new EditorValue(value.annotatedText, SelectionRange.pack(s, e), value.composition);
    }
}
