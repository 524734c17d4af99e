package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Opening a wallet from the home list: loads it (WalletService.openWallet, with the loading state)
 * and, once it is open, shows its details (NavigationAction 26: wallet_details).
 */
public final class WalletOpenJob extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final WalletService walletService;
    public final String walletId;
    public final NavController navController;
    public int label;

    public WalletOpenJob(WalletService walletService, String walletId, NavController navController, Continuation completion) {
        super(2, completion);
        this.walletService = walletService;
        this.walletId = walletId;
        this.navController = navController;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new WalletOpenJob(walletService, walletId, navController, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WalletOpenJob) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object opened;
        switch (label) {
            case 0:
                CoroutineHelpersKt.throwOnFailure(result);
                label = 1;
                opened = walletService.openWallet(walletId, true, this);
                if (opened == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return opened;
                }
                break;
            case 1:
                CoroutineHelpersKt.throwOnFailure(result);
                opened = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if ((Boolean) opened) {
            new NavigationAction(navController, 26).get();
        }
        return UnitValue.INSTANCE;
    }
}
