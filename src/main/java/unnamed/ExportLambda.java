/*
 * Checks the entered password against the main or the alternate stored password, depending on the
 * wallet state's namespace flag. On a match it copies the selected key's seed phrase to the
 * clipboard marked sensitive, shows a toast and clears the prompt state. The MutableState fields
 * are shared with the screen that built this callback; scope and keys are stored but not read
 * here.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.PersistableBundle;
import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;

/**
 * The key page's password prompt before export: with the open vault's password the details key's
 * seed phrase goes to the clipboard, marked sensitive (as the app copies private keys), and the
 * prompt closes; another password sets the error text.
 */
public final class ExportLambda implements FunctionLike {
    public final WalletService service;
    public final PreferenceStore prefs;
    public final CoroutineScope scope;
    public final MutableState busy;
    public final MutableState detailKey;
    public final MutableState promptVisible;
    public final MutableState keys;
    public final MutableState error;

    public ExportLambda(WalletService service, PreferenceStore prefs, CoroutineScope scope, MutableState busy,
            MutableState detailKey, MutableState promptVisible, MutableState keys, MutableState error) {
        this.service = service;
        this.prefs = prefs;
        this.scope = scope;
        this.busy = busy;
        this.detailKey = detailKey;
        this.promptVisible = promptVisible;
        this.keys = keys;
        this.error = error;
    }

    @Override
    public Object invoke(Object password) {
        String text = (String) password;
        // When the namespace flag is set, the alternate password is checked, otherwise the main
        // one. A mismatch only sets the error text and leaves the prompt open with the key still
        // selected.
        boolean decoy = service.walletState.namespace;
        if (!(decoy ? prefs.matchesAlternatePassword(text) : prefs.matchesPassword(text))) {
            error.setValue("Incorrect password");
            return UnitValue.INSTANCE;
        }
        StoredWallet key = (StoredWallet) detailKey.getValue();
        // With no key selected, a correct password does nothing: busy, the error text and the
        // prompt all stay as they were.
        if (key == null) {
            return UnitValue.INSTANCE;
        }
        busy.setValue(true);
        Context context = prefs.vault.context;
        ClipData clip = ClipData.newPlainText("Seed Phrase", key.seedPhrase);
        PersistableBundle extras = new PersistableBundle();
        // EXTRA_IS_SENSITIVE asks the system to hide the copied text in clipboard previews.
        extras.putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true);
        clip.getDescription().setExtras(extras);
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(clip);
        Toast.makeText(context, "Seed phrase copied", Toast.LENGTH_SHORT).show();
        busy.setValue(false);
        // Reset order: busy goes false, then the error text is emptied, the prompt is hidden and
        // the selected key is dropped, so no seed-bearing key stays in state after the copy.
        error.setValue("");
        promptVisible.setValue(false);
        detailKey.setValue(null);
        return UnitValue.INSTANCE;
    }
}
