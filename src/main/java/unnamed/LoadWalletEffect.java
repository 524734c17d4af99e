package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The verify-multisig screen's launched effect: loads the wallet into the view model. */
public final class LoadWalletEffect extends SuspendLambda implements Function2 {
    public final SettingsRepository repository;
    public final String walletId;
    public final int kind;

    public LoadWalletEffect(SettingsRepository repository, String walletId, Continuation completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.walletId = walletId;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LoadWalletEffect(repository, walletId, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadWalletEffect) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpersKt.throwOnFailure(result);
        repository.load(walletId);
        return UnitValue.INSTANCE;
    }
}
