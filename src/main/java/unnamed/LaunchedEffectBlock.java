/*
 * Each time this block runs, it sets message's value to null and then completes with Unit without
 * suspending. invoke uses create to build a fresh copy bound to the given completion and resumes
 * it straight away with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Effect body keyed on a displayed text: when the text changes, the message shown about the old text is cleared. */
public final class LaunchedEffectBlock extends SuspendLambda implements ComposableFunction2 {
    public final String displayed;
    public final MutableState message;
    public final int kind;

    public LaunchedEffectBlock(String displayed, MutableState message, Continuation completion, int kind) {
        super(2, completion);
        this.displayed = displayed;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LaunchedEffectBlock(displayed, message, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchedEffectBlock) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the state is written, so message keeps its current
        // value in that case.
        CoroutineHelpersKt.throwOnFailure(result);
        message.setValue(null);
        return UnitValue.INSTANCE;
    }
}
