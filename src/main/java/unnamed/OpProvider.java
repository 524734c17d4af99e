package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A cold flow whose collection runs block with the collector (kind 1: ComposeUtils.wrapInFlow). */
public final class OpProvider implements Flow {
    public final Function2 block;
    public final int kind;

    public OpProvider(Function2 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return block.invoke(collector, continuation);
    }
}
