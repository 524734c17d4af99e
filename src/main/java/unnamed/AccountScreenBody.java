/*
 * Composes inside a scrolling column given the padding, and reads its wallet data from the State
 * objects passed in, so it recomposes when they change. Row taps, removal and renaming are handed
 * to AccountSelectorItem along with the shared dialog and switching states. The screen itself owns
 * only the Add Account dialog, held in two remembered states. That dialog's confirm closes it and,
 * only when walletService.addAccount reports success, sets switching and passes a
 * ConditionalUpdateJob to v23.W with scope.
 */
package unnamed;

import android.view.View;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The account screen's body: the active wallet's name, fingerprint and its active account's path, its
 * multisig descriptor when it has one, and its accounts as AccountSelectorItem rows (a tap switches to
 * the account, or in edit mode renames it; a long press asks to remove it). "Edit accounts" turns on
 * edit mode; "Done" leaves it. "Add Account" opens a dialog for a new account number, which is added
 * and made active.
 */
public final class AccountScreenBody implements ComposableFunction3 {
    public final CoroutineScope scope;
    public final MutableState isEditMode;
    /** True while an account switch runs; the rows take no taps then. */
    public final MutableState switching;
    public final MutableState passwordError;
    public final MutableState removeIndex;
    public final MutableState showRemoveWarning;
    public final MutableState renameIndex;
    public final MutableState passwordErrorText;
    public final MutableState showPasswordDialog;
    public final State walletName;
    public final State accounts;
    public final State descriptor;
    public final State activeWallet;
    public final WalletService walletService;
    public final View view;
    public final String activeWalletId;

    public AccountScreenBody(CoroutineScope scope, MutableState isEditMode, MutableState switching, MutableState passwordError,
            MutableState removeIndex, MutableState showRemoveWarning, MutableState renameIndex, MutableState passwordErrorText,
            MutableState showPasswordDialog, State walletName, State accounts, State descriptor, State activeWallet,
            WalletService walletService, View view, String activeWalletId) {
        this.scope = scope;
        this.isEditMode = isEditMode;
        this.switching = switching;
        this.passwordError = passwordError;
        this.removeIndex = removeIndex;
        this.showRemoveWarning = showRemoveWarning;
        this.renameIndex = renameIndex;
        this.passwordErrorText = passwordErrorText;
        this.showPasswordDialog = showPasswordDialog;
        this.walletName = walletName;
        this.accounts = accounts;
        this.descriptor = descriptor;
        this.activeWallet = activeWallet;
        this.walletService = walletService;
        this.view = view;
        this.activeWalletId = activeWalletId;
    }

    /** A derived state of the active wallet (WalletFieldSelector kind: 6 its path, 7 its active account), kept across recompositions. */
    private State derived(Composer c, int kind) {
        // Remembered values are read back in call order, so the two derived calls (kind 6, then 7)
        // must keep their order between compositions. On the first composition the slot holds
        // EMPTY, the derived state is created and stored, and later compositions get the same
        // State back.
        Object remembered = c.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = StateFactory.derivedStateOf(new WalletFieldSelector(activeWallet, kind));
            c.updateRememberedValue(remembered);
        }
        return (State) remembered;
    }

    /**
     * Renders one line of text in the given color and style, with every other text option left at
     * its default.
     */
    private static void line(String text, long color, TextStyle style, Composer c) {
        Text.text(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131066);
    }

    @Override
    public Object f(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // With flags 0x12, flags & 0x13 equals 0x12 and shouldExecute gets false; when it returns
        // false the whole body is skipped.
        if (!c.shouldExecute(flags & 1, (flags & 0x13) != 0x12)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The "Add Account" dialog: whether it is open, and the account number typed into it.
        MutableState adding = RouteScreens.state(c, Boolean.FALSE);
        MutableState number = RouteScreens.state(c, "");
        State path = derived(c, 6);
        State activeAccount = derived(c, 7);
        ColorScheme colors = AppTheme.colors(c);
        Typography type = AppTheme.typography(c);
        // The wallet and the edit flag are read once per composition; the Add button's visibility,
        // the toggle's label and the toggle's new value all use this one reading of editing.
        WalletMetadata wallet = (WalletMetadata) activeWallet.getValue();
        boolean editing = (Boolean) isEditMode.getValue();
        // The scroll column opened here is closed by c.end(true) on both exits, the early one for
        // a missing wallet and the normal one at the end.
        ColumnKt.startScrollColumn(padding, c);
        if (wallet == null) {
            line("No wallet is open.", colors.onSurfaceVariant, type.bodyMedium, c);
            c.end(true);
            return UnitValue.INSTANCE;
        }
        line((String) walletName.getValue(), ColorValue.UNSPECIFIED, type.titleLarge, c);
        line("Fingerprint: " + wallet.masterFingerprint, colors.onSurfaceVariant, type.bodyMedium, c);
        // The path shown combines the active account number with the wallet's stored derivation
        // path.
        line("Path: " + MnemonicUtils.derivePath(wallet.activeAccountNumber, wallet.derivationPath), colors.onSurfaceVariant, type.bodyMedium, c);
        String descriptorText = (String) descriptor.getValue();
        // The descriptor heading and text appear only when the descriptor state is non-null.
        if (descriptorText != null) {
            line("Descriptor", ColorValue.UNSPECIFIED, type.titleMedium, c);
            line(descriptorText, colors.onSurfaceVariant, type.bodySmall, c);
        }
        line("Accounts", ColorValue.UNSPECIFIED, type.titleMedium, c);
        List accountList = (List) accounts.getValue();
        // The item count is the size of the account list read here; each row gets the full list
        // plus the shared states it needs to switch, rename or remove accounts.
        ColumnKt.items(new VisibleRangeTracker(), accountList.size(), ComposableLambdas.lambda(-1504069870,
                new AccountSelectorItem(accountList, view, activeWalletId, scope, walletService, activeAccount, path, accounts, activeWallet,
                        switching, showPasswordDialog, isEditMode, removeIndex, showRemoveWarning, renameIndex, renameIndex, showRemoveWarning), c), c);
        // The Add Account button is hidden in edit mode.
        if (!editing) {
            ComposableLambdas.textButton((Function0) () -> {
                // The typed number is reset to empty before the dialog opens, so each opening
                // starts with a blank field.
                number.setValue("");
                adding.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }, true, "Add Account", c);
        }
        if ((Boolean) adding.getValue()) {
            // Both branches open and close a replace group with its own key, so the composer sees
            // a consistent group whether or not the dialog shows.
            c.startReplaceGroup(2025406780);
            Function0 close = () -> {
                adding.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            };
            // The field text is trimmed and parsed once per composition; e.g. " 3 " gives 3 and
            // "abc" gives null.
            Integer typed = IntParser.parseOrNull(((String) number.getValue()).trim());
            ComposableLambdas.alertDialog(close,
                    ComposableLambdas.lambda(2025406781, (kotlin.jvm.functions.Function2) (bc, bf) -> {
                        ComposableLambdas.textButton((Function0) () -> {
                            // The dialog closes before addAccount runs. Switching is set only on
                            // success, so the rows take no taps while the job started next runs.
                            adding.setValue(Boolean.FALSE);
                            if (walletService.addAccount(activeWalletId, typed)) {
                                switching.setValue(Boolean.TRUE);
                                v23.W(scope, null, new ConditionalUpdateJob(walletService, activeWalletId, typed, switching, null), 3);
                            }
                            return UnitValue.INSTANCE;
                        }, typed != null && typed >= 0 && !((List) accounts.getValue()).contains(typed), "Add", (Composer) bc);
                        return UnitValue.INSTANCE;
                    }, c),
                    null,
                    ComposableLambdas.lambda(2025406782, (kotlin.jvm.functions.Function2) (bc, bf) -> {
                        ComposableLambdas.textButton(close, true, "Cancel", (Composer) bc);
                        return UnitValue.INSTANCE;
                    }, c),
                    ComposeSupport.motionSpecQ, ComposeSupport.motionSpecX,
                    ComposableLambdas.lambda(2025406783, (kotlin.jvm.functions.Function2) (bc, bf) -> {
                        // The dialog's field edits the same number state that the Add button's
                        // check reads.
                        RouteScreens.field("Account Number", number, false, (Composer) bc);
                        return UnitValue.INSTANCE;
                    }, c),
                    null, 0L, 0L, 0L, 0L, null, c, 0, 16276);
            c.end(false);
        } else {
            c.startReplaceGroup(2025406784);
            c.end(false);
        }
        ComposableLambdas.textButton((Function0) () -> {
            // The toggle writes the opposite of editing as read in this composition, switching
            // between "Edit accounts" and "Done".
            isEditMode.setValue(!editing);
            return UnitValue.INSTANCE;
        }, true, editing ? "Done" : "Edit accounts", c);
        c.end(true);
        return UnitValue.INSTANCE;
    }
}
