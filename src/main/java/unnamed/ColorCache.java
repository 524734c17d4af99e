package unnamed;

import android.util.SparseArray;
import android.util.TypedValue;
import java.util.WeakHashMap;

/** The shared cache of inflated color state lists, keyed per Resources and Theme. */
public final class ColorCache {
    public static final Object lock = new Object();
    public static final WeakHashMap<ColorCacheKey, SparseArray<ColorCacheEntry>> cache = new WeakHashMap<>();
    public static final ThreadLocal<TypedValue> typedValue = new ThreadLocal<>();

    private ColorCache() {
    }
}
