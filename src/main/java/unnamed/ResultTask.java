/*
 * Runs a stored action as a coroutine body. invoke builds a fresh instance for the given
 * completion through create and calls its invokeSuspend, which first rethrows a failed resume
 * result and then calls the action once, finishing with Unit. Every instance that create makes
 * carries the same action and kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kinds 2 and 3: the coroutine a dialog's confirm or dismiss launches, running the stored action. */
public final class ResultTask extends SuspendLambda implements Function2 {
    public final ResultProvider action;
    public final int kind;

    public ResultTask(ResultProvider action, Continuation completion, int kind) {
        super(2, completion);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ResultTask(action, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResultTask) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpersKt.throwOnFailure(result);
        action.get();
        return UnitValue.INSTANCE;
    }
}
