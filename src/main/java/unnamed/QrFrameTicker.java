package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** An animated QR's clock: while composed, runs next (the step to the following frame) every intervalMs. */
public final class QrFrameTicker extends SuspendLambda implements Function2 {
    public final QrCode code;
    public final ClosableResource next;
    private int label;

    public QrFrameTicker(QrCode code, ClosableResource next, Continuation completion) {
        super(2, completion);
        this.code = code;
        this.next = next;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new QrFrameTicker(code, next, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((QrFrameTicker) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpersKt.throwOnFailure(result);
        while (true) {
            if (label == 0) {
                label = 1;
                Object delayed = kotlinx.coroutines.DelayKt.delay(code.intervalMs, this);
                if (delayed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return delayed;
                }
            }
            label = 0;
            next.invoke();
        }
    }
}
