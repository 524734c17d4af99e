package unnamed;

/**
 * One annotation of an annotated text: its item (a span style, a string annotation, a link ...)
 * over the characters [start, end), with its tag ("" for styles).
 */
public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end) {
        this(item, start, end, "");
    }

    public AnnotationRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
