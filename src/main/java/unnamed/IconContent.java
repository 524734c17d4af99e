/*
 * Composable lambda that centres its content inside a box filling the icon button.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** An icon button's inside: its content centred in a box that fills the button. */
public final class IconContent implements ComposableFunction2 {
    public final Function2 content;
    public final int kind;

    public IconContent(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // Runs when bit 0 of flags is set or the low two bits are not 2; otherwise the group is
        // skipped and keeps its previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Updater.startLayoutNode(composer, BoxKt.boxMeasurePolicy(Alignment.Center, false), Sizes.fillMaxSize);
            content.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
