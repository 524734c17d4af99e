package unnamed;

/**
 * The silent-payment export's password step (kind 2): with the vault password (in the decoy vault
 * only the decoy password counts), builds the export and swaps the password dialog for the result
 * dialog; a wrong password sets the dialog's error.
 */
public final class PasswordConfirm implements FunctionLike {
    public final WalletService wallet;
    public final ExportHelper exporter;
    public final MutableState exportResult;
    public final MutableState showPasswordDialog;
    public final MutableState showExportResult;
    public final MutableState passwordError;
    public final int kind;

    public PasswordConfirm(WalletService wallet, ExportHelper exporter, MutableState exportResult, MutableState showPasswordDialog,
            MutableState showExportResult, MutableState passwordError, int kind) {
        this.wallet = wallet;
        this.exporter = exporter;
        this.exportResult = exportResult;
        this.showPasswordDialog = showPasswordDialog;
        this.showExportResult = showExportResult;
        this.passwordError = passwordError;
        this.kind = kind;
    }

    @Override
    public Object apply(Object arg) {
        String password = (String) arg;
        PreferenceStore store = wallet.storage;
        boolean matched = wallet.walletState.alternateMode
                ? store.matchesAlternatePassword(password)
                : store.matchesPassword(password) && !store.matchesAlternatePassword(password);
        if (!matched) {
            passwordError.setValue("Incorrect password");
            return UnitValue.INSTANCE;
        }
        ExportResult result = exporter.export(wallet);
        if (result == null) {
            passwordError.setValue("Silent payment address is not available for this wallet.");
            return UnitValue.INSTANCE;
        }
        passwordError.setValue("");
        exportResult.setValue(result);
        showPasswordDialog.setValue(Boolean.FALSE);
        showExportResult.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
