/*
 * Each launch builds a fresh copy through create and then runs it straight through with no
 * suspension point. It asks the focus handle for focus once and completes with Unit. The keyboard
 * and kind given to the constructor are carried into each copy unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The entry dialogs' launched effect (kinds 0 name, 1 label): the dialog's field takes focus, and
 * with it the software keyboard, as soon as the dialog shows.
 */
public final class FocusEffect extends SuspendLambda implements Function2 {
    public final FocusHandle focusHandle;
    public final KeyboardControl keyboard;
    public final int kind;

    public FocusEffect(FocusHandle focusHandle, KeyboardControl keyboard, Continuation completion, int kind) {
        super(2, completion);
        this.focusHandle = focusHandle;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    /**
     * Passes null as the keyboard.
     */
    public FocusEffect(FocusHandle focusHandle, Continuation completion, int kind) {
        this(focusHandle, null, completion, kind);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FocusEffect(focusHandle, keyboard, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Binds a new copy to the caller's completion and resumes it at once with Unit.
        return ((FocusEffect) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpersKt.throwOnFailure(result);
        // If a field is already bound, its focus action runs now; otherwise the handle marks the
        // request pending and runs it when the field binds.
        focusHandle.requestFocus();
        return UnitValue.INSTANCE;
    }
}
