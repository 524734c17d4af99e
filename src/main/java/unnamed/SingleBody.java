package unnamed;

/**
 * Composable bodies of AppHelpersKt, selected by kind (the SingleBody statics there). No caller reads
 * these statics and the first commit holds no drawing for their kinds, so each kind is an empty
 * content block: it emits nothing and skips its group when the composer allows.
 */
public final class SingleBody implements ComposableFunction2 {
    public final int kind;

    public SingleBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
