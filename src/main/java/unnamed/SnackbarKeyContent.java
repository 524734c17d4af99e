package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The snackbar of one snackbar host entry: the host's default snackbar composable for the entry's
 * snackbar (kind 0).
 */
public final class SnackbarKeyContent implements Function2 {
    public final SnackbarState key;
    public final int kind;

    public SnackbarKeyContent(SnackbarState key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DefaultSpecHolder.defaultSpec.invoke(key, composer, 0);
        return UnitValue.INSTANCE;
    }
}
