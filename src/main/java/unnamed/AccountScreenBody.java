package unnamed;

import android.view.View;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The account screen's body: the active wallet's name, fingerprint and path, its multisig descriptor
 * when it has one, and its accounts (the active one in the primary colour). "Edit accounts" turns on
 * edit mode, where each account row offers "Rename" (opens the rename dialog for it) and "Remove"
 * (opens the remove warning for it); "Done" leaves edit mode. Outside edit mode each other account
 * offers "Switch" (makes it the active one), and "Add Account" opens a dialog for a new account number,
 * which is added and made active.
 */
public final class AccountScreenBody implements ComposableFunction3 {
    public final CoroutineScope scope;
    public final MutableState isEditMode;
    public final MutableState showEditMultisigDialog;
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

    public AccountScreenBody(CoroutineScope scope, MutableState isEditMode, MutableState showEditMultisigDialog, MutableState passwordError,
            MutableState removeIndex, MutableState showRemoveWarning, MutableState renameIndex, MutableState passwordErrorText,
            MutableState showPasswordDialog, State walletName, State accounts, State descriptor, State activeWallet,
            WalletService walletService, View view, String activeWalletId) {
        this.scope = scope;
        this.isEditMode = isEditMode;
        this.showEditMultisigDialog = showEditMultisigDialog;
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

    /** Makes account number account the active one (WalletService.switchAccount, off the composition). */
    private void switchTo(int account) {
        WalletComposables.startCoroutine(scope, null, (kotlin.jvm.functions.Function2) (s, continuation) ->
                walletService.switchAccount(activeWalletId, account, (kotlin.coroutines.Continuation) continuation), 1);
    }

    private static void line(String text, long color, TextStyle style, Composer c) {
        Text.text(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131066);
    }

    @Override
    public Object f(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 0x13) != 0x12)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The "Add Account" dialog: whether it is open, and the account number typed into it.
        MutableState adding = RouteScreens.state(c, Boolean.FALSE);
        MutableState number = RouteScreens.state(c, "");
        ColorScheme colors = AppTheme.colors(c);
        Typography type = AppTheme.typography(c);
        WalletMetadata wallet = (WalletMetadata) activeWallet.getValue();
        boolean editing = (Boolean) isEditMode.getValue();
        ColumnKt.startScrollColumn(padding, c);
        if (wallet == null) {
            line("No wallet is open.", colors.onSurfaceVariant, type.bodyMedium, c);
            c.end(true);
            return UnitValue.INSTANCE;
        }
        line((String) walletName.getValue(), 0L, type.titleLarge, c);
        line("Fingerprint: " + wallet.masterFingerprint, colors.onSurfaceVariant, type.bodyMedium, c);
        line("Path: " + wallet.derivationPath, colors.onSurfaceVariant, type.bodyMedium, c);
        String descriptorText = (String) descriptor.getValue();
        if (descriptorText != null) {
            line("Descriptor", 0L, type.titleMedium, c);
            line(descriptorText, colors.onSurfaceVariant, type.bodySmall, c);
        }
        line("Accounts", 0L, type.titleMedium, c);
        for (Object item : (List) accounts.getValue()) {
            int account = (Integer) item;
            boolean active = account == wallet.activeAccountNumber;
            Modifier row = PaddingKt.padding(Modifier.INSTANCE.then(Sizes.fillMaxWidth), 0.0f, 8.0f);
            Updater.startLayoutNode(c, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.start, c, 0), row);
            line(wallet.getAccountName(account) + (active ? " (active)" : ""), active ? colors.primary : 0L, type.bodyLarge, c);
            if (editing) {
                ComposableLambdas.textButton((Function0) () -> {
                    renameIndex.setValue(account);
                    return UnitValue.INSTANCE;
                }, true, "Rename", c);
                ComposableLambdas.textButton((Function0) () -> {
                    removeIndex.setValue(account);
                    showRemoveWarning.setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                }, ((List) accounts.getValue()).size() > 1, "Remove", c);
            } else if (!active) {
                ComposableLambdas.textButton((Function0) () -> {
                    switchTo(account);
                    return UnitValue.INSTANCE;
                }, true, "Switch", c);
            }
            c.end(true);
        }
        if (!editing) {
            ComposableLambdas.textButton((Function0) () -> {
                number.setValue("");
                adding.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }, true, "Add Account", c);
        }
        if ((Boolean) adding.getValue()) {
            c.startReplaceGroup(2025406780);
            Function0 close = () -> {
                adding.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            };
            Integer typed = IntParser.parseOrNull(((String) number.getValue()).trim());
            ComposableLambdas.alertDialog(close,
                    ComposableLambdas.lambda(2025406781, (kotlin.jvm.functions.Function2) (bc, bf) -> {
                        ComposableLambdas.textButton((Function0) () -> {
                            adding.setValue(Boolean.FALSE);
                            if (walletService.addAccount(activeWalletId, typed)) {
                                switchTo(typed);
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
            isEditMode.setValue(!editing);
            return UnitValue.INSTANCE;
        }, true, editing ? "Done" : "Edit accounts", c);
        c.end(true);
        return UnitValue.INSTANCE;
    }
}
