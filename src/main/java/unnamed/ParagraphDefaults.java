package unnamed;

/**
 * Paragraph values that an unspecified style resolves to.
 */
public final class ParagraphDefaults {
    /** TextAlign.Start. */
    public static final int alignDefault = 5;
    public static final long lineHeight = TextUnits.UNSPECIFIED;

    private ParagraphDefaults() {
    }
}
