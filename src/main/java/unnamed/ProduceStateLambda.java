/*
 * Wraps a producer as a suspend lambda: invoke copies it onto the given continuation and starts
 * invokeSuspend, which calls the producer once with the state as receiver and this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** produceState's effect: runs the producer with the produced state as its receiver. */
public final class ProduceStateLambda extends SuspendLambda implements ComposableFunction2 {
    public final Function2 producer;
    public final MutableState state;
    public final int kind;
    private int label;

    public ProduceStateLambda(Function2 producer, MutableState state, Continuation completion, int kind) {
        super(2, completion);
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ProduceStateLambda(producer, state, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProduceStateLambda) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered on resumption is rethrown before anything else, on the first entry
        // too.
        CoroutineHelpersKt.throwOnFailure(result);
        if (label == 0) {
            // Advanced before the call so a resumption after the producer suspends just returns
            // Unit instead of starting the producer a second time.
            label = 1;
            Object outcome = producer.invoke(state, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return UnitValue.INSTANCE;
    }
}
