package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A back handler's callback: while enabled, a back press launches onBack (a suspend function of
 * the flow of back progress events) in the handler's scope.
 */
public final class BackCallbackHandler {
    public final CoroutineScope scope;
    public final OwnerKey key;
    public boolean enabled = true;
    public Function2 onBack;

    public BackCallbackHandler(CoroutineScope scope, OwnerKey key) {
        this.scope = scope;
        this.key = key;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** A plain back press has no progress events: onBack receives an empty flow. */
    public void handleOnBackPressed() {
        Function2 block = onBack;
        if (block == null) {
            return;
        }
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (launchScope, continuation) -> block.invoke(FlowKt.emptyFlow(), continuation));
    }
}
