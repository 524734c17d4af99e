package unnamed;

/**
 * The key page's password prompt before the seed words show (kind 2): the open vault's password
 * unlocks the words and closes the prompt; another sets the error text.
 */
public final class ButtonLambda implements FunctionLike {
    public final WalletService service;
    public final PreferenceStore prefs;
    public final MutableState promptVisible;
    public final MutableState promptError;
    public final MutableState unlocked;
    public final int kind;

    public ButtonLambda(WalletService service, PreferenceStore prefs, MutableState promptVisible, MutableState promptError,
            MutableState unlocked, int kind) {
        this.service = service;
        this.prefs = prefs;
        this.promptVisible = promptVisible;
        this.promptError = promptError;
        this.unlocked = unlocked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object password) {
        String text = (String) password;
        boolean decoy = service.walletState.namespace;
        if (decoy ? prefs.matchesAlternatePassword(text) : prefs.matchesPassword(text)) {
            promptError.setValue("");
            promptVisible.setValue(false);
            unlocked.setValue(true);
        } else {
            promptError.setValue("Incorrect password");
        }
        return UnitValue.INSTANCE;
    }
}
