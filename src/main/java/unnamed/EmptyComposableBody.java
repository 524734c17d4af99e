package unnamed;

/**
 * A composable singleton whose kind has no body in the first commit: it takes part in the
 * composition (group skipping included) and emits nothing.
 */
public abstract class EmptyComposableBody implements ComposableFunction2 {
    public final int kind;

    protected EmptyComposableBody(int kind) {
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
