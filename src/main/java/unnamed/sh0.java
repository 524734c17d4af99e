package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The drag callbacks left unset (onDragStarted kind 0, onDragStopped kind 1): suspend blocks that do nothing. */
public final class sh0 implements Function3 {
    public final int kind;

    public sh0(int arity, Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
