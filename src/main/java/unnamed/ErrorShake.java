/*
 * Runs as a coroutine body. create copies the captured state into a fresh instance bound to the
 * completion, and invoke starts that copy at once. Its single step turns the shaking flag on when
 * the setup state holds an error message.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Effect body: a new error in the setup state shakes the form. */
public final class ErrorShake extends SuspendLambda implements Function2 {
    public final State uiState;
    public final MutableState shaking;
    public final int kind;

    public ErrorShake(State uiState, MutableState shaking, Continuation completion, int kind) {
        super(2, completion);
        this.uiState = uiState;
        this.shaking = shaking;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ErrorShake(uiState, shaking, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument goes to create, but the copy does not keep it; invokeSuspend starts
        // with Unit.
        return ((ErrorShake) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpersKt.throwOnFailure(result);
        // This body only ever sets true, so a null error leaves shaking as it was; any reset
        // happens elsewhere.
        if (((PasswordSetupState) uiState.getValue()).errorMessage != null) {
            shaking.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
