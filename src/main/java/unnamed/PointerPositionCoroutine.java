/*
 * Runs one suspending call, pointerPosition with the captured view model and x, y, as a
 * two-argument suspend lambda: invoke makes a fresh copy bound to the given continuation and
 * starts it, and invokeSuspend drives its single step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** The launched body of a semantics scroll: WalletViewModel.pointerPosition(x, y) (PointerPositionCoroutine.kt). */
public final class PointerPositionCoroutine extends SuspendLambda implements Function2 {
    public final WalletViewModel viewModel;
    public final float x;
    public final float y;
    private int label;

    public PointerPositionCoroutine(WalletViewModel viewModel, float x, float y, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PointerPositionCoroutine(viewModel, x, y, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PointerPositionCoroutine) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            CoroutineHelpersKt.throwOnFailure(result);
            // Set before the call so that, when a suspended pointerPosition later resumes this
            // continuation, the else branch runs and the call is not made again.
            label = 1;
            Object outcome = PointerPositionCoroutineKt.pointerPosition(viewModel, x, y, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            // Resumed after suspension: a failed result is rethrown here, otherwise the step is
            // complete and Unit is returned.
            CoroutineHelpersKt.throwOnFailure(result);
        }
        return UnitValue.INSTANCE;
    }
}
