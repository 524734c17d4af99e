package unnamed;

/** LocalContentColor under the short name callers use. */
public final class v40 {
    public static final CompositionLocal a = ContentColors.localContentColor;

    private v40() {
    }
}
