package unnamed;

/** The key-handling compatibility cache entry that AppUtils keeps (cachedEntry, fallbackEntry); nothing reads it yet. */
public final class CachedEntry {
}
