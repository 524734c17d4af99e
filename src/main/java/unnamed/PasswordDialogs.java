package unnamed;

/**
 * The password dialog under the name WalletUiUtils' silent-payment export uses: one body,
 * CommonUtils.TitledContainer (password field, error line, confirm handing the entered password to
 * onConfirm).
 */
public final class PasswordDialogs {
    private PasswordDialogs() {
    }

    public static void show(Callback onDismiss, FunctionLike onConfirm, boolean busy, String error, Composer composer, int changed, int defaults) {
        CommonUtils.TitledContainer(() -> onDismiss.invoke(UnitValue.INSTANCE), onConfirm, busy, error, composer, changed, defaults);
    }
}
