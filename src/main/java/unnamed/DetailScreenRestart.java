/*
 * Stores the arguments of one WalletDetailScreen call so the composer can run that call again on
 * recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes WalletDetailScreen with its arguments. */
public final class DetailScreenRestart implements Function2 {
    public final WalletService wallet;
    public final PreferenceStore state;
    public final Callback onBack;
    public final Callback onAction;
    public final int changed;
    public final int kind;

    public DetailScreenRestart(WalletService wallet, PreferenceStore state, Callback onBack, Callback onAction, int changed, int kind) {
        this.wallet = wallet;
        this.state = state;
        this.onBack = onBack;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the stored changed flags are passed on, with bit 0 set to force execution; the
        // flags given to invoke are not used.
        WalletUiUtils.WalletDetailScreen(wallet, state, onBack, onAction, (Composer) composer, SharedUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
