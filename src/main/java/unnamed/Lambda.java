/*
 * Builds the scanner screen's top app bar: a fixed "Scan QR Code" title and a back icon button
 * wired to onBack. The whole bar is skipped when the changed flags let the composer skip.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The scanner screen's top bar (kind 24): the title and a back button that runs onBack. */
public final class Lambda implements Function2 {
    public final ResultProvider onBack;
    public final int kind;

    public Lambda(ResultProvider onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Function2 title = new StaticLabel("Scan QR Code", 0);
        Function2 back = (bc, bf) -> {
            ModifierKt.IconButton("Back", com.gorunjinian.metrovault.R.drawable.ic_arrow_circle_left, true, onBack, (Composer) bc, 0);
            return UnitValue.INSTANCE;
        };
        // The back button goes in the slot after the title, with the bar's other arguments null or
        // zero and a defaults mask of 0.
        TopAppBar.topAppBar(title, null, back, null, 0.0f, null, null, c, 0, 0);
        return UnitValue.INSTANCE;
    }
}
