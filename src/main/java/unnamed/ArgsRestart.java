/*
 * Keeps the two arguments and change flags of one composable call so the same call can be made
 * again, with kind choosing which composable receives them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes a two-argument composable with its arguments: kind 17 ExportResultDialog(result,
 * onDismiss), kind 20 BackspaceKey(onClick, modifier), kind 22 PasswordSetupScreen(model, onComplete).
 */
public final class ArgsRestart implements Function2 {
    public final Object first;
    public final int changed;
    public final int kind;
    public final Object second;

    public ArgsRestart(Object first, int changed, int kind, Object second) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the saved flags before they are updated and passed on; the flags
        // argument of invoke is not used.
        int updated = SharedUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 17:
                WalletUiUtils.ExportResultDialog((ExportResult) first, (Callback) second, (Composer) composer, updated);
                break;
            case 20:
                WalletUiUtils.BackspaceKey((Callback) first, (Modifier) second, (Composer) composer, updated);
                break;
            // Every kind other than 17 or 20, not only 22, lands here, so a new kind needs its own
            // case above this default.
            default:
                WalletUiUtils.PasswordSetupScreen((PasswordSetupModel) first, (Callback) second, (Composer) composer, updated);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
