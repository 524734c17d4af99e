package unnamed;

/** The main axis of a layout or a scroll. */
public enum Orientation {
    Vertical,
    Horizontal
}
