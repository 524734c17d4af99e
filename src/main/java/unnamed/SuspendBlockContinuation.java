/*
 * Runs a two-argument block as a resumable suspend step. At label 0 it rethrows a failed resume
 * result, then calls the block with function and itself as the continuation. If the block
 * suspends, the next resume arrives at label 1, where a failure is rethrown and a success is
 * returned unchanged; any later resume reaches Failures.illegalState.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SuspendBlockContinuation extends ContinuationImpl2 {
    public int label;
    public final Function2 block;
    public final Continuation function;

    /** The form for a completion without a context of its own (EmptyCoroutineContext). */
    public SuspendBlockContinuation(Continuation completion, Continuation function, Function2 block) {
        super(completion);
        this.block = block;
        this.function = function;
    }

    public SuspendBlockContinuation(Continuation completion, CoroutineContext context, Function2 block, Continuation function) {
        super(completion, context);
        this.block = block;
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                // label advances before the block runs, so a resume after suspension lands in case
                // 1.
                this.label = 1;
                ResultKt.throwOnFailure(result);
                Function2 block = this.block;
                return block.invoke(function, this);
            case 1:
                this.label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                Failures.illegalState("This coroutine had already completed");
                return null;
        }
    }
}
