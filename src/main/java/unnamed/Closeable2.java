package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A remembered coroutine scope that cancels its own coroutines when closed. */
public class Closeable2 implements CoroutineScope {
    public final CoroutineContext context;

    public Closeable2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public void close() {
        kotlinx.coroutines.JobKt.cancel(context, null);
    }
}
