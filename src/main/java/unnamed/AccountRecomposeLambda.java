/*
 * Stores the sixteen arguments of one renderAccountSection call. When invoked with a composer, it
 * calls renderAccountSection again with them, so a restart repeats exactly that call. The force
 * argument is not read; only the stored changed flags shape the flags of the repeated call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtilities.renderAccountSection, called again with the same arguments. */
public final class AccountRecomposeLambda implements Function2 {
    private final WalletService walletService;
    private final AppPreferences preferences;
    private final PreferenceStore store;
    private final ResultProvider view;
    private final ResultProvider header;
    private final ResultProvider onCancel;
    private final ResultProvider secondaryAction;
    private final FunctionLike selectionCallback;
    private final ResultProvider view2;
    private final ResultProvider status;
    private final ResultProvider auxAction;
    private final ResultProvider view3;
    private final ResultProvider extraAction;
    private final ResultProvider view4;
    private final ResultProvider tertiary;
    /**
     * The caller's change flags from the first call, kept as passed; they are adjusted only when
     * invoke runs.
     */
    private final int changed;

    public AccountRecomposeLambda(WalletService walletService, AppPreferences preferences, PreferenceStore store, ResultProvider view, ResultProvider header, ResultProvider onCancel, ResultProvider secondaryAction, FunctionLike selectionCallback, ResultProvider view2, ResultProvider status, ResultProvider auxAction, ResultProvider view3, ResultProvider extraAction, ResultProvider view4, ResultProvider tertiary, int changed) {
        this.walletService = walletService;
        this.preferences = preferences;
        this.store = store;
        this.view = view;
        this.header = header;
        this.onCancel = onCancel;
        this.secondaryAction = secondaryAction;
        this.selectionCallback = selectionCallback;
        this.view2 = view2;
        this.status = status;
        this.auxAction = auxAction;
        this.view3 = view3;
        this.extraAction = extraAction;
        this.view4 = view4;
        this.tertiary = tertiary;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags derives the flags for the
        // repeated call; e.g. changed = 6 becomes 7. The composer comes from the invoke argument,
        // not from the first call.
        ComposeUtilities.renderAccountSection(walletService, preferences, store, view, header, onCancel, secondaryAction, selectionCallback, view2, status, auxAction, view3, extraAction, view4, tertiary, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
