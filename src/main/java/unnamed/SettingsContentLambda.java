/*
 * Draws one screen's content in a column that fills the scaffold's area, then hands off by kind to
 * the scanner branch or the create-wallet branch. The same four fields carry different objects for
 * each kind and are cast where they are used. Each branch opens a replace group with its own key
 * and closes it, so moving between steps swaps whole groups.
 */
package unnamed;

import android.Manifest;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function3;

/**
 * Scaffold content of the screens, chosen by kind. Kind 0 (create wallet): the step the state's
 * status names: 0 options, 1 and 2 entropy, 3 backup words, then the passphrase. Kind 1 (scanner):
 * the camera preview once the permission is granted, else a request for it.
 */
public final class SettingsContentLambda implements Function3 {
    /**
     * Kind 0 holds the view model, focus requester, keyboard control and state holder. Kind 1
     * holds the permission launcher, scanner view model, scanner state and the state the camera
     * view is kept in. A wrong object here fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public SettingsContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // Skips when the composer allows it, keeping what was drawn before; the flag bits decide,
        // and on a skip nothing below runs or reads state.
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The scaffold's inner padding, passed in as scope, comes first, then 16 more on each
        // side.
        Modifier area = EmptyState.paddingAll(PaddingKt.padding(Sizes.fillMaxSize, (PaddingValues) scope), 16.0F);
        Updater.startLayoutNode(composer, ColumnKt.columnMeasurePolicy(ElementType.top, Placements.start, composer, 0), area);
        if (kind == 1) {
            scannerContent(composer);
        } else {
            createWalletContent(composer);
        }
        // Closes the layout node opened above, whichever branch ran.
        composer.end(true);
        return UnitValue.INSTANCE;
    }

    private void scannerContent(Composer composer) {
        PermissionLauncher launcher = (PermissionLauncher) first;
        ScannerViewModel viewModel = (ScannerViewModel) second;
        State state = (State) third;
        MutableState statusState = (MutableState) fourth;
        // permissionGranted may be null before the check; only TRUE shows the camera, so null gets
        // the request text.
        if (Boolean.TRUE.equals(((ScannerStateHolder) state.getValue()).permissionGranted)) {
            composer.startReplaceGroup(-1105162364);
            FunctionLike onScan = new FunctionLike() {
                @Override
                public Object apply(Object text) {
                    viewModel.onScanned((String) text);
                    return UnitValue.INSTANCE;
                }
            };
            FunctionLike onViewCreated = new FunctionLike() {
                @Override
                public Object apply(Object view) {
                    statusState.setValue(view);
                    return UnitValue.INSTANCE;
                }
            };
            EmptyState.cameraPreview(onScan, Sizes.fillMaxSize, onViewCreated, composer, 48);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1105162365);
            Text.text("Camera permission is needed to scan QR codes.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            ComposableLambdas.textButton((ResultProvider) () -> {
                launcher.launch(Manifest.permission.CAMERA);
                return UnitValue.INSTANCE;
            }, true, "Grant Permission", composer);
            composer.endGroup(false);
        }
    }

    private void createWalletContent(Composer composer) {
        WalletViewModel viewModel = (WalletViewModel) first;
        FocusHandle focusRequester = (FocusHandle) second;
        KeyboardControl keyboard = (KeyboardControl) third;
        WalletUiState state = (WalletUiState) ((State) fourth).getValue();
        if (state.status == 0) {
            composer.startReplaceGroup(-1105162366);
            AppHelpersKt.seedOptionsContent(state.wordCount, state.derivationPath, state.accountNumber, state.testnet, new SettingsUpdate(viewModel, 1),
                    new SettingsUpdate(viewModel, 6), new SettingsUpdate(viewModel, 7), new SettingsUpdate(viewModel, 8), () -> {
                        // Next on the options step moves straight to status 1; 0xFFFE clears only
                        // the lowest mask bit, so status is the only field changed.
                        update(viewModel, 1, false, false, 0xFFFE);
                        return UnitValue.INSTANCE;
                    }, composer, 0);
            composer.endGroup(false);
        } else if (state.status < 3) {
            composer.startReplaceGroup(-1105162367);
            List<Integer> rolls = state.selection;
            boolean coin = "coin".equals(state.mode);
            // The words' entropy in bytes (12 words: 16): a byte per dice pair or per eight coin flips.
            int required = state.wordCount * 4 / 3 * (coin ? 8 : 2);
            // Bits are counted per input: one per coin flip and log2(6) ≈ 2.585 per die roll.
            // Example, 12 words by dice: required is 12*4/3*2 = 32 rolls, and 32 rolls give about
            // 82.7 bits, so the summary reads "32 of 32 recorded, 82.7 bits of entropy". By coin,
            // 128 flips give 128 bits.
            double bits = coin ? rolls.size() : rolls.size() * (Math.log(6.0) / Math.log(2.0));
            // Capped at 1 so extra inputs don't overfill the bar; 8 of 32 rolls gives 0.25.
            float progress = Math.min(1.0F, rolls.size() / (float) required);
            String summary = String.format(Locale.US, "%d of %d recorded, %.1f bits of entropy", rolls.size(), required, bits);
            AppHelpersKt.entropyContent(state.mode, rolls, progress, bits, rolls.size(), summary, new SettingsUpdate(viewModel, 9), new SettingsUpdate(viewModel, 10), () -> {
                new SettingsUpdate(viewModel, 9).invoke(state.mode);
                return UnitValue.INSTANCE;
            }, () -> {
                // No rolls: the words come from random bytes alone (the entropy is optional).
                if (rolls.isEmpty() || rolls.size() >= required) {
                    // A partial set, say 10 of 32, does nothing. Otherwise showDialog is set
                    // (0x7FFF clears only the top mask bit) while status stays as it is, opening
                    // the Security Warning dialog.
                    update(viewModel, 0, false, true, 0x7FFF);
                }
                return UnitValue.INSTANCE;
            }, composer, 0);
            composer.endGroup(false);
        } else if (state.status == 3) {
            composer.startReplaceGroup(-1105162368);
            AppHelpersKt.seedBackupContent(state.results, () -> {
                update(viewModel, 4, false, false, 0xFFFE);
                return UnitValue.INSTANCE;
            }, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1105162369);
            // Both are kept in this step's group by RouteScreens.state, starting as empty text and
            // false. The same two states are handed to ActionProvider, which reports into them.
            MutableState errorMessage = RouteScreens.state(composer, "");
            MutableState busy = RouteScreens.state(composer, Boolean.FALSE);
            AppHelpersKt.passphraseContent(state.hasNote, state.note, state.noteConfirmation, state.saveNote, state.summary, (String) errorMessage.getValue(),
                    (Boolean) busy.getValue(), focusRequester, keyboard, new SettingsUpdate(viewModel, 2), new SettingsUpdate(viewModel, 3), new SettingsUpdate(viewModel, 4),
                    new SettingsUpdate(viewModel, 5), () -> {
                        // ActionProvider 0 checks the passphrases, then stores the words with the chosen options (SettingsObserver).
                        WalletUiState current = viewModel.state.getValue();
                        // Reads the view model's state at tap time, not the snapshot this
                        // composition drew from, and wraps its words and passphrase fields in
                        // fresh states for ActionProvider.
                        return new ActionProvider(viewModel.scope, States.mutableStateOf(current.results), States.mutableStateOf(current.hasNote),
                                States.mutableStateOf(current.note), States.mutableStateOf(current.noteConfirmation), errorMessage, busy, viewModel,
                                viewModel.walletServiceHolder.getValue(), "Wallet", 0).get();
                    }, composer, 0);
            composer.endGroup(false);
        }
    }

    /** Sets status, finished or showDialog (the fields mask leaves clear) in one compare-and-set loop. */
    static void update(WalletViewModel viewModel, int status, boolean finished, boolean showDialog, int mask) {
        // Reads, copies and retries until no other write lands between the read and the
        // compare-and-set, so concurrent updates are not lost.
        MutableFlowValue<WalletUiState> flow = viewModel.state;
        WalletUiState current;
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, WalletUiState.copy(current, status, 0, null, 0, false, null, null, null, false, null, null, false, null, null, finished,
                showDialog, mask)));
    }
}
