package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A view-side model whose suspending work runs in its coroutine scope. */
public class WalletViewModel {
    public final CoroutineScope scope;

    public WalletViewModel(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }
}
