/*
 * Coroutine body that clears a shaking flag half a second after it was set. invokeSuspend checks
 * the flag, suspends on a 500 ms delay and, on resuming, writes false. create copies the captured
 * state and kind into a fresh instance, which invoke then starts with a unit result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Effect body: once a shake has started, it is stopped again after 500 ms. */
public final class ShakeReset extends SuspendLambda implements Function2 {
    public final MutableState shaking;
    public final int kind;
    private int label;

    public ShakeReset(MutableState shaking, Continuation completion, int kind) {
        super(2, completion);
        this.shaking = shaking;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ShakeReset(shaking, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShakeReset) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpersKt.throwOnFailure(result);
        // label 0 marks the first entry. After the delay resumes, label is 1, so control skips
        // this block and goes straight to clearing the flag.
        if (label == 0) {
            if (!(Boolean) shaking.getValue()) {
                return UnitValue.INSTANCE;
            }
            // The label is set before the delay so that a later resumption lands at the reset
            // below. If the delay returns without suspending, control falls through to the reset
            // at once.
            label = 1;
            Object delayed = Coroutines.delayMillis(500L, this);
            if (delayed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return delayed;
            }
        }
        shaking.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
