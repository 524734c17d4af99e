package unnamed;

import java.util.HashMap;

/**
 * A long-keyed map (AppCompat's LongSparseArray), holding one context's cached drawable states
 * by resource key.
 */
public final class DrawableCacheBucket {
    private final HashMap<Long, Object> entries = new HashMap<>();

    /** The argument is Kotlin's default-arguments marker; callers pass null. */
    public DrawableCacheBucket(Object defaultMarker) {
    }

    public Object get(long key) {
        return this.entries.get(key);
    }

    public void put(Object value, long key) {
        this.entries.put(key, value);
    }

    public void remove(long key) {
        this.entries.remove(key);
    }
}
