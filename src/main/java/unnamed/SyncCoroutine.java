/*
 * Suspend lambda with two modes over a WalletManager. Mode 0 loads wallets from the store and
 * replaces the in-memory list under the manager's lock. Mode 1 copies wallet ids under the lock
 * and saves them to the store. invoke builds a fresh instance through create and runs it directly,
 * and any exception makes the result false.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.List;

public final class SyncCoroutine extends SuspendLambda implements Function2 {
    public final int mode;
    public final WalletManager repository;

    public SyncCoroutine(WalletManager repository, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int m = this.mode;
        UnitValue y = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation t = (Continuation) p2;
        switch (m) {
            case 0:
                // Both modes take the same route: create a copy bound to the continuation, then
                // run its body with Unit.
                return ((SyncCoroutine) create(t, scope)).invokeSuspend(y);
            default:
                return ((SyncCoroutine) create(t, scope)).invokeSuspend(y);
        }
    }

    @Override
    public final Continuation create(Continuation complete, Object value) {
        switch (mode) {
            case 0:
                return new SyncCoroutine(this.repository, complete, 0);
            default:
                return new SyncCoroutine(this.repository, complete, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object s1) {
        int m = this.mode;
        boolean sync = false;
        switch (m) {
            case 0:
                // Rethrows if the incoming result carries a failure.
                Results.throwOnFailure(s1);
                try {
                    WalletManager repository = this.repository;
                    // The store load happens before taking the lock, so the lock is not held
                    // during store access.
                    List walletsFromDownstream = repository.store
                            .loadWallets((Boolean) repository.optionProvider.invoke());
                    WalletManager repository2 = this.repository;
                    synchronized (repository2.lock) {
                        repository2.wallets.clear();
                        repository2.wallets.addAll(walletsFromDownstream);
                        // compareAndSet publishes a snapshot only while walletsFlow is still null,
                        // so later loads refresh the list but leave the published snapshot as it
                        // was.
                        repository2.walletsFlow.compareAndSet(
                                null, ListUtils.toList(repository2.wallets));
                        sync = true;
                    }
                } catch (Exception e) {
                }
                return sync;
            default:
                Results.throwOnFailure(s1);
                try {
                    WalletManager repository = this.repository;
                    ArrayList mSlugs;
                    synchronized (repository.lock) {
                        // Ids are copied while holding the lock, and the save below runs after the
                        // lock is released.
                        ArrayList walletsCopy = repository.wallets;
                        mSlugs = new ArrayList<>(CollectionUtils.sizeOrDefault(walletsCopy, 10));
                        int size = walletsCopy.size();
                        int index = 0;
                        while (index < size) {
                            Object wallet = walletsCopy.get(index);
                            index++;
                            mSlugs.add(((WalletMetadata) wallet).id);
                        }
                    }

                    WalletManager repository2 = this.repository;
                    // The store's own result becomes the return value; an exception leaves it
                    // false.
                    sync = repository2.store.saveWallets(mSlugs,
                            (Boolean) repository2.optionProvider.invoke());
                } catch (Exception e) {
                }
                return sync;
        }
    }
}
