/*
 * Exposes a MutableStateFlow through the plain Flow interface, forwarding each collect call, with
 * its collector and continuation, straight to the wrapped flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DelegatingFlow implements Flow, FusibleStream {

    public final Flow delegate;
    private final Job job;

    public DelegatingFlow(MutableStateFlow delegate) {
        this.delegate = delegate;
        this.job = null;
    }

    @Override
    public final Object collect(FlowCollector emitter, Continuation continuation) {
        // Returns whatever the delegate's collect returns, so suspension is left entirely to the
        // wrapped flow.
        return this.delegate.collect(emitter, continuation);
    }
}
