package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** What a pager's last layout pass hands on: the scope of the composition it ran in. */
public final class CoroutineScopeHolder {
    public final CoroutineScope scope;

    public CoroutineScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
