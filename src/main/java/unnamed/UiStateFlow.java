/*
 * Defers a computation until the first getValue, then caches it; both reads lock the instance, so
 * concurrent readers never run the initializer twice.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value computed by its initializer on first read and kept (Kotlin's synchronized lazy). */
public final class UiStateFlow implements Lazy {
    private Function0 initializer;
    private Object value;
    private boolean initialized;

    public UiStateFlow(Function0 initializer) {
        this.initializer = initializer;
    }

    public UiStateFlow(ResultProvider initializer) {
        this.initializer = initializer::get;
    }

    @Override
    public synchronized Object getValue() {
        // If the initializer throws, initialized stays false and the next read tries again.
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
            // Dropping the initializer releases whatever it captured once the value is kept.
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }
}
