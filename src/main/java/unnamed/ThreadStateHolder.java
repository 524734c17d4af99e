package unnamed;

/**
 * A per-thread slot that the text spans read while drawing.
 */
public final class ThreadStateHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    private ThreadStateHolder() {
    }
}
