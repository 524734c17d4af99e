/*
 * Holds one shared LruCache, built with the argument 10 when the class loads.
 */
package unnamed;

public final class Limits {
   public static final LruCache DEFAULT_LIMIT = new LruCache(10);
}
