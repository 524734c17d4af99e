package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The snackbar host's default content (DefaultSpecHolder.defaultSpec): the shown snackbar's message in a
 * snackbar with the theme's shape and colours (WalletUtils2.snackbarWithData).
 */
public final class DefaultSnackbar implements Function3 {
    public static final DefaultSnackbar i = new DefaultSnackbar();

    @Override
    public Object invoke(Object shown, Object composer, Object changed) {
        SnackbarData data = shown instanceof SnackbarData ? (SnackbarData) shown : new SnackbarData(((SnackbarState) shown).message);
        WalletUtils2.snackbarWithData(data, Modifier.INSTANCE, null, 0L, 0L, 0L, 0L, 0L, (Composer) composer, ((Integer) changed) & 14);
        return UnitValue.INSTANCE;
    }
}
