/*
 * Suspend lambda that hides the password prompt when it runs. Each call to invoke makes a fresh
 * copy through create with the same state holders, so one instance can be started more than once.
 * invokeSuspend finishes without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Effect of TextFieldUtils.passwordDialog keyed by its request: a new request starts at the first dialog again. */
public final class LoadEffect extends SuspendLambda implements Function2 {
    public final SettingsState settingsState;
    public final MutableState promptVisible;
    public final int kind;

    public LoadEffect(SettingsState settingsState, MutableState promptVisible, Continuation completion, int kind) {
        super(2, completion);
        this.settingsState = settingsState;
        this.promptVisible = promptVisible;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // kind is carried into each copy along with the two state holders.
        return new LoadEffect(settingsState, promptVisible, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the new copy at once with Unit as the resumed value.
        return ((LoadEffect) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the result before touching any state.
        CoroutineHelpersKt.throwOnFailure(result);
        promptVisible.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
