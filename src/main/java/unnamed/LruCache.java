/*
 * A size-bounded map whose get and put are synchronized on the cache; evicting entries is left to
 * the LinkedHashMap hook.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A cache that keeps at most maxSize entries, dropping the least recently used first. */
public final class LruCache {
    public final int maxSize;
    private final LinkedHashMap map;

    public LruCache(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
        // The true argument selects access order, so each get or put moves that entry to the end,
        // and the eldest entry is the least recently used.
        this.map = new LinkedHashMap(0, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry eldest) {
                return size() > LruCache.this.maxSize;
            }
        };
    }

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
