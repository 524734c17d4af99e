package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.util.LruCache;

/** Colour filters kept by key (colour and mode), the least recently used dropped beyond maxSize. */
public final class ColorFilterCache extends LruCache<Integer, PorterDuffColorFilter> {
    public ColorFilterCache(int maxSize) {
        super(maxSize);
    }
}
