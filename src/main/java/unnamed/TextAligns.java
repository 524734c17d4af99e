package unnamed;

/** Text alignments by name. */
public final class TextAligns {
    private TextAligns() {
    }

    public static final TextAlign CENTER = new TextAlign(3);
}
