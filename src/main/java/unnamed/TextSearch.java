package unnamed;

/** Text search helpers (kotlin.text indexOf with its defaults applied). */
public final class TextSearch {
    private TextSearch() {
    }

    /**
     * The index of the first c in text at or after startIndex, or -1; mask bit 2 set means
     * startIndex was not given (0) and bit 4 that ignoreCase was not given (false).
     */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        int from = (mask & 2) != 0 ? 0 : startIndex;
        return text.toString().indexOf(c, from);
    }
}
