/*
 * Runs one of two actions when invoked and always returns UnitValue.INSTANCE. If loadingState
 * holds true, it writes key into valueState. Otherwise, only when isLoading is false and walletId
 * is non-null, it sets errorState to true and launches a ConditionalUpdateJob for store, walletId
 * and key on scope through v23.W. get() and a() share this logic.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ConditionalUpdateAction implements mu0, ResultProvider {
    public ConditionalUpdateAction(int key, boolean isLoading, String walletId, CoroutineScope scope, MutableState loadingState, MutableState valueState, MutableState errorState, WalletService store) {
        this.key = key;
        this.isLoading = isLoading;
        this.walletId = walletId;
        this.scope = scope;
        this.loadingState = loadingState;
        this.valueState = valueState;
        this.errorState = errorState;
        this.store = store;
    }

    @Override
    public final Object a() {
        // The cast unboxes the state value, so loadingState must hold a non-null Boolean; when it
        // is true the second branch is skipped even if walletId is set.
        if ((Boolean) this.loadingState.getValue()) {
            Integer value = this.key;
            this.valueState.setValue(value);
        } else if (!this.isLoading && this.walletId != null) {
            this.errorState.setValue(Boolean.TRUE);

            // errorState is set before the job is built and is also handed to the job.
            ConditionalUpdateJob job = new ConditionalUpdateJob(this.store, this.walletId, this.key, this.errorState, null);
            v23.W(this.scope, null, job, 3);
        }

        return UnitValue.INSTANCE;
    }

    @Override
    public final Object get() {
        return a();
    }

    public final int key;
    public final boolean isLoading;
    public final String walletId;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState valueState;
    public final MutableState errorState;
    public final WalletService store;
}
