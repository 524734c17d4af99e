/*
 * Renders a padded, full-width column with 8 dp spacing. It holds a "Descriptor" heading at
 * heading weight in the theme's titleSmall style, and below it the config's descriptor string in
 * monospace bodySmall. When the composer allows skipping, the group is skipped and nothing is
 * redrawn.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The multisig review's descriptor card: a title and the full descriptor text in monospace. */
public final class DescriptorCardContent implements Function3 {
    public final MultisigConfig config;
    public final int kind;

    public DescriptorCardContent(MultisigConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Updater.startLayoutNode(composer, ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(3)), SharedKeys.alignStart, composer, 0),
                    PaddingKt.padding(Sizes.fillMaxWidth, 16f));
            Typography typography = AppTheme.typography(composer);
            Text.render("Descriptor", null, 0L, 0L, null, PolicyKind.headingWeight, null, 0L, null, 0L, 0, false, 0, 0, typography.titleSmall, composer, 0, 0, 131006);
            Text.render(config.getDescriptor(), null, 0L, 0L, null, null, FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 130942);
            // end(true) closes the node opened by startLayoutNode, so these two calls must stay
            // paired.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
