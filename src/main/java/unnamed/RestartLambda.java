package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart blocks that call a composable again with its caller's arguments. Kind 10: SavedStateHolder.Content. */
public final class RestartLambda implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object content;
    public final int changed;

    public RestartLambda(Object owner, Object key, Object content, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 10:
                ((SavedStateHolder) owner).Content(key, (ComposableFunction2) content, (Composer) composer,
                        SharedUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
    }
}
