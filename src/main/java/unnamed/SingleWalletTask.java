/*
 * Suspend lambda that opens one wallet by id through WalletService.openWallet, passing true as the
 * second argument, and returns whatever that call produces. Label drives a two-state machine: 0
 * starts the call, and 1 receives the result when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** WalletNavigationJob 0's opening of the vault's only wallet (WalletService.openWallet, with the loading state): true once open. */
public final class SingleWalletTask extends SuspendLambda implements Function2 {
    public final WalletService walletService;
    public final WalletMetadata wallet;
    public final int kind;
    public int label;

    public SingleWalletTask(WalletService walletService, WalletMetadata wallet, Continuation completion, int kind) {
        super(2, completion);
        this.walletService = walletService;
        this.wallet = wallet;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SingleWalletTask(walletService, wallet, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh copy through create, so every run starts with label 0.
        return ((SingleWalletTask) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                CoroutineHelpersKt.throwOnFailure(result);
                // Label is set before the call, so a suspended openWallet resumes into case 1 and
                // not into a second open.
                label = 1;
                // If openWallet returns the suspension marker, it passes up and the task waits;
                // otherwise that value ends the task at once.
                return walletService.openWallet(wallet.id, true, this);
            case 1:
                CoroutineHelpersKt.throwOnFailure(result);
                // The value openWallet resumed with becomes the task's result.
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
