/*
 * Resumable suspend lambda: at label 0 it starts waiting on the model's uiState for the first
 * state whose isSet is true, and label 1 means that wait is over. If the state is already set,
 * first returns at once and onComplete runs in the same call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/** Effect body: waits until the setup model has stored the password, then runs onComplete. */
public final class SetupEffect extends SuspendLambda implements Function2 {
    public final PasswordSetupModel model;
    public final Callback onComplete;
    public final int kind;
    private int label;

    public SetupEffect(PasswordSetupModel model, Callback onComplete, Continuation completion, int kind) {
        super(2, completion);
        this.model = model;
        this.onComplete = onComplete;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SetupEffect(model, onComplete, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetupEffect) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpersKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Function2 isSet = (state, next) -> ((PasswordSetupState) state).isSet;
            Object first = FlowKt.first(model.uiState, isSet, this);
            // Suspended: the coroutine resumes invokeSuspend later, and with label 1 it skips the
            // wait.
            if (first == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return first;
            }
        }
        // Runs only once the wait has matched; onComplete gets Unit as its argument.
        onComplete.invoke(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
