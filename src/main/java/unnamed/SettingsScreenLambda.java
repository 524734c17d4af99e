/*
 * Holds one screen call's arguments so the composer can run that call again on its own. Kind 7
 * picks the settings screen, any other kind the scanner screen, and second is cast to match.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of AppHelpersKt.settingsScreen (kind 7) and scannerScreen (kind 9): re-runs the screen with the resolved view model and the same callbacks. */
public final class SettingsScreenLambda implements Function2 {
    public final Object viewModel;
    public final ResultProvider first;
    public final Object second;
    public final int changed;
    public final int kind;

    public SettingsScreenLambda(Object viewModel, ResultProvider first, Object second, int changed, int kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 7) {
            // ORs 1 into the saved changed flags, setting the lowest bit before the call runs
            // again.
            AppHelpersKt.settingsScreen((WalletViewModel) viewModel, first, (ResultProvider) second, (Composer) composer, changed | 1);
        } else {
            AppHelpersKt.scannerScreen((ScannerViewModel) viewModel, first, (FunctionLike) second, (Composer) composer, changed | 1);
        }
        return UnitValue.INSTANCE;
    }
}
