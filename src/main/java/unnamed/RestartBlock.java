/*
 * A restart lambda that calls one of two composables again with the three arguments it captured,
 * choosing the composable by kind. Each call receives a new composer, and the changed flags stored
 * at creation are recomputed before the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart blocks of ComposeUtilsKt's composables, called again with the same arguments:
 * kind 20 ScanKeyDescriptor(walletService, preferenceStore, onBack), kind 21
 * ObserveSnackbarState(state, modifier, content).
 */
public final class RestartBlock implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public RestartBlock(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is forced on before updateChangedFlags recomputes the stored flags, so a stored 4
        // becomes 5 first.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        // Every kind other than 20 takes the ObserveSnackbarState path. For that path, first,
        // second and third must have that call's types, or the casts throw ClassCastException.
        if (kind == 20) {
            ComposeUtilsKt.ScanKeyDescriptor((WalletService) first, (PreferenceStore) second, (ResultProvider) third, (Composer) composer, flags);
        } else {
            ComposeUtilsKt.ObserveSnackbarState((SnackbarStateHolder) first, (Modifier) second, (Function3) third, (Composer) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
