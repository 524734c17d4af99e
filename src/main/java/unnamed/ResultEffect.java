package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The PSBT scanner's completion (kind 9), run on each change of the finished flag: once finished,
 * the flag and the pending text are cleared and the complete joiner and the last scanned text go to onComplete.
 */
public final class ResultEffect extends SuspendLambda implements Function2 {
    public final JoinState joiner;
    public final Function2 onComplete;
    public final State finishedState;
    public final MutableState pendingState;
    public final int kind;

    public ResultEffect(JoinState joiner, Function2 onComplete, State finishedState, MutableState pendingState, Continuation completion, int kind) {
        super(2, completion);
        this.joiner = joiner;
        this.onComplete = onComplete;
        this.finishedState = finishedState;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ResultEffect(joiner, onComplete, finishedState, pendingState, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResultEffect) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpersKt.throwOnFailure(result);
        if ((Boolean) finishedState.getValue()) {
            Object pending = pendingState.getValue();
            // Both cleared, so that the scanner takes the next payload and its completion runs this effect again.
            ((MutableState) finishedState).setValue(Boolean.FALSE);
            pendingState.setValue(null);
            onComplete.invoke(joiner, pending);
        }
        return UnitValue.INSTANCE;
    }
}
