package unnamed;

/** Where a text field's text is laid out: its coordinates in the layout and its text layout. */
public final class TextFieldLayoutState {
    public LayoutCoordinates coordinates;
    public TextLayoutSnapshot layoutResult;

    /** The field's coordinates, or null before it is placed (the name WalletUtils2.kt calls). */
    public LayoutCoordinates c() {
        return coordinates;
    }
}
