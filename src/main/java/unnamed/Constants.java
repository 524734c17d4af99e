package unnamed;

/** Layout constants the summary screens share. */
public final class Constants {
    /** Children of a summary column start at the left edge. */
    public static final HorizontalAlignment columnAlignment = Alignment.start;
    /** Children of a summary row are centred vertically. */
    public static final VerticalAlignment rowAlignment = Alignment.centerVertically;

    private Constants() {
    }
}
