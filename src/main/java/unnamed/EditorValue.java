package unnamed;

import java.util.Objects;

/**
 * The state of a text field: its text, the selection (a packed range, the cursor when collapsed)
 * and the range the keyboard is composing, if any. Both ranges are clamped to the text.
 */
public final class EditorValue {
    public final TextInput annotatedText;
    public final long selection;
    public final SelectionRange composition;

    public EditorValue(TextInput annotatedText, long selection, SelectionRange composition) {
        this.annotatedText = annotatedText;
        int length = annotatedText.text.length();
        this.selection = clamp(selection, length);
        this.composition = composition != null ? new SelectionRange(clamp(composition.packedValue, length)) : null;
    }

    /** The compiled default-argument form; the mask bits are the ones the copy uses. */
    public EditorValue(int mask, long selection, String text) {
        this(new TextInput(null, text), (mask & 2) != 0 ? SelectionRange.zero : selection, null);
    }

    private static long clamp(long range, int length) {
        int start = Math.max(0, Math.min(SelectionRange.start(range), length));
        int end = Math.max(0, Math.min(SelectionRange.end(range), length));
        return start == SelectionRange.start(range) && end == SelectionRange.end(range) ? range : SelectionRange.pack(start, end);
    }


    /**
     * A copy with new text and selection: bit 0 of mask keeps the text, bit 1 the selection,
     * bit 2 the composition (the composition is always kept here, as callers give none).
     */
    public static EditorValue copyOf(EditorValue value, TextInput annotatedText, long selection, int mask) {
        return new EditorValue((mask & 1) != 0 ? value.annotatedText : annotatedText,
                (mask & 2) != 0 ? value.selection : selection, value.composition);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditorValue)) {
            return false;
        }
        EditorValue v = (EditorValue) other;
        return selection == v.selection && Objects.equals(composition, v.composition) && annotatedText.equals(v.annotatedText);
    }

    @Override
    public int hashCode() {
        return (annotatedText.hashCode() * 31 + Long.hashCode(selection)) * 31 + Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotatedText.text + "', selection=" + SelectionRange.describe(selection)
                + ", composition=" + composition + ')';
    }
}
