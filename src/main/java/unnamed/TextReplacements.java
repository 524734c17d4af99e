package unnamed;

/** Stand-in texts measured to learn the height of one line and of two lines in a style. */
public final class TextReplacements {
    public static final String singleLine = "HHHHHHHHHH";
    public static final String twoLines = singleLine + "\n" + singleLine;

    private TextReplacements() {
    }
}
