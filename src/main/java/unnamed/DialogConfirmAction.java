package unnamed;

/**
 * Submits the extended-key screen's password dialog: the vault password (of the open vault,
 * main or decoy) unlocks the private key view; a wrong one leaves the dialog open with an error.
 */
public final class DialogConfirmAction implements Callback {
    public final WalletService walletService;
    public final AppPreferences appPreferences;
    public final MutableState showDialog;
    public final MutableState showPrivate;
    public final MutableState dialogInput;
    public final int kind;

    public DialogConfirmAction(WalletService walletService, AppPreferences appPreferences, MutableState showDialog,
            MutableState showPrivate, MutableState dialogInput, int kind) {
        this.walletService = walletService;
        this.appPreferences = appPreferences;
        this.showDialog = showDialog;
        this.showPrivate = showPrivate;
        this.dialogInput = dialogInput;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object password) {
        if (appPreferences.checkPassword(walletService.walletState.isDecoyVault, (String) password)) {
            showPrivate.setValue(Boolean.TRUE);
            showDialog.setValue(Boolean.FALSE);
            dialogInput.setValue("");
        } else {
            dialogInput.setValue("Incorrect password");
        }
        return UnitValue.INSTANCE;
    }
}
