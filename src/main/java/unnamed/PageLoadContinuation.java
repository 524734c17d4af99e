/*
 * Suspend block with two jobs chosen by kind, both bound to store and key. Kind 0 starts a
 * WalletNavigationJob when the key changes or the UI is still loading. Kind 1 treats key as a
 * wallet id: it recomputes a multisig wallet's descriptor checksum and saves the wallet. It then
 * replaces that wallet in the service's in-memory list and republishes the list. h creates a fresh
 * copy through o and runs its body q once.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class PageLoadContinuation extends SuspendLambda implements ComposableFunction2 {
    public final int kind;
    public final SettingsRepository store;
    public final String key;

    public PageLoadContinuation(SettingsRepository store, String key, Continuation continuation, int kind) {
        super(2, continuation);

        this.kind = kind;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;

        // Kind 0 discards what q returns and yields unit; every other kind passes q's result back,
        // a Boolean for kind 1.
        switch (kind) {
            case 0:
                ((PageLoadContinuation) this.o(continuation, scope)).q(unit);
                return unit;
            default:
                return ((PageLoadContinuation) this.o(continuation, scope)).q(unit);
        }
    }

    @Override
    public final Continuation o(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0:
                return new PageLoadContinuation(this.store, this.key, continuation, 0);
            default:
                return new PageLoadContinuation(this.store, this.key, continuation, 1);
        }
    }

    @Override
    public final Object q(Object result) {
        switch (this.kind) {
            case 0: {
                mt0.S(result);
                SettingsRepository store = this.store;
                String key = this.key;
                // A new key always reloads; the same key reloads only while the stage is LOADING.
                if (!b61.h(store.currentKey, key) || ((UiState) store.uiState.getValue()).stage == Stage.LOADING) {
                    // currentKey is updated before the launch, so a later call with the same key
                    // is skipped once the stage has left LOADING.
                    store.currentKey = key;
                    v23.W(Logger2.viewModelScope(store), null, new WalletNavigationJob(store, key, null), 3);
                }

                return UnitValue.INSTANCE;
            }
            default: {
                mt0.S(result);
                WalletService service = (WalletService) this.store.serviceState.getValue();
                String walletId = this.key;
                // The lookup passes the current isDecoyVault flag, so the wallet is sought only in
                // the storage for that vault mode.
                WalletMetadata entry = service.storage.getWallet(walletId, service.walletState.isDecoyVault);
                boolean updated = false;

                if (entry != null) {
                    MultisigConfig descriptor = entry.multisigConfig;
                    // Only multisig entries that carry a config are changed; any other case
                    // returns false without saving.
                    if (entry.isMultisig && descriptor != null) {
                        String text = descriptor.rawDescriptor;
                        // Drop the checksum suffix before storing the descriptor.
                        int hashIndex = py2.b0(text, "#", 6);
                        // Example: for "X#Y", '#' is found at index 1 and the checksum is computed
                        // from what py2.o0 makes of "X"; with no '#' the whole text is used.
                        WalletMetadata copy = WalletMetadata.copy(entry, null, null, null, 0, null, null, null,
                                ComposeUtilities.descriptorChecksum(py2.o0(hashIndex != -1 ? text.substring(0, hashIndex) : text).toString()), null, null, 118783);
                        PreferenceStore repository = service.storage;
                        boolean flag = service.walletState.isDecoyVault;

                        // The in-memory list is touched only after saveWallet reports success.
                        if (repository.saveWallet(copy, flag)) {
                            // service.lock is held for both the search and the replacement.
                            synchronized (service.lock) {
                                ArrayList wallets = service.walletList;
                                int size = wallets.size();
                                int position = 0;
                                int cursor = 0;
                                // Linear search for the first wallet whose id equals walletId;
                                // position ends at its index, or -1 when none matches.
                                while (true) {
                                    if (cursor >= size) {
                                        position = -1;
                                        break;
                                    }
                                    Object item = wallets.get(cursor);
                                    cursor++;
                                    if (b61.h(((WalletMetadata) item).id, walletId)) {
                                        break;
                                    }
                                    position++;
                                }

                                if (position >= 0) {
                                    service.walletList.set(position, copy);
                                    MutableFlowValue walletsFlow = service.walletsFlow;
                                    List list = yy.T0(service.walletList);
                                    // walletsFlow is given yy.T0 of the updated list.
                                    walletsFlow.i(null, list);
                                }

                                // updated becomes true once the save succeeded, even if the wallet
                                // was not found in walletList.
                                updated = true;
                            }
                        }
                    }
                }

                return updated;
            }
        }
    }
}
