package unnamed;

/** Keeps a text field's latest layout result (null before the first layout). */
public final class TextLayoutHolder {
    public TextLayoutResultBox result;
    /** Where the text sits, as the field's layout last reported it. */
    public LayoutCoordinates coordinates;

    public TextLayoutResultBox layoutResult() {
        return result;
    }

    /** The text offset nearest to position (a packed x and y in the text's own coordinates). */
    public int offsetForPosition(long position, boolean coerceInVisibleBounds) {
        return result.layout.multiParagraph.getOffsetForPosition(position);
    }
}
