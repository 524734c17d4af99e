package unnamed;

import kotlinx.coroutines.Job;

/**
 * Collection forwards unchanged to the delegate; job is always null.
 */
public final class DelegatingFlow implements ValueStream, FusibleStream {

    public final ValueStream delegate;
    private final Job job;

    public DelegatingFlow(MutableValueStream delegate) {
        this.delegate = delegate;
        this.job = null;
    }

    @Override
    public final Object collect(Emitter emitter, ContinuationHandle continuation) {
        return this.delegate.collect(emitter, continuation);
    }
}
