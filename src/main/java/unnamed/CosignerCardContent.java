/*
 * Composes the body of a cosigner's card as a column with 4 of spacing: a title, the fingerprint
 * and the path, plus the extended public key while isExpanded holds true. A click anywhere on the
 * card flips isExpanded, which recomposes the card with the key shown or hidden.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The inside of one cosigner's card on the multisig review: "Cosigner n" (and "This device" for a
 * key held here), its fingerprint and derivation path; tapping the card shows or hides its
 * extended public key.
 */
public final class CosignerCardContent implements Function3 {
    public final Cosigner cosigner;
    public final int index;
    public final MutableState isExpanded;
    public final MutableState isEditingName;

    public CosignerCardContent(Cosigner cosigner, int index, MutableState isExpanded, MutableState isEditingName) {
        this.cosigner = cosigner;
        this.index = index;
        this.isExpanded = isExpanded;
        this.isEditingName = isEditingName;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // When the changed bits do not call for execution, skipToGroupEnd keeps this group's
        // previous output.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean expanded = (Boolean) isExpanded.getValue();
            // The toggle reads isExpanded at click time, not the expanded value captured above.
            Function0 toggle = () -> {
                isExpanded.setValue(!(Boolean) isExpanded.getValue());
                return UnitValue.INSTANCE;
            };
            // The padding wraps the clickable, so the tappable area spans the full width,
            // including the 16 of padding.
            Modifier modifier = PaddingKt.padding(ArrangementDefault.clickable(0, toggle, Sizes.fillMaxWidth, null, true), 16f);
            Updater.startLayoutNode(composer, ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment(3)), SharedKeys.alignStart, composer, 0), modifier);
            Typography typography = AppTheme.typography(composer);
            // The index is zero-based: index 0 for a key held on this device gives "Cosigner 1 ·
            // This device".
            String title = "Cosigner " + (index + 1) + (cosigner.isOwned ? " \u00b7 This device" : "");
            Text.render(title, null, 0L, 0L, null, PolicyKind.headingWeight, null, 0L, null, 0L, 0, false, 0, 0, typography.titleSmall, composer, 0, 0, 131006);
            Text.render("Fingerprint: " + cosigner.fingerprint, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 131070);
            Text.render("Path: " + cosigner.derivationPath, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 131070);
            if (expanded) {
                Text.render(cosigner.xpub, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 131070);
            }
            // Closes the column node that startLayoutNode opened; the two calls must stay paired.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
