package unnamed;

/**
 * The keyboard's "commit text" edit: the text replaces the composing range, or the selection when
 * nothing is being composed, and the cursor lands relative to it (newCursorPosition > 0 counts
 * from the end of the new text less one, otherwise from its start).
 */
public final class CommitTextEntry {
    public final String text;
    public final int newCursorPosition;

    public CommitTextEntry(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public EditorValue applyTo(EditorValue value) {
        String old = value.annotatedText.text;
        long range = value.composition != null ? value.composition.packedValue : value.selection;
        int start = SelectionRange.min(range);
        int end = SelectionRange.max(range);
        String result = old.substring(0, start) + text + old.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, result.length()));
        return new EditorValue(new TextInput(null, result), SelectionRange.pack(cursor, cursor), null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommitTextEntry && ((CommitTextEntry) other).text.equals(text)
                && ((CommitTextEntry) other).newCursorPosition == newCursorPosition;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ')';
    }
}
