/*
 * Draws one icon whose image and description follow a boolean state. Reading the state during
 * composition ties this content to that state, so a change to the flag recomposes the icon.
 */
package unnamed;

import com.gorunjinian.metrovault.R;

/** The edit-mode button's icon: a check ("Done") while editing, the settings icon ("Edit") otherwise. */
public final class StateComposableLambda implements ComposableFunction2 {
    public final MutableState state;
    public final int kind;

    public StateComposableLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // The body runs unless the composer reports the content can be skipped; in that case
        // skipToGroupEnd passes over its group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean editing = (Boolean) state.getValue();
            IconKt.icon(AppUiUtils.painterResource(editing ? R.drawable.ic_check : R.drawable.ic_settings, composer, 0),
                    editing ? "Done" : "Edit", null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
