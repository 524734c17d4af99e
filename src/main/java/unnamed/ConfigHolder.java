/*
 * Holds one process-wide AtomicReference, starting at CachePool.DEFAULT, that callers read or swap
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ConfigHolder {

    public static final AtomicReference current = new AtomicReference<>(CachePool.DEFAULT);
}
