package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The descriptor scanner's follow-up once a multi-part payload is complete: the view model joins
 * the payload into descriptor text (on the background dispatcher) and processes it.
 */
public final class ScanLoopBody extends SuspendLambda implements Function2 {
    public final ScanDescriptorViewModel viewModel;
    public final int kind;
    public int label;

    public ScanLoopBody(ScanDescriptorViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ScanLoopBody(viewModel, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScanLoopBody) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpersKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = viewModel.decodeQr(this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return UnitValue.INSTANCE;
    }
}
