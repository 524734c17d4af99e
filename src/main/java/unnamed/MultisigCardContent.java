/*
 * Renders one of three review contents from a single UiState, chosen by kind. Kind 1 emits only
 * the button text and returns before any layout node is opened. Any kind other than 0 or 1 falls
 * into the confirmation branch. Both card kinds open a full-width column padded 16 dp, and rows
 * whose value is null are left out entirely.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Contents on the multisig import review. kind 0: the summary card (wallet name and descriptor
 * checksum); 1: the summary's continue button label; 2: the confirmation card (the first receive
 * address to compare on the other devices, and any note or error).
 */
public final class MultisigCardContent implements Function3 {
    public final UiState uiState;
    public final int kind;

    public MultisigCardContent(UiState uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // Traced: changed 16 gives shouldExecute(0, false); changed 17 gives shouldExecute(1,
        // true).
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (kind == 1) {
            // Returns before the column starts, so this path has no layout node to close.
            Text.render(uiState.isProcessing ? "Processing..." : "Continue", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return UnitValue.INSTANCE;
        }
        // Children are spaced 4 dp apart inside the padded full-width column, which is closed by
        // composer.end(true) below.
        Updater.startLayoutNode(composer, ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment(3)), SharedKeys.alignStart, composer, 0),
                PaddingKt.padding(Sizes.fillMaxWidth, 16f));
        Typography typography = AppTheme.typography(composer);
        if (kind == 0) {
            row("Wallet name", uiState.walletName, typography, composer);
            row("Descriptor checksum", uiState.descriptorChecksum, typography, composer);
        } else {
            row("First receive address", uiState.firstReceiveAddress, typography, composer);
            Text.render("Check that your other signing devices show the same address.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 131070);
            // The already-imported note is added below the address and hint, not shown in place of
            // them.
            if (uiState.alreadyRegistered) {
                Text.render("This wallet is already imported.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 131070);
            }
            if (uiState.errorMessage != null) {
                // The error message is drawn in the theme's error colour, beneath any other notes.
                Text.render(uiState.errorMessage, null, AppTheme.colors(composer).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 131066);
            }
        }
        composer.end(true);
        return UnitValue.INSTANCE;
    }

    private static void row(String label, String value, Typography typography, Composer composer) {
        // A null value drops both the label and the value, so a missing field leaves no empty
        // heading.
        if (value == null) {
            return;
        }
        Text.render(label, null, 0L, 0L, null, PolicyKind.headingWeight, null, 0L, null, 0L, 0, false, 0, 0, typography.labelMedium, composer, 0, 0, 131006);
        Text.render(value, null, 0L, 0L, null, null, FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 130942);
    }
}
