/*
 * Restart callback for the extended-key screen. It keeps the screen's arguments and changed flags
 * and, when invoked with a composer, calls extendedKeyScreen again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts ComposeSupport.extendedKeyScreen with the same arguments. */
public final class KeyScreenRecompose implements Function2 {
    private final WalletService walletService;
    private final AppPreferences appPreferences;
    private final PreferenceStore preferenceStore;
    private final ResultProvider onBack;
    private final int changed;
    private final int kind;

    public KeyScreenRecompose(WalletService walletService, AppPreferences appPreferences, PreferenceStore preferenceStore,
            ResultProvider onBack, int changed, int kind) {
        this.walletService = walletService;
        this.appPreferences = appPreferences;
        this.preferenceStore = preferenceStore;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored. Bit 0, the bit this code passes to shouldExecute as its
        // force argument, is set on the saved flags before updateChangedFlags.
        ComposeSupport.extendedKeyScreen(walletService, appPreferences, preferenceStore, onBack, (Composer) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
