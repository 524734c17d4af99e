package unnamed;

/**
 * The foreground of a span that sets no colour.
 */
public final class UnspecifiedForeground {
    public static final ForegroundStyle INSTANCE = new ForegroundStyle(ColorValue.UNSPECIFIED);

    private UnspecifiedForeground() {
    }
}
