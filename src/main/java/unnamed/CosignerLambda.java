/*
 * Composes the summary card of a multisig configuration as a column. The heading is the threshold
 * over the signer count, and below it the script type is shown in the surface-variant color.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The multisig review's summary card (kind 1): "m-of-n multisig" and the script type of the
 * configuration, as the wallet's multisig summary shows them.
 */
public final class CosignerLambda implements Function3 {
    public final MultisigConfig config;
    public final int kind;

    public CosignerLambda(MultisigConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // Returns early when the composer may skip, leaving the group's previous output in place.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        String typeText;
        // The label follows the enum's ordinal, so reordering the script-type enum changes which
        // label a config gets. Any ordinal above 1 falls to Legacy P2SH.
        switch (config.scriptType.ordinal()) {
            case 0:
                typeText = "Native SegWit \u00b7 P2WSH";
                break;
            case 1:
                typeText = "Nested SegWit \u00b7 P2SH-P2WSH";
                break;
            default:
                typeText = "Legacy \u00b7 P2SH";
                break;
        }
        Updater.startLayoutNode(composer, ColumnKt.columnMeasurePolicy(ElementType.top, Placements.start, composer, 0),
                PaddingKt.padding(Sizes.fillMaxWidth, 16.0f));
        // For example, a threshold of 2 with 3 signers reads "2-of-3 multisig".
        Text.text(config.threshold + "-of-" + config.totalSigners + " multisig", null, 0L, 0L, null, PolicyKind.titleWeight, null, 0L, null, 0L, 0,
                false, 0, 0, AppTheme.typography(composer).headlineSmall, composer, 0, 0, 131006);
        Text.text(typeText, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                AppTheme.typography(composer).bodyMedium, composer, 0, 0, 131066);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
