/*
 * Renders the body of the extended-key screen from state handed in by its caller. Each choice the
 * user makes is written back to a MutableState field, and each recomposition reads those fields to
 * pick the derivation path and the key to show. The account menu writes account, the
 * single-sig/multisig and script rows write multisigState and scriptTypeState, and the visibility
 * toggle either hides the private key or opens the password dialog. The displayed key comes from
 * displayedKey, which KeyScreenEffect fills and KeyScreenDisposer clears; while it is null, key
 * shows instead.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The body of the extended-key screen: the account chooser, the single-sig/multisig choice (and
 * the multisig script type), the public/private switch (the private side asks for the vault
 * password first), and the derived key with its kind, prefix and path, a copy button and, for a
 * private key, the warning never to share it.
 */
public final class KeyScreenContent implements Function3 {
    /** Text.render defaults mask: everything but the modifier, colour and style. */
    private static final int TEXT_DEFAULTS = 65008;

    public final MutableState menuExpanded;
    public final String accountLabel;
    public final String title;
    public final String keyPrefix;
    public final List accountIndices;
    public final WalletMetadata walletMetadata;
    public final WalletService walletService;
    public final String derivationPath;
    public final MutableState multisigState;
    public final MutableState scriptTypeState;
    public final ParcelableMutableIntState account;
    public final MutableState showPrivate;
    public final MutableState dialogInput;
    public final MutableState showDialog;
    public final Context context;
    public final String key;
    public final MutableState displayedKey;
    public final MutableState accounts;
    public final String keyKind;

    public KeyScreenContent(MutableState menuExpanded, String accountLabel, String title, String keyPrefix, List accountIndices,
            WalletMetadata walletMetadata, WalletService walletService, String derivationPath, MutableState multisigState,
            MutableState scriptTypeState, ParcelableMutableIntState account, MutableState showPrivate, MutableState dialogInput,
            MutableState showDialog, Context context, String key, MutableState displayedKey, MutableState accounts, String keyKind) {
        this.menuExpanded = menuExpanded;
        this.accountLabel = accountLabel;
        this.title = title;
        this.keyPrefix = keyPrefix;
        this.accountIndices = accountIndices;
        this.walletMetadata = walletMetadata;
        this.walletService = walletService;
        this.derivationPath = derivationPath;
        this.multisigState = multisigState;
        this.scriptTypeState = scriptTypeState;
        this.account = account;
        this.showPrivate = showPrivate;
        this.dialogInput = dialogInput;
        this.showDialog = showDialog;
        this.context = context;
        this.key = key;
        this.displayedKey = displayedKey;
        this.accounts = accounts;
        this.keyKind = keyKind;
    }

    /** Text in the style; a null modifier or an unspecified colour takes Text's default. */
    private static void text(String text, Modifier modifier, long color, TextStyle style, Composer composer) {
        // Example: a null modifier with a specified colour gives 65008 | 2 = 65010, so Text uses
        // its default modifier while the given colour applies.
        int defaults = TEXT_DEFAULTS | (modifier == null ? 2 : 0) | (ColorValue.isUnspecified(color) ? 4 : 0);
        Text.render(text, modifier, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, defaults);
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ColorScheme colors = AppTheme.colors(composer);
        Typography typography = AppTheme.typography(composer);
        // The scaffold padding goes on before the scroll and the 16 dp padding after it. The
        // scroll area stays clear of the bars, and the content is inset inside the scrolled area.
        Modifier column = PaddingKt.padding(ScrollKt.verticalScroll(PaddingKt.padding(Sizes.fillMaxSize, (PaddingValues) padding),
                ScrollKt.rememberScrollState(composer), true), 16.0f);
        // Opens the column's layout node, which composer.end(true) at the bottom closes. Every
        // child composed between the two lands in this column.
        Updater.startLayoutNode(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.start, composer, 0), column);

        text("Account", null, colors.onSurfaceVariant, typography.labelMedium, composer);
        // Tapping the current account's label toggles the menu open or closed.
        ComposableLambdas.textButton((ResultProvider) () -> {
            menuExpanded.setValue(!(Boolean) menuExpanded.getValue());
            return UnitValue.INSTANCE;
        }, true, accountLabel, composer);
        if ((Boolean) menuExpanded.getValue()) {
            for (Object index : accountIndices) {
                int number = (Integer) index;
                // Without wallet metadata the entry falls back to a numbered name, e.g. index 2
                // shows "Account 2".
                String name = walletMetadata != null ? walletMetadata.accountName(number) : "Account " + number;
                // Choosing an entry selects that account and closes the menu in the same tap.
                ComposableLambdas.textButton((ResultProvider) () -> {
                    account.setIntValue(number);
                    menuExpanded.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }, true, name, composer);
            }
        }

        // A multisig wallet's keys are its own cosigner's multisig keys: its path ("multisig/2of3")
        // names no single-sig account, so it shows the multisig side only.
        boolean multisigWallet = walletMetadata != null && walletMetadata.isMultisig;
        // Writes only while the state is still false, so a multisig wallet settles on the multisig
        // side and later passes leave the state alone.
        if (multisigWallet && !(Boolean) multisigState.getValue()) {
            multisigState.setValue(Boolean.TRUE);
        }
        // Read after the forced write above, so a multisig wallet is treated as multisig in this
        // pass.
        boolean multisig = (Boolean) multisigState.getValue();
        // The chooser is left out for multisig wallets, so they can't switch to single-sig.
        if (!multisigWallet) {
            ComposeUtilsKt.TwoLineChoiceRow("Single-sig", "Multisig", multisig, () -> {
                multisigState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }, () -> {
                multisigState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }, PaddingKt.padding(Modifier.INSTANCE, 0.0f, 8.0f), false, composer, 0, 0);
        }
        if (multisig) {
            // The second option shows as selected only for P2SH_P2WSH; any other script type shows
            // P2WSH as chosen.
            boolean nested = scriptTypeState.getValue() == MultisigScriptType.P2SH_P2WSH;
            ComposeUtilsKt.TwoLineChoiceRow("P2WSH", "P2SH-P2WSH", nested, () -> {
                scriptTypeState.setValue(MultisigScriptType.P2WSH);
                return UnitValue.INSTANCE;
            }, () -> {
                scriptTypeState.setValue(MultisigScriptType.P2SH_P2WSH);
                return UnitValue.INSTANCE;
            }, PaddingKt.padding(Modifier.INSTANCE, 0.0f, 8.0f), false, composer, 0, 0);
        }

        boolean privateShown = (Boolean) showPrivate.getValue();
        // Hiding takes effect at once. Showing never sets showPrivate here: it clears the password
        // input and opens the dialog, and does nothing if the private key is already shown.
        ComposeSupport.keyVisibilityToggle(privateShown, () -> {
            showPrivate.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        }, () -> {
            if (!(Boolean) showPrivate.getValue()) {
                dialogInput.setValue("");
                showDialog.setValue(Boolean.TRUE);
            }
            return UnitValue.INSTANCE;
        }, composer, 0);

        text(title, PaddingKt.padding(Modifier.INSTANCE, 0.0f, 16.0f, 0.0f, 4.0f), ColorValue.UNSPECIFIED, typography.titleMedium, composer);
        // The multisig side's key is the BIP-48 one extendedKeyScreen derives: m/48'/coin'/account'/script'.
        String path = multisig ? "m/48'/" + (walletService.isTestnet() ? "1'" : "0'") + "/" + account.getIntValue() + "'/"
                + ((MultisigScriptType) scriptTypeState.getValue()).pathIndex : WalletUtils.derivePath(account.getIntValue(), derivationPath);
        // Example: on mainnet with account 2 on the multisig side, the path reads m/48'/0'/2'/
        // followed by the script type's pathIndex. On the single-sig side, derivePath builds it
        // from the account and the wallet's derivationPath.
        text(keyPrefix + " \u00b7 " + path, null, colors.primary, typography.labelMedium, composer);
        // A non-null displayedKey wins over key; once displayedKey is cleared to null, the freshly
        // derived key shows instead.
        String shown = displayedKey.getValue() != null ? (String) displayedKey.getValue() : key;
        text(shown, PaddingKt.padding(Modifier.INSTANCE, 0.0f, 8.0f), ColorValue.UNSPECIFIED, typography.bodyMedium, composer);
        // Copy stays disabled while there is no key text, so an empty or null value never reaches
        // the clipboard.
        ComposableLambdas.textButton((ResultProvider) () -> {
            copy(shown);
            return UnitValue.INSTANCE;
        }, shown != null && !shown.isEmpty(), "Copy " + keyKind + " Key", composer);
        // The warning follows privateShown as read at the top of this pass, and its wording
        // depends on the multisig choice.
        if (privateShown) {
            text(multisig ? "This key can sign multisig transactions.\nNever share it!"
                    : "This key can spend all funds in this account.\nNever share it!",
                    PaddingKt.padding(Modifier.INSTANCE, 0.0f, 8.0f), colors.error, typography.bodySmall, composer);
        }
        composer.end(true);
        return UnitValue.INSTANCE;
    }

    /** Copies the key; a private key is marked sensitive so clipboard previews hide it. */
    /** Copies through the first-commit ClipboardCopyAction: kind 1 (private) marks the clip sensitive and clears it after 20 s. */
    private void copy(String text) {
        // The sensitive flag is read from showPrivate when the button is tapped, and the same text
        // fills both KeyPairState fields.
        boolean secret = (Boolean) showPrivate.getValue();
        new ClipboardCopyAction(context, StateFactory.mutableStateOf(new KeyPairState(text, text)), secret ? 1 : 0).a();
    }
}
