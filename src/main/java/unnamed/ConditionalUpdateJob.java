/*
 * Runs as a coroutine body. invoke makes a fresh copy through create and starts it with Unit;
 * invokeSuspend calls switchAccount once and then sets busy to false. The label field records that
 * the call has been made, so a resumed run skips the call and goes straight to clearing busy.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** An account row's switch (ConditionalUpdateAction): makes account the wallet's active one, then clears busy. */
public final class ConditionalUpdateJob extends SuspendLambda implements Function2 {
    public final WalletService walletService;
    public final String walletId;
    public final int account;
    public final MutableState busy;
    private int label;

    public ConditionalUpdateJob(WalletService walletService, String walletId, int account, MutableState busy, Continuation completion) {
        super(2, completion);
        this.walletService = walletService;
        this.walletId = walletId;
        this.account = account;
        this.busy = busy;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ConditionalUpdateJob(walletService, walletId, account, busy, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConditionalUpdateJob) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure delivered on resume, so busy is only cleared once the switch
        // succeeded.
        CoroutineHelpersKt.throwOnFailure(result);
        // Label 0 means the first entry. It is set to 1 before the call so that a later resume
        // does not switch again.
        if (label == 0) {
            label = 1;
            if (walletService.switchAccount(walletId, account, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // Reached either directly, when switchAccount returned without suspending, or on the
        // resumed call.
        busy.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
