/*
 * Restart block that keeps every argument of one composeDialogContent call in final fields and,
 * when invoked, makes the same call again with the given composer, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtilities.composeDialogContent, called again with the same arguments. */
public final class RecomposeLambda implements Function2 {
    private final WalletService walletService;
    private final PreferenceStore store;
    private final String title;
    private final int primaryLabel;
    private final boolean secondaryLabel;
    private final ResultProvider onPrimaryClick;
    private final Callback onSecondaryClick;
    private final int changed;

    public RecomposeLambda(WalletService walletService, PreferenceStore store, String title, int primaryLabel, boolean secondaryLabel, ResultProvider onPrimaryClick, Callback onSecondaryClick, int changed) {
        this.walletService = walletService;
        this.store = store;
        this.title = title;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the changed flags differ from the first call: bit 0 is set before
        // updateChangedFlags, and the second invoke argument is ignored, so the same title, labels
        // and callbacks are passed each time.
        ComposeUtilities.composeDialogContent(walletService, store, title, primaryLabel, secondaryLabel, onPrimaryClick, onSecondaryClick, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
