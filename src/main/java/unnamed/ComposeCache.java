package unnamed;

/**
 * Per-thread caches of the composition runtime: the state observer buffer that
 * ComposeUtils.getOrCreateCache fills, and the slot that derived-state scopes read.
 */
public final class ComposeCache {
    public static final ThreadLocal observerCache = new ThreadLocal();
    public static final ThreadLocal scopeSlot = new ThreadLocal();

    private ComposeCache() {
    }
}
