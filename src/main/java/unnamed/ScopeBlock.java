/*
 * Supplies the flow body for ComposeUtils.wrapInFlow, emitting one value read from the resource.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** The body of ComposeUtils.wrapInFlow's flow: emits what the resource reads now. */
public final class ScopeBlock implements Function2<FlowCollector, Continuation, Object> {
    public final ClosableResource resource;

    public ScopeBlock(ClosableResource resource, Continuation completion) {
        this.resource = resource;
    }

    @Override
    public Object invoke(FlowCollector collector, Continuation continuation) {
        // The resource is read afresh each time the flow is collected, and emit receives the
        // continuation so it can suspend.
        return collector.emit(resource.invoke(), continuation);
    }
}
