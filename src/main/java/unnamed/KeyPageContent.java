/*
 * Lays out a column inside the scaffold padding: a "No keys" text when the list is empty, then,
 * for each key, a text line and a row of four buttons. The buttons only write to the MutableState
 * fields that the screen shares with its dialogs. Renaming is the one dialog this function shows
 * itself: a local state holds the key being renamed. Only confirming a rename writes to storage,
 * through relabel, which also replaces the entry in keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The key page's content (scaffold content: padding, composer, flags): each stored key of the list
 * with its label and fingerprint and four buttons. "Rename" opens the "Rename Key" dialog, "Seed words" opens the seed words dialog
 * (locked until the password is given), "Details" the details dialog (the wallets that use the key
 * and its fingerprints) and "Delete" the delete confirmation.
 */
public final class KeyPageContent implements Function3 {
    public final MutableState keys;
    public final MutableState overlayVisible;
    public final MutableState exportBusy;
    public final MutableState detailKey;
    public final MutableState detailWallets;
    public final MutableState detailLines;
    public final MutableState showDetails;
    public final MutableState deleteCandidate;
    public final MutableState deleteText;
    public final MutableState seedKey;
    public final MutableState seedUnlocked;
    public final MutableState showSeed;
    public final MutableState exportError;
    public final MutableState showExportPrompt;
    public final PreferenceStore prefs;
    public final WalletService service;

    public KeyPageContent(MutableState keys, MutableState overlayVisible, MutableState exportBusy, MutableState detailKey,
            MutableState detailWallets, MutableState detailLines, MutableState showDetails, MutableState deleteCandidate,
            MutableState deleteText, MutableState seedKey, MutableState seedUnlocked, MutableState showSeed,
            MutableState exportError, MutableState showExportPrompt, PreferenceStore prefs, WalletService service) {
        this.keys = keys;
        this.overlayVisible = overlayVisible;
        this.exportBusy = exportBusy;
        this.detailKey = detailKey;
        this.detailWallets = detailWallets;
        this.detailLines = detailLines;
        this.showDetails = showDetails;
        this.deleteCandidate = deleteCandidate;
        this.deleteText = deleteText;
        this.seedKey = seedKey;
        this.seedUnlocked = seedUnlocked;
        this.showSeed = showSeed;
        this.exportError = exportError;
        this.showExportPrompt = showExportPrompt;
        this.prefs = prefs;
        this.service = service;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The second argument is false only when flags & 0x91 equals 0x90 (flags 0x90 or 0x96, for
        // example); only then may the composer skip.
        if (!c.shouldExecute(flags & 1, (flags & 0x91) != 0x90)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The scaffold passes its PaddingValues as scope, so the column is inset by them; the
        // end(true) after the loop closes this node.
        Updater.startLayoutNode(c, Columns.columnPolicy(Arrangement.Top, AlignmentPresets.CENTER_HORIZONTALLY, c, 48),
                Modifiers.innerPadding(Modifiers.empty, (PaddingValues) scope));
        // The key being renamed (its "Rename Key" dialog is open), or null.
        MutableState renaming = RouteScreens.state(c, null);
        List list = (List) keys.getValue();
        if (list.isEmpty()) {
            Text.render("No keys", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        for (Object item : list) {
            StoredWallet key = (StoredWallet) item;
            // A movable group keyed by key.id lets each row's composed state follow its key when
            // the list is reordered.
            c.startMovableGroup(156167598, key.id);
            Text.render(key.label + "  " + key.fingerprint, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    c, 0, 0, 262142);
            Updater.startLayoutNode(c, new RowMeasurePolicy(Arrangement.Start, Alignment.centerVertically), Modifier.INSTANCE);
            kotlin.jvm.functions.Function0 seed = () -> {
                seedKey.setValue(key);
                // Cleared on every open, so the seed words start locked even after an earlier
                // unlock.
                seedUnlocked.setValue(false);
                showSeed.setValue(true);
                return UnitValue.INSTANCE;
            };
            kotlin.jvm.functions.Function0 details = () -> {
                detailKey.setValue(key);
                // The wallets listed are those that prefs returns for this key id in the current
                // wallet namespace.
                detailWallets.setValue(prefs.listWalletIds(key.id, service.walletState.namespace));
                List lines = new ArrayList();
                lines.add("Fingerprint: " + key.fingerprint);
                lines.add("Key ID: " + key.keyId);
                detailLines.setValue(lines);
                showDetails.setValue(true);
                return UnitValue.INSTANCE;
            };
            kotlin.jvm.functions.Function0 delete = () -> {
                // Only sets the confirmation's text and candidate; this lambda deletes nothing.
                deleteText.setValue("Delete the key \"" + key.label + "\"? This cannot be undone.");
                deleteCandidate.setValue(key);
                return UnitValue.INSTANCE;
            };
            kotlin.jvm.functions.Function0 rename = () -> {
                renaming.setValue(key);
                return UnitValue.INSTANCE;
            };
            ComposableLambdas.textButton(rename, true, "Rename", c);
            ComposableLambdas.textButton(seed, true, "Seed words", c);
            ComposableLambdas.textButton(details, true, "Details", c);
            ComposableLambdas.textButton(delete, true, "Delete", c);
            // Closes the button row; endMovableGroup then closes this key's group.
            c.end(true);
            c.endMovableGroup();
        }
        c.end(true);
        StoredWallet renamed = (StoredWallet) renaming.getValue();
        if (renamed != null) {
            // Separate group keys for the two branches keep the dialog's slots apart from the
            // empty branch when renaming starts or stops.
            c.startReplaceGroup(156167599);
            TextFieldUtils.labelEntryDialog(renamed.label, (kotlin.jvm.functions.Function0) () -> {
                // Dismissing only clears renaming, which removes the dialog on the next
                // composition.
                renaming.setValue(null);
                return UnitValue.INSTANCE;
            }, (kotlin.jvm.functions.Function1) label -> {
                relabel(renamed, (String) label);
                // Cleared even when relabel could not save, so the dialog closes either way and
                // the old label stays.
                renaming.setValue(null);
                return UnitValue.INSTANCE;
            }, c, 0);
            c.end(false);
        } else {
            c.startReplaceGroup(156167600);
            c.end(false);
        }
        return UnitValue.INSTANCE;
    }

    /** Stores the key under its new label and shows it in the list. */
    private void relabel(StoredWallet key, String label) {
        // Every field but label is copied, so the id, mnemonic, fingerprint, key id and passphrase
        // stay as they were.
        StoredWallet updated = new StoredWallet(key.id, key.mnemonic, key.fingerprint, key.keyId, label, key.passphrase);
        // When the save fails, keys is left untouched and the list keeps showing the stored label.
        if (!prefs.saveStoredWallet(updated, service.walletState.namespace)) {
            return;
        }
        // A fresh copy is edited and then set, so the state receives a new list rather than the
        // one it already holds. The renamed key must still be in that list, since indexOf returns
        // -1 otherwise and set throws.
        List list = new ArrayList((List) keys.getValue());
        list.set(list.indexOf(key), updated);
        keys.setValue(list);
    }
}
