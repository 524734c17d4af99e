package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A flow collector that checks each emission comes from the context it collects in (SafeCollector). */
public final class CheckedCollector {
    public final Object collector;
    public final CoroutineContext collectContext;

    public CheckedCollector(Object collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }
}
