/*
 * Re-invokes WalletScanScreen with the wallet and back callback it captured, for use as the
 * screen's restart.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes WalletScanScreen with its arguments. */
public final class ScanScreenRestart implements Function2 {
    public final WalletService wallet;
    public final Callback onBack;
    public final int changed;
    public final int kind;

    public ScanScreenRestart(WalletService wallet, Callback onBack, int changed, int kind) {
        this.wallet = wallet;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags argument is not read; the stored changed bits, with bit 1 forced on,
        // go through updateChangedFlags.
        WalletUiUtils.WalletScanScreen(wallet, onBack, (Composer) composer, SharedUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
