package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The snackbar host's launched effect (kind 29): the shown snackbar stays for its duration, as
 * long as accessibility asks, and is then dismissed.
 */
public final class ScopedJob extends SuspendLambda implements ComposableFunction2 {
    public final SnackbarState data;
    public final SnackbarScope scope;
    public final int kind;
    private int label;

    public ScopedJob(SnackbarState data, SnackbarScope scope, Continuation completion, int kind) {
        super(2, completion);
        this.data = data;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ScopedJob(data, scope, completion, kind);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((ScopedJob) create((Continuation) completion, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpersKt.throwOnFailure(result);
        if (label == 0) {
            if (data == null) {
                return UnitValue.INSTANCE;
            }
            label = 1;
            Object delayed = Coroutines.delayMillis(scope.recommendedTimeout(data.durationMillis), this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        data.dismiss();
        return UnitValue.INSTANCE;
    }
}
