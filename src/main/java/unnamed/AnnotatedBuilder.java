package unnamed;

import java.util.ArrayList;

/**
 * Builds a TextInput: appended text, and styles pushed over the text appended until their pop.
 */
public final class AnnotatedBuilder {
    private final StringBuilder text = new StringBuilder(16);
    private final ArrayList<Object[]> open = new ArrayList<>();
    private final ArrayList<Object[]> ranges = new ArrayList<>();

    public void append(String string) {
        text.append(string);
    }

    /** Starts a style at the current end; returns its index for pop. */
    public int pushStyle(SpanStyle style) {
        Object[] range = {style, text.length(), Integer.MIN_VALUE};
        ranges.add(range);
        open.add(range);
        return open.size() - 1;
    }

    /** Ends the styles pushed from index on. */
    public void pop(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() > index) {
            open.remove(open.size() - 1)[2] = text.length();
        }
    }

    public TextInput build() {
        String string = text.toString();
        ArrayList list = new ArrayList(ranges.size());
        for (Object[] range : ranges) {
            int end = (Integer) range[2] == Integer.MIN_VALUE ? string.length() : (Integer) range[2];
            list.add(new AnnotationRange(range[0], (Integer) range[1], end));
        }
        return new TextInput(list, string);
    }

    public TextInput toAnnotatedString() {
        return build();
    }
}
