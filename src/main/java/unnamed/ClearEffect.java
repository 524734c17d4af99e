/*
 * A coroutine body, run as an effect, that sets a text state to the empty string. create copies it
 * with a new completion, and invoke runs that copy straight away with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Effect body that empties a text state (the password prompt's text when its dialog changes). */
public final class ClearEffect extends SuspendLambda implements Function2 {
    public final MutableState text;
    public final int kind;

    public ClearEffect(MutableState text, Continuation completion, int kind) {
        super(2, completion);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ClearEffect(text, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClearEffect) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is thrown here before the state is touched.
        CoroutineHelpersKt.throwOnFailure(result);
        text.setValue("");
        return UnitValue.INSTANCE;
    }
}
