/*
 * Renders the seed scan form as a composable that takes the scaffold padding, and runs the scan
 * that its button triggers. All screen state lives in the MutableState and int-state objects
 * passed to the constructor, so each composition reads them and the button callbacks and the
 * background scan write them back. scan() checks the word count on the calling thread, then
 * derives the addresses on Dispatchers.Default and publishes either the list together with the
 * sheet flag, or an error message, into those same states.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The seed scan screen's body (WalletUiUtils.WalletScanScreen): a seed phrase (12 or 24 words,
 * pasted or typed) and an optional passphrase; "Scan" derives maxCount receive addresses from
 * index offset on the active wallet's derivation path and shows them in the results sheet, or
 * the error.
 */
public final class ScanScreenBody implements ComposableFunction3 {
    public final WalletService wallet;
    public final FocusControl focusControl;
    public final CoroutineScope scope;
    public final ClipboardHandle clipboard;
    public final MutableState results;
    public final MutableState error;
    public final MutableState input;
    public final ParcelableMutableIntState offset;
    /**
     * Holds 12 or 24; the toggle in f flips between the two, and scan() demands exactly this many
     * words.
     */
    public final ParcelableMutableIntState wordCount;
    public final ParcelableMutableIntState maxCount;
    public final MutableState passphrase;
    public final SnackbarStateHolder snackbar;
    public final MutableState showResults;

    public ScanScreenBody(WalletService wallet, FocusControl focusControl, CoroutineScope scope, ClipboardHandle clipboard,
            MutableState results, MutableState error, MutableState input, ParcelableMutableIntState offset,
            ParcelableMutableIntState wordCount, ParcelableMutableIntState maxCount, MutableState passphrase,
            SnackbarStateHolder snackbar, MutableState showResults) {
        this.wallet = wallet;
        this.focusControl = focusControl;
        this.scope = scope;
        this.clipboard = clipboard;
        this.results = results;
        this.error = error;
        this.input = input;
        this.offset = offset;
        this.wordCount = wordCount;
        this.maxCount = maxCount;
        this.passphrase = passphrase;
        this.snackbar = snackbar;
        this.showResults = showResults;
    }

    /**
     * Draws one full-width outlined text field showing the state's current string, and writes
     * every edit straight back into that state, so the field and the state never differ.
     */
    private static void field(MutableState state, String label, Composer composer) {
        TextFields.outlinedTextField((String) state.getValue(), value -> {
            state.setValue(value);
            return UnitValue.INSTANCE;
        }, Sizes.fillMaxWidth, new StaticLabel(label, 0), null, false, null, null, null, false, 0, 3, true, false, null,
                composer, 0, 0, 0);
    }

    /** The typed words, lower case, split on white space. */
    private List<String> words() {
        // Locale.ROOT keeps lower-casing independent of the device locale; for example, "  Abandon
        // ABOUT " becomes "abandon about".
        String text = ((String) input.getValue()).trim().toLowerCase(Locale.ROOT);
        // Blank input gives an empty list rather than [""]; otherwise the text splits on runs of
        // white space, so "abandon about" yields two words.
        return text.isEmpty() ? new ArrayList<>() : Arrays.asList(text.split("\\s+"));
    }

    /** Derives the addresses on a background thread and publishes them (or the error). */
    private void scan() {
        focusControl.clearFocus();
        List<String> words = words();
        int count = wordCount.getIntValue();
        // With 24 selected and 12 words typed, this sets "Enter 24 words (12 entered)." and
        // returns before any derivation starts, leaving the old results untouched.
        if (words.size() != count) {
            error.setValue("Enter " + count + " words (" + words.size() + " entered).");
            return;
        }
        String secret = (String) passphrase.getValue();
        String walletPath = wallet.getDerivationPath();
        // An empty wallet path falls back to this fixed account path.
        String path = walletPath.isEmpty() ? "m/84'/0'/0'" : walletPath;
        int start = offset.getIntValue();
        int total = maxCount.getIntValue();
        // The old error is cleared only once validation has passed, just before the background
        // work starts.
        error.setValue(null);
        // Everything the job needs was read into locals above, so the background work uses a
        // snapshot of the form taken when Scan was pressed.
        WalletComposables.startCoroutine(scope, Dispatchers.getDefault(), (kotlin.jvm.functions.Function2) (s, completion) -> {
            byte[] seed = null;
            try {
                // The passphrase is handed over exactly as typed: it is neither trimmed nor
                // lower-cased like the words.
                seed = PolicyKind.mnemonicToSeed(secret, words);
                ExtendedPublicKey accountKey = ExtendedPrivateKey.fromSeed(seed).derive(path).extendedPublicKey();
                ScriptType scriptType = WalletExtensionsKt.detectScriptType(path);
                boolean testnet = WalletExtensionsKt.isTestnet(path);
                List<AddressEntry> found = new ArrayList<>();
                // Indices run from offset up to, but not including, offset + maxCount; for
                // example, offset 5 and maxCount 3 derive indices 5, 6 and 7.
                for (int index = start; index < start + total; index++) {
                    AddressEntry entry = CachePool.deriveSingleAddress(accountKey, index, false, scriptType, testnet);
                    // An index whose derivation gives null is left out, so the list can hold fewer
                    // than maxCount entries.
                    if (entry != null) {
                        found.add(entry);
                    }
                }
                results.setValue(found);
                showResults.setValue(Boolean.TRUE);
            } catch (Exception e) {
                error.setValue("Scan failed: " + e.getMessage());
            } finally {
                // The seed bytes are overwritten with zeros on both the success and the failure
                // path once derivation has finished.
                if (seed != null) {
                    Arrays.fill(seed, (byte) 0);
                }
            }
            return UnitValue.INSTANCE;
        }, 2);
    }

    @Override
    public Object f(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // When the composer reports that this body need not run again, the group is skipped and
        // the previous output stays on screen.
        if (!c.shouldExecute(flags & 1, (flags & 0x13) != 0x12)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ColorScheme colors = AppTheme.colors(c);
        Typography type = AppTheme.typography(c);
        ColumnKt.startScrollColumn(padding, c);
        int count = wordCount.getIntValue();
        Text.text("Words: " + count, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, type.titleMedium, c, 0, 0, 131066);
        ComposableLambdas.textButton((Function0) () -> {
            // count is the value read during this composition, so 12 switches to 24 and any other
            // value switches to 12.
            wordCount.setIntValue(count == 12 ? 24 : 12);
            return UnitValue.INSTANCE;
        }, true, count == 12 ? "Use 24 words" : "Use 12 words", c);
        field(input, "Seed phrase", c);
        ComposableLambdas.textButton((Function0) () -> {
            String text = clipboard.getText();
            // An empty clipboard leaves the input as it is; pasted text is trimmed before it
            // replaces the input.
            if (text != null) {
                input.setValue(text.trim());
            }
            return UnitValue.INSTANCE;
        }, true, "Paste", c);
        field(passphrase, "Passphrase (optional)", c);
        String message = (String) error.getValue();
        if (message != null) {
            Text.text(message, null, colors.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, type.bodyMedium, c, 0, 0, 131066);
        }
        ComposableLambdas.textButton((Function0) () -> {
            scan();
            return UnitValue.INSTANCE;
        }, !words().isEmpty(), "Scan", c);
        c.end(true);
        return UnitValue.INSTANCE;
    }
}
