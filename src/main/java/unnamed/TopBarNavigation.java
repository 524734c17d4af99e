/*
 * Composes the account screen's top bar through TopAppBar.topAppBar. Its title and its back button
 * both depend on the isEditMode state. The back action reads that state when clicked. In edit mode
 * a click only turns edit mode off; otherwise it calls onBack. The title switches between "Edit
 * Accounts" and "Different Accounts".
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The account screen's top bar: its title and a back button that leaves edit mode when it is on,
 * else runs onBack (navigates back).
 */
public final class TopBarNavigation implements Function2 {
    public final ClosableResource onBack;
    public final MutableState isEditMode;
    public final int kind;

    public TopBarNavigation(ClosableResource onBack, MutableState isEditMode, int kind) {
        this.onBack = onBack;
        this.isEditMode = isEditMode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function0 onClick = () -> {
                // The state is read at click time, not captured at composition, so the current
                // mode decides.
                if ((Boolean) isEditMode.getValue()) {
                    isEditMode.setValue(Boolean.FALSE);
                } else {
                    onBack.invoke();
                }
                return UnitValue.INSTANCE;
            };
            // The back button is a 48 dp clickable box with a centred back-arrow icon, opened and
            // closed as a layout node.
            Function2 backButton = (nc, nf) -> {
                Composer inner = (Composer) nc;
                Modifier box = Divider.clickable(0, onClick, Sizes.size(Modifier.INSTANCE, 48.0f), null, true);
                Updater.startLayoutNode(inner, BoxKt.boxMeasurePolicy(Alignment.Center, false), box);
                IconKt.icon(ComposableLambdas.backArrow(), "Back", null, 0L, inner, 48, 12);
                inner.end(true);
                return UnitValue.INSTANCE;
            };
            // Reading the state during composition makes the bar recompose when edit mode toggles.
            String title = (Boolean) isEditMode.getValue() ? "Edit Accounts" : "Different Accounts";
            // Defaults 2|8|16|32|64 take the default modifier, no actions, a 64 dp height and
            // surface colours. Bit 4 stays clear, so the back button is kept.
            TopAppBar.topAppBar(new StaticLabel(title, 0), null, backButton, null, 0f, null, null, composer, 0, 2 | 8 | 16 | 32 | 64);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
