/*
 * Serves several composable blocks from one Function2, picked by role: LetterKey's restart,
 * MainScreen's restart, a confirm button and the export result dialog. Each public constructor
 * fixes the role and fills only the fields that role reads, leaving the rest null or zero. invoke
 * branches on role, and any role not 1, 2 or 3 falls through to LetterKey.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes LetterKey with its arguments. */
public final class ContentBlock implements Function2 {
    public final String label;
    public final Callback onClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;
    /**
     * 0: LetterKey's restart; 1: CommonUtils.MainScreen's restart; 2: the password dialog's confirm button;
     * 3: the silent-payment export result dialog (WalletUiUtils.ExportResultDialog).
     */
    public final int role;
    public final ResultProvider provider;
    public final boolean flag;
    public final MutableState state;
    public final ExportResult exportResult;
    public final android.content.Context context;

    /**
     * Role 0: only label, onClick, modifier and changed are used.
     */
    public ContentBlock(String label, Callback onClick, Modifier modifier, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.role = 0;
        this.provider = null;
        this.flag = false;
        this.state = null;
        this.exportResult = null;
        this.context = null;
    }

    /**
     * The export result dialog's content: the scan key and the descriptor, each copied to the
     * clipboard when tapped, and "Close".
     */
    public ContentBlock(ExportResult result, android.content.Context context, Callback onDismiss) {
        // Role 3: onClick holds the dismiss callback that the "Close" button calls with Unit.
        this.label = null;
        this.onClick = onDismiss;
        this.modifier = null;
        this.changed = 0;
        this.kind = 0;
        this.role = 3;
        this.provider = null;
        this.flag = false;
        this.state = null;
        this.exportResult = result;
        this.context = context;
    }

    /** Recomposes CommonUtils.MainScreen with its arguments. */
    public ContentBlock(ResultProvider provider, Callback callback, boolean flag, int changed) {
        // flag is passed on to MainScreen.
        this(null, callback, null, changed, 0, 1, provider, flag, null);
    }

    /** The password dialog's "Confirm" button: submits the typed password; disabled while busy or empty. */
    public ContentBlock(boolean busy, Callback onConfirm, MutableState password) {
        // flag holds the busy state and state the typed password.
        this(null, onConfirm, null, 0, 0, 2, null, busy, password);
    }

    /**
     * Leaves exportResult and context null, so role 3 can come only from the export constructor.
     */
    private ContentBlock(String label, Callback onClick, Modifier modifier, int changed, int kind, int role,
            ResultProvider provider, boolean flag, MutableState state) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.role = role;
        this.provider = provider;
        this.flag = flag;
        this.state = state;
        this.exportResult = null;
        this.context = null;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (role == 1) {
            // Recomposes with the saved changed flags and their lowest bit set, as the restart
            // path passes them.
            CommonUtils.MainScreen(provider, onClick, flag, (Composer) composer, SharedUtils.updateChangedFlags(changed | 1));
            return UnitValue.INSTANCE;
        }
        if (role == 2) {
            Composer c = (Composer) composer;
            String password = (String) state.getValue();
            // The click lambda reads state again instead of using the password read above, so it
            // submits the text current at click time.
            ComposableLambdas.textButton((kotlin.jvm.functions.Function0) () -> onClick.invoke(state.getValue()),
                    !flag && !password.isEmpty(), "Confirm", c);
            return UnitValue.INSTANCE;
        }
        if (role == 3) {
            Composer c = (Composer) composer;
            // Skips the whole card when the flags say nothing changed and the composer allows
            // skipping.
            if (!c.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
                c.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            Cards.card(Sizing.FILL_WIDTH, null, null, null, null, (kotlin.jvm.functions.Function3) (scope, cc, ff) -> {
                Composer card = (Composer) cc;
                // Opens a top-arranged, horizontally centred column with 24 dp padding, which
                // card.end(true) below must close.
                Updater.startLayoutNode(card, Columns.columnPolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, card, 48),
                        Paddings.paddingAll(Sizing.FILL_WIDTH, 24.0F));
                exportField("Scan Key", exportResult.scanKey, card);
                Updater.spacer(card, Sizing.height(Modifier.INSTANCE, 16.0F));
                exportField("Descriptor", exportResult.descriptor, card);
                Updater.spacer(card, Sizing.height(Modifier.INSTANCE, 24.0F));
                // Tapping the button only calls onClick. Dismissing the dialog is left to that
                // callback.
                Buttons.button((ResultProvider) () -> onClick.invoke(UnitValue.INSTANCE), Sizing.FILL_WIDTH, true, null, null, null, null,
                        null, UiHelpers.BUTTON_LABEL, card, 805306416, 508);
                card.end(true);
                return UnitValue.INSTANCE;
            }, c, 6, 30);
            return UnitValue.INSTANCE;
        }
        // Role 0 and any unlisted role end here.
        WalletUiUtils.LetterKey(label, onClick, modifier, (Composer) composer, SharedUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    /** A labelled value of the export; tapping the value copies it under the label. */
    private void exportField(String fieldLabel, String value, Composer composer) {
        Text.text(fieldLabel, null, 0L, 0L, null, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        Updater.spacer(composer, Sizing.height(Modifier.INSTANCE, 8.0F));
        // The field label is also the clipboard entry's label, so "Scan Key" and "Descriptor"
        // copies are told apart.
        Modifier copyOnTap = Divider.clickable(0, (ResultProvider) () -> {
            WalletUiUtils.copyToClipboard(context, fieldLabel, value);
            return UnitValue.INSTANCE;
        }, Sizing.FILL_WIDTH, null, true);
        Text.text(value, copyOnTap, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }
}
