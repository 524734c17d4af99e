/*
 * Reads a stored wallet's account numbers as a coroutine body that never suspends, so
 * invokeSuspend runs straight through on its first call. create copies the store, walletId, decoy
 * and kind into a new instance for each invoke.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** WalletNavigationJob 2's read of a stored wallet's account numbers; null when the wallet is unknown. */
public final class WalletQueryTask extends SuspendLambda implements Function2 {
    public final PreferenceStore repository;
    public final String walletId;
    public final boolean decoy;
    public final int kind;

    public WalletQueryTask(PreferenceStore repository, String walletId, boolean decoy, Continuation completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.walletId = walletId;
        this.decoy = decoy;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new WalletQueryTask(repository, walletId, decoy, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WalletQueryTask) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpersKt.throwOnFailure(result);
        // decoy picks which vault's storage is read. An id that is stored only in the other vault
        // gives null here, as does an id stored in neither.
        WalletMetadata wallet = repository.getWallet(walletId, decoy);
        return wallet == null ? null : wallet.accounts;
    }
}
