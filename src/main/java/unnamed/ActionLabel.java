/*
 * Draws one label centred in a box that fills its parent, in the theme's onPrimaryContainer colour
 * and titleMedium style, or skips its group when shouldExecute declines.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The label of a round toss button ("Heads", "Tails"), centered in the button. */
public final class ActionLabel implements Function2 {
    public final String label;
    public final int kind;

    public ActionLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // The first argument is bit 0 of the flags; the second is false only when the low two bits
        // equal 2 (flags 6: 6 & 3 = 2).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Updater.startLayoutNode(composer, Boxes.boxPolicy(Alignment.Center, false), Sizes.fillMaxSize);
            Text.text(label, null, AppTheme.colors(composer).onPrimaryContainer, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.typography(composer).titleMedium, composer, 0, 0, 131066);
            // Closes the node that startLayoutNode opened, so the text is placed inside the
            // centring box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
