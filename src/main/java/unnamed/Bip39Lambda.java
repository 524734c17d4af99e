/*
 * Keeps every argument of one passphraseContent call so that call can be rerun later on its own.
 * When invoked with a composer, it replays the stored values and callbacks into passphraseContent
 * and returns the Unit value. All fields are final, so showing different values takes a new
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of AppHelpersKt.passphraseContent. */
public final class Bip39Lambda implements Function2 {
    public final boolean usePassphrase;
    public final String passphrase;
    public final String confirmation;
    public final boolean savePassphrase;
    public final String statusMessage;
    public final String errorMessage;
    public final boolean busy;
    public final FocusHandle focusRequester;
    public final KeyboardControl keyboard;
    public final FunctionLike onUsePassphraseChange;
    public final FunctionLike onPassphraseChange;
    public final FunctionLike onConfirmationChange;
    public final FunctionLike onSaveChange;
    public final ResultProvider onContinue;
    /**
     * The change flags of the original call. invoke passes them on with bit 0 set.
     */
    public final int changed;
    public final int kind;

    public Bip39Lambda(boolean usePassphrase, String passphrase, String confirmation, boolean savePassphrase, String statusMessage, String errorMessage, boolean busy, FocusHandle focusRequester, KeyboardControl keyboard, FunctionLike onUsePassphraseChange, FunctionLike onPassphraseChange, FunctionLike onConfirmationChange, FunctionLike onSaveChange, ResultProvider onContinue, int changed, int kind) {
        this.usePassphrase = usePassphrase;
        this.passphrase = passphrase;
        this.confirmation = confirmation;
        this.savePassphrase = savePassphrase;
        this.statusMessage = statusMessage;
        this.errorMessage = errorMessage;
        this.busy = busy;
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
        this.onUsePassphraseChange = onUsePassphraseChange;
        this.onPassphraseChange = onPassphraseChange;
        this.onConfirmationChange = onConfirmationChange;
        this.onSaveChange = onSaveChange;
        this.onContinue = onContinue;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is not forwarded. Bit 0 of the flags is Compose's force bit, so the
        // replayed call counts as forced. The passphrase screen is rebuilt from the captured
        // values, not from fresh ones.
        AppHelpersKt.passphraseContent(usePassphrase, passphrase, confirmation, savePassphrase, statusMessage, errorMessage, busy, focusRequester, keyboard,
                onUsePassphraseChange, onPassphraseChange, onConfirmationChange, onSaveChange, onContinue, (Composer) composer, changed | 1);
        // Function2 has to return an object, so the Unit singleton stands for "no result".
        return UnitValue.INSTANCE;
    }
}
