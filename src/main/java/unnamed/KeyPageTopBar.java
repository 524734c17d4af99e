/*
 * Builds a top app bar from a title composable (ScreenLambda 27) and a navigation slot holding one
 * Back icon button that is handed onBack. The group is skipped when the composer reports nothing
 * to redo.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The key page's top bar (kind 1): a back button that runs onBack, and the title "Saved Keys". */
public final class KeyPageTopBar implements Function2 {
    public final ClosableResource onBack;
    public final MutableState overlayVisible;
    public final MutableState keys;
    public final int kind;

    public KeyPageTopBar(ClosableResource onBack, MutableState overlayVisible, MutableState keys, int kind) {
        this.onBack = onBack;
        this.overlayVisible = overlayVisible;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Function2 title = new ScreenLambda(27);
        // The back slot is composed with the composer the top bar hands it, not the outer one.
        Function2 back = (bc, bf) -> {
            ModifierKt.IconButton("Back", com.gorunjinian.metrovault.R.drawable.ic_arrow_circle_left, true, onBack, (Composer) bc, 0);
            return UnitValue.INSTANCE;
        };
        TopAppBar.topAppBar(title, null, back, null, 0.0f, null, null, c, 0, 0);
        return UnitValue.INSTANCE;
    }
}
