package unnamed;

/** Row and column alignments of the section screens; the values are Alignment's. */
public final class AlignmentValues {
    public static final VerticalAlignment rowAlignment = Alignment.centerVertically;
    /** The column default (start): passed as a default argument. */
    public static final HorizontalAlignment columnAlignment = Alignment.start;

    private AlignmentValues() {
    }
}
