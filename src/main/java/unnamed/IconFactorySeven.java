package unnamed;

/**
 * Composable singletons held by ComposeSupport's motionSpec fields (kinds 0-4 and 25). No file
 * shows these fields and the first commit keeps no body for them, so each kind takes part in the
 * composition (group skipping included) and emits nothing.
 */
public final class IconFactorySeven implements ComposableFunction2 {
    public final int kind;

    public IconFactorySeven(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
