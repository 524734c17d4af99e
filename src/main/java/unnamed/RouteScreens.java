/*
 * Builds the Compose screens of many app routes. Each screen is a scaffold whose top bar usually
 * comes from topBar and whose body is a lambda or a content object closing over remembered states.
 * Helpers create remembered states (state, intState), labels, fields, switch rows, buttons, camera
 * views and permission launchers, and the screens assemble them. Lambdas write into the states and
 * the next recomposition reads them back. Most screens wrap their content in one replace group,
 * and conditional parts open their own groups with distinct keys, so the composer keeps each
 * branch's slots apart.
 */
package unnamed;


import com.gorunjinian.metrovault.R;

/**
 * Screens of the routes whose screen function is not in the first commit, composed from the
 * pieces that are: a top bar (title, back arrow) over the route's content.
 */
public final class RouteScreens {
    private RouteScreens() {
    }

    /** The top bar of a screen: title, and the back arrow running onBack. */
    static ComposableLambda topBar(Object title, ResultProvider onBack, Composer composer) {
        // The lambda is remembered under the given key and draws a list item holding the title,
        // with ActionCallback kind 2 wrapping onBack as the back action and colours resolved from
        // the default colour token.
        return ComposableLambdas.rememberLambda(-1915043410, (kotlin.jvm.functions.Function2) (c, flags) -> {
            Composer bar = (Composer) c;
            // shouldExecute decides from the flags whether this pass has to draw. When it does
            // not, skipToGroupEnd keeps the bar's previous output.
            if (bar.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
                ListItems.item(title, null, new ComposableLambda(new ActionCallback(onBack, 2), true, -1142361357), null, 0.0f, null,
                        ComposeUtils2.resolveColors(ColorTokens.defaultColor, bar), bar, 3462, 186);
            } else {
                bar.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }, composer);
    }

    /**
     * about: the app header, then the offline, features, address types and developer cards, and
     * "Libraries Used" opening lib_used (NavigationAction 13).
     */
    public static void AboutScreen(ResultProvider onBack, ResultProvider onLibraries, Composer composer, int changed) {
        // The screen's content is wrapped in one replace group, which is closed by the end(false)
        // after the scaffold.
        composer.startReplaceGroup(-1264186022);
        Scaffolds.scaffold(null, topBar(ComposeSupport.motionSpecA, onBack, composer), null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.rememberLambda(1744327417, (kotlin.jvm.functions.Function3) (padding, c, flags) -> {
                    Composer body = (Composer) c;
                    ColorScheme colors = AppTheme.colors(body);
                    // The body scrolls vertically inside the scaffold's padding, so cards taller
                    // than the screen stay reachable. The scroll state is remembered in the body's
                    // composition.
                    Modifier column = ScrollKt.verticalScroll(PaddingKt.padding(Sizes.fillMaxSize, (PaddingValues) padding),
                            ScrollKt.rememberScrollState(body), true);
                    Updater.startLayoutNode(body, Columns.columnPolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, body, 48),
                            PaddingKt.padding(column, 16.0f));
                    // AppScreenContent kind 0 draws the header. The four cards that follow use
                    // kinds 9, 10, 11 and 1, coloured with the primary, surface-variant and
                    // tertiary containers of the current colour scheme.
                    new AppScreenContent(0).apply(null, body, 1);
                    aboutCard(9, colors.primaryContainer, body);
                    aboutCard(10, colors.surfaceVariant, body);
                    aboutCard(11, colors.surfaceVariant, body);
                    aboutCard(1, colors.tertiaryContainer, body);
                    Updater.spacer(body, Sizing.height(Modifier.INSTANCE, 16.0f));
                    // onLibraries goes straight to the button, so the caller decides where
                    // "Libraries Used" leads.
                    textButton("Libraries Used", true, onLibraries, 1744327418, body);
                    // Closes the column node opened by startLayoutNode at the start of this body.
                    body.end(true);
                    return UnitValue.INSTANCE;
                }, composer), composer, 805306416, 508);
        composer.end(false);
    }

    /**
     * Each card is preceded by a 16 spacer. Its content lambda key is 1300000 plus the part, so
     * each card's content has its own key, for example 1300009 for part 9.
     */
    private static void aboutCard(int part, long color, Composer composer) {
        Updater.spacer(composer, Sizing.height(Modifier.INSTANCE, 16.0f));
        Cards.card(Sizing.FILL_WIDTH, null, Buttons.cardColors(color, composer, 0), null, null,
                new ComposableLambda(new AppScreenContent(part), false, 1300000 + part), composer, 196614, 26);
    }

    /** white_paper: the reader (title and author cards, then the paper's sections). */
    public static void WhitePaperScreen(ResultProvider onBack, Composer composer, int changed) {
        // The title is LambdaDispatcher 9's content and the body is AppScreenContent kind 5. The
        // screen itself keeps no state.
        composer.startReplaceGroup(1031946420);
        Scaffolds.scaffold(null, topBar(new ComposableLambda(new LambdaDispatcher(9, (byte) 0), false, 577231904), onBack, composer), null, null, null,
                0, 0L, 0L, null, new ComposableLambda(new AppScreenContent(5), false, -1830412155), composer, 805306416, 508);
        composer.end(false);
    }

    /**
     * unlock: the vault password field (hidden text, "Unlock" on done), the view model's error and
     * the Unlock button. UnlockViewModel's events (collected by SuspendingTask 2): GcRequest (wallets
     * loaded) marks the vault unlocked and runs onUnlocked, or with auto-open WalletNavigationJob 0;
     * ResetRequest (app reset) runs resetApp and opens setup_password.
     */
    public static void UnlockScreen(PreferenceStore appSettings, MutableState unlockState, NavController navController,
            ResultProvider onUnlocked, Composer composer, int changed) {
        composer.startReplaceGroup(-1560128370);
        ModelStoreOwner owner = ModelOwners.current(composer);
        // Without a store owner no view model can be obtained, so the failure is reported and
        // nothing is drawn.
        if (owner == null) {
            AlignmentFunction.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        // An owner that supplies default extras passes them on to the view model lookup. Any other
        // owner gets empty extras.
        ExtrasBundle extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).defaultExtras() : EmptyExtras.INSTANCE;
        UnlockViewModel model = (UnlockViewModel) ModelProviders.viewModel(Reflection.of(UnlockViewModel.class), owner, null, extras, composer);
        // Reading the collected state's value here makes the screen recompose whenever the model
        // publishes a new ui state.
        UnlockUiState state = (UnlockUiState) FlowStates.collect(model.uiState, composer).getValue();

        // When the model instance changes, the remembered event collector and the text-field and
        // button callbacks below are all rebuilt, so none of them keeps calling an old model.
        boolean modelChanged = composer.changedInstance(model);
        Object events = composer.rememberedValue();
        if (modelChanged || events == EmptyMarker.EMPTY) {
            // GcRequest: the vault is open; with auto-open, WalletNavigationJob opens its only wallet
            // (home, then wallet_details) in a scope that outlives this screen. ResetRequest: setup again.
            WalletService service = WalletService.getInstance(model.getApplication());
            // pending and busy are created inside the remembered block. They live as long as the
            // collector that captures them and are made again with it.
            MutableState pending = StateFactory.mutableStateOf(null);
            MutableState busy = StateFactory.mutableStateOf(Boolean.FALSE);
            // The collector passes the auto-open flag. If it is false, onUnlocked runs at once. If
            // it is true, the wallet is opened through WalletNavigationJob with pending set first.
            Callback unlocked = autoOpen -> {
                unlockState.setValue(Boolean.TRUE);
                if (!(Boolean) autoOpen) {
                    onUnlocked.get();
                    return UnitValue.INSTANCE;
                }
                pending.setValue(Boolean.TRUE);
                WalletComposables.startCoroutine(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Effects.MAIN), null,
                        new WalletNavigationJob(service, navController, pending, busy, null), 3);
                return UnitValue.INSTANCE;
            };
            ResultProvider reset = () -> {
                model.resetApp();
                new NavAction(navController, 0).get();
                return UnitValue.INSTANCE;
            };
            // SuspendingTask kind 2 collects the model's events and calls unlocked or reset. It is
            // stored in the slot so the same task is handed to the effect on later passes.
            events = new SuspendingTask(model, unlocked, reset, null, 2);
            composer.updateRememberedValue(events);
        }
        // The effect is keyed on the model. A new model restarts the collection, and ordinary
        // recompositions leave it running.
        EffectHelpers.launchedEffect((kotlin.jvm.functions.Function2) events, composer, model);

        Updater.startLayoutNode(composer, Columns.columnPolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 48),
                PaddingKt.padding(Backgrounds.background(Sizes.fillMaxSize, AppTheme.colors(composer).background, RectangleShape.INSTANCE), 24.0f));
        Updater.spacer(composer, Sizing.height(Modifier.INSTANCE, 48.0f));
        IconViews.icon(Painters.resource(R.drawable.ic_metrovault, composer, 0), "Metro Vault Logo", Sizes.size(Modifier.INSTANCE, 100.0f),
                AppTheme.colors(composer).primary, composer, 440, 0);
        Updater.spacer(composer, Sizing.height(Modifier.INSTANCE, 16.0f));
        // The custom title ("Unlock Screen Title" in appearance settings) replaces the app's name.
        boolean customTitle = (Boolean) FlowStates.collect(appSettings.customUnlockTitle, composer).getValue();
        Texts.text(customTitle ? "Don't Trust, Verify" : "Metro Vault", null, AppTheme.colors(composer).onBackground, 0L, null, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        Updater.spacer(composer, Sizing.height(Modifier.INSTANCE, 16.0f));
        // onPassword and onDone are remembered like the collector, so the text field receives the
        // same callback instances on each pass until the model changes.
        Object onPassword = composer.rememberedValue();
        if (modelChanged || onPassword == EmptyMarker.EMPTY) {
            onPassword = (Callback) text -> {
                model.onPasswordChange((String) text);
                return UnitValue.INSTANCE;
            };
            composer.updateRememberedValue(onPassword);
        }
        Object onDone = composer.rememberedValue();
        if (modelChanged || onDone == EmptyMarker.EMPTY) {
            onDone = (Callback) actionScope -> {
                model.unlock();
                return UnitValue.INSTANCE;
            };
            composer.updateRememberedValue(onDone);
        }
        // The field is disabled while authenticating. It is marked as an error whenever
        // errorMessage is non-null, even when empty, while the message text below shows only when
        // the message is non-empty. The done action calls unlock through onDone.
        TextFields.textField(state.password, (Callback) onPassword, Sizing.FILL_WIDTH, new ComposableLambda(new ScreenLambda(9), false, -1981623346),
                null, state.errorMessage != null, new PasswordVisualTransformation(), new KeyboardOptionsSpec(7, 119),
                new HandlerPair((Callback) onDone, null, 4), true, 0, 0, !state.isAuthenticating, true, null, composer, 3072,
                805331328, 1542128);
        // Example: an empty, non-null errorMessage marks the field but adds neither the spacer nor
        // the red text.
        if (state.errorMessage != null && state.errorMessage.length() > 0) {
            composer.startReplaceGroup(1209623350);
            Updater.spacer(composer, Sizing.height(Modifier.INSTANCE, 8.0f));
            Texts.text(state.errorMessage, null, AppTheme.colors(composer).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
            composer.end(false);
        } else {
            // The empty group in the other branch keeps the same group positions whether or not an
            // error is shown.
            composer.startReplaceGroup(1209850137);
            composer.end(false);
        }
        Updater.spacer(composer, Sizing.height(Modifier.INSTANCE, 24.0f));
        Object onUnlock = composer.rememberedValue();
        if (modelChanged || onUnlock == EmptyMarker.EMPTY) {
            onUnlock = (ResultProvider) () -> {
                model.unlock();
                return UnitValue.INSTANCE;
            };
            composer.updateRememberedValue(onUnlock);
        }
        // Enabled only while not authenticating and with a non-empty password. For example, an
        // empty field keeps the button disabled. UNLOCK_LABEL supplies the icon and text.
        Buttons.button(onUnlock, Sizing.height(Sizing.FILL_WIDTH, 56.0f), !state.isAuthenticating && state.password.length() > 0,
                null, null, null, null, null, UNLOCK_LABEL, composer, 805306416, 504);
        // Fingerprint unlock, once biometric unlock is on and a password is stored under its key.
        if (state.biometricsEnabled && state.hasBiometricPassword) {
            composer.startReplaceGroup(1209850138);
            // The biometric prompt is given the activity obtained from the local context through
            // ActivityHost.of.
            ActivityHost activity = ActivityHost.of((android.content.Context) composer.consume(AndroidLocals.localContext));
            // The fingerprint action is made through NavRoute.remember with the model as its key.
            // It asks the model to unlock with a new BiometricPromptHelper.
            Object onFinger = NavRoute.remember(composer, model, () -> (ResultProvider) () -> {
                model.unlockWithBiometric(activity, new BiometricPromptHelper());
                return UnitValue.INSTANCE;
            });
            Updater.spacer(composer, Sizing.height(Modifier.INSTANCE, 16.0f));
            // The 64 box is clickable only while not authenticating. ScreenLambda 10 draws its
            // icon, and the first end(true) closes the box node.
            Updater.startLayoutNode(composer, BoxKt.boxMeasurePolicy(Alignment.Center, false),
                    Divider.clickable(0, onFinger, Sizes.size(Modifier.INSTANCE, 64.0f), null, !state.isAuthenticating));
            new ScreenLambda(10).invoke(composer, 0);
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1209850139);
            composer.end(false);
        }
        // Closes the outer column opened at the start of the content, then the screen's replace
        // group.
        composer.end(true);
        composer.end(false);
    }

    /** The Unlock button's content: lock icon and "Unlock" (WalletDialogContent's default). */
    static final ComposableLambda UNLOCK_LABEL = new ComposableLambda(new WalletDialogContent(29), false, 1718459125);

    /** A remembered state holding initial at first composition. */
    static MutableState state(Composer composer, Object initial) {
        // The first composition stores a new state in the slot. Later passes at the same call
        // position read it back, so initial is used only once, and calls to state must keep the
        // same order on every pass.
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** A remembered int state holding initial at first composition. */
    static ParcelableMutableIntState intState(Composer composer, int initial) {
        // The int version of state. It has the same slot rule, and the initial value is ignored
        // after the first composition.
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = new ParcelableMutableIntState(initial);
            composer.updateRememberedValue(value);
        }
        return (ParcelableMutableIntState) value;
    }

    /** A top-bar title: the text in the title style. */
    static ComposableLambda title(String text, int key, Composer composer) {
        // Draws text with default style arguments. The key is handed to rememberLambda together
        // with the composer.
        return ComposableLambdas.rememberLambda(key, (kotlin.jvm.functions.Function2) (c, flags) -> {
            Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return UnitValue.INSTANCE;
        }, composer);
    }

    /** A dialog's text button whose label is the given first-commit label content. */
    static ComposableLambda dialogButton(ResultProvider onClick, Object label, int key, Composer composer) {
        // The palette pairs transparent containers with primary content and onSurface at alpha
        // 0.38 for the disabled look. The label content gets key + 1, so dialog buttons placed
        // next to each other use keys two apart, for example -95431333 and -95431335.
        return ComposableLambdas.rememberLambda(key, (kotlin.jvm.functions.Function2) (c, flags) -> {
            Composer button = (Composer) c;
            ColorScheme scheme = AppTheme.colors(button);
            Button.labelledButton(onClick, null, true, null, new IconButtonPalette(ColorValue.TRANSPARENT, scheme.primary,
                    ColorValue.TRANSPARENT, ColorValue.withAlpha(0.38f, scheme.onSurface)), null,
                    new PaddingValues(12.0f, 8.0f, 12.0f, 8.0f), new ComposableLambda(label, false, key + 1), button);
            return UnitValue.INSTANCE;
        }, composer);
    }

    /** A scrolling column filling the scaffold's content area, 16 from its edges, items 16 apart. */
    static void startColumn(Object padding, Composer composer) {
        // Opens a column node that the caller has to close with end(true). Items are spaced 16
        // apart and centred horizontally, inside the scaffold padding plus a further 16.
        Modifier column = ScrollKt.verticalScroll(PaddingKt.padding(Sizes.fillMaxSize, (PaddingValues) padding),
                ScrollKt.rememberScrollState(composer), true);
        Updater.startLayoutNode(composer, Columns.columnPolicy(new SpacedArrangement(16.0f, true, new ArrangementAlignment(3)),
                Alignments.CENTER_HORIZONTALLY, composer, 54), PaddingKt.padding(column, 16.0f));
    }

    /**
     * create_wallet: the new-wallet screen (options, entropy, backup words, passphrase) with its
     * WalletViewModel; a created wallet leads back to the wallet list, back goes up.
     */
    public static void CreateWalletScreen(WalletService walletService, kotlinx.coroutines.CoroutineScope scope, ResultProvider onCreated,
            ResultProvider onBack, Composer composer, int changed) {
        // Delegates the whole screen to AppHelpersKt.settingsScreen with onCreated and onBack.
        AppHelpersKt.settingsScreen(null, onCreated, onBack, composer, 0);
    }

    /**
     * check_address: AddressVerificationScreen's form (address field, scan, result, error, progress,
     * Verify) under the "Check Address" bar. The camera permission, once granted, opens the scanner.
     */
    public static void CheckAddressScreen(WalletService walletService, ResultProvider onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-1436510931);
        // The composition scope and the seven remembered states are handed to
        // AddressVerificationScreen, which reads and writes them as the form changes.
        kotlinx.coroutines.CoroutineScope scope = EffectHelpers.createCompositionScope(composer);
        MutableState address = state(composer, "");
        MutableState busy = state(composer, Boolean.FALSE);
        MutableState scanning = state(composer, Boolean.FALSE);
        MutableState scan = state(composer, null);
        MutableState result = state(composer, null);
        MutableState error = state(composer, "");
        MutableState progress = state(composer, "");
        // A granted permission sets scanning, and the form then shows the scanner. A denial leaves
        // every state as it was.
        PermissionLauncher launcher = Contexts.rememberLauncher(new PermissionContract(1), new FunctionLike() {
            @Override
            public Object invoke(Object granted) {
                if (Boolean.TRUE.equals(granted)) {
                    scanning.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            }
        }, composer, 0);
        // AddressVerificationScreen is the body lambda, remembered under its key and built with
        // the launcher and all the states.
        Scaffolds.scaffold(null, topBar(new ComposableLambda(new ComposableScreenContent(3), false, -1436510932), onBack, composer), null, null,
                null, 0, 0L, 0L, null,
                ComposableLambdas.rememberLambda(-1436510933, new AddressVerificationScreen(launcher, scope, walletService, address,
                        busy, scanning, scan, result, error, progress), composer), composer, 805306416, 508);
        composer.end(false);
    }

    /**
     * seed_qr: the active wallet's words as SeedQR / Compact SeedQR (SeedWalletCoroutine 6 encodes the
     * chosen format) or, Generic, as the words' QR bitmap, under the "SeedQR" bar.
     */
    public static void SeedQrScreen(WalletService walletService, ResultProvider onBack, Composer composer, int changed) {
        composer.startReplaceGroup(1655301771);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        Object wordsValue = composer.rememberedValue();
        // The words are read once, at first composition. A null list becomes an empty list, and
        // the remembered list is used for as long as the screen stays composed.
        if (wordsValue == EmptyMarker.EMPTY) {
            java.util.List words = walletService.getSeedWords();
            wordsValue = words == null ? java.util.Collections.emptyList() : words;
            composer.updateRememberedValue(wordsValue);
        }
        java.util.List words = (java.util.List) wordsValue;
        ParcelableMutableIntState format = intState(composer, 0);
        MutableState zoom = state(composer, Boolean.FALSE);
        MutableState matrix = state(composer, null);
        MutableState bitmap = state(composer, null);
        int mode = format.getIntValue();
        // The effect is keyed on the format mode, so choosing another format launches
        // SeedWalletCoroutine again with the same words, context and states.
        EffectHelpers.launchedEffect(NavRoute.remember(composer, mode,
                () -> new SeedWalletCoroutine(words, context, format, matrix, bitmap, null)), composer, mode);
        // With no active wallet the header is empty. Otherwise the wallet is looked up in the
        // vault that is open, decoy or main.
        WalletMetadata wallet = walletService.activeWalletId == null ? null
                : walletService.storage.getWallet(walletService.activeWalletId, walletService.walletState.isDecoyVault);
        String header = wallet == null ? "" : wallet.walletName;
        // An empty slot content for the preview, remembered so that the same instance is passed on
        // each pass.
        ComposableLambda none = ComposableLambdas.rememberLambda(1655301772, (kotlin.jvm.functions.Function3) (s, c, f) -> UnitValue.INSTANCE, composer);
        Scaffolds.scaffold(null, topBar(title("SeedQR", 1655301773, composer), onBack, composer), null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.rememberLambda(1655301774, new QrCodeImagePreview(true, none, format, zoom, header, matrix, bitmap, "QR code"),
                        composer), composer, 805306416, 508);
        composer.end(false);
    }

    /**
     * seed_phrase: the security warning (ScreenContentLambda3 5-7, "I Understand" / "Cancel"), then the
     * vault password (ActionLambda 2 checks it: the decoy vault takes only the decoy password), then
     * the word grid with "Show SeedQR", "Hide Seed Phrase" and "Back to Export Options".
     */
    public static void SeedPhraseScreen(WalletService walletService, ResultProvider onShowSeedQr, ResultProvider onBack, Composer composer,
            int changed) {
        composer.startReplaceGroup(-95431322);
        Object wordsValue = composer.rememberedValue();
        if (wordsValue == EmptyMarker.EMPTY) {
            java.util.List words = walletService.getSeedWords();
            wordsValue = words == null ? java.util.Collections.emptyList() : words;
            composer.updateRememberedValue(wordsValue);
        }
        java.util.List words = (java.util.List) wordsValue;
        MutableState warning = state(composer, Boolean.FALSE);
        MutableState asking = state(composer, Boolean.FALSE);
        MutableState error = state(composer, "");
        MutableState pending = state(composer, null);
        MutableState revealed = state(composer, Boolean.FALSE);
        // The password check is built through NavRoute.remember with walletService as its key. Its
        // first callback does nothing, and its second sets revealed, so a correct password shows
        // the words.
        ActionLambda check = (ActionLambda) NavRoute.remember(composer, walletService,
                () -> new ActionLambda(walletService, walletService.storage, () -> UnitValue.INSTANCE, () -> {
                    revealed.setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                }, asking, error, pending));
        Scaffolds.scaffold(null, topBar(title("View Seed Phrase", -95431323, composer), onBack, composer), null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.rememberLambda(-95431324, (kotlin.jvm.functions.Function3) (padding, c, flags) -> {
                    Composer body = (Composer) c;
                    startColumn(padding, body);
                    // Revealed shows the word grid, "Show SeedQR" and the hide button. Otherwise a
                    // single button starts the warning, password and reveal sequence.
                    if ((Boolean) revealed.getValue()) {
                        body.startReplaceGroup(-95431325);
                        Cards.card(Sizing.FILL_WIDTH, null, null, null, null,
                                new ComposableLambda(new ContentLambda(0, words), false, -95431326), body, 6, 30);
                        Buttons.button(onShowSeedQr, Sizing.FILL_WIDTH, true, null, null, null, null, null,
                                new ComposableLambda(new WalletDialogContent(16), false, -95431327), body, 805306416, 508);
                        // Hiding only clears revealed. Seeing the words again therefore repeats
                        // the warning and the password.
                        Buttons.outlinedButton((ResultProvider) () -> {
                            revealed.setValue(Boolean.FALSE);
                            return UnitValue.INSTANCE;
                        }, Sizing.FILL_WIDTH, true, null, null, null, null,
                                new ComposableLambda(new WalletDialogContent(17), false, -95431328), body, 48);
                        body.end(false);
                    } else {
                        body.startReplaceGroup(-95431329);
                        // This button only opens the warning. The words appear after the warning
                        // is accepted and the password is accepted, in that order.
                        Buttons.button((ResultProvider) () -> {
                            warning.setValue(Boolean.TRUE);
                            return UnitValue.INSTANCE;
                        }, Sizing.FILL_WIDTH, true, null, null, null, null, null,
                                new ComposableLambda(new ContentLambda(3, words), false, -95431330), body, 805306416, 508);
                        body.end(false);
                    }
                    Buttons.outlinedButton(onBack, Sizing.FILL_WIDTH, true, null, null, null, null,
                            new ComposableLambda(new WalletDialogContent(18), false, -95431331), body, 48);
                    body.end(true);
                    return UnitValue.INSTANCE;
                }, composer), composer, 805306416, 508);
        if ((Boolean) warning.getValue()) {
            composer.startReplaceGroup(-95431332);
            ResultProvider dismiss = () -> {
                warning.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            };
            // Accepting closes the warning, records the seed phrase as the pending key type,
            // clears any old error and opens the password dialog, so the dialog does not open with
            // a stale message.
            ResultProvider understood = () -> {
                warning.setValue(Boolean.FALSE);
                pending.setValue(KeyMaterialType.SEED_PHRASE);
                error.setValue("");
                asking.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            };
            ComposableLambdas.alertDialog(dismiss, dialogButton(understood, new WalletDialogContent(0), -95431333, composer), null,
                    dialogButton(dismiss, new WalletDialogContent(1), -95431335, composer),
                    new ComposableLambda(new ScreenContentLambda3(5), false, -95431337),
                    new ComposableLambda(new ScreenContentLambda3(6), false, -95431338),
                    new ComposableLambda(new ScreenContentLambda3(7), false, -95431339), null, 0L, 0L, 0L, 0L, null, composer, 1797168, 16260);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-95431340);
            composer.end(false);
        }
        if ((Boolean) asking.getValue()) {
            composer.startReplaceGroup(-95431341);
            // Dismissing the password dialog also clears pending, so a later attempt has no key
            // type until the warning is accepted again.
            CommonUtils.TitledContainer((ResultProvider) () -> {
                asking.setValue(Boolean.FALSE);
                pending.setValue(null);
                return UnitValue.INSTANCE;
            }, check, false, (String) error.getValue(), composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-95431342);
            composer.end(false);
        }
        composer.end(false);
    }

    /**
     * complete_mnemonic: the first 11 or 23 words; "Calculate Last Word" lists every word that
     * completes them to a valid mnemonic (UnlockCoroutine 2), under "Possible Last Words:".
     */
    public static void CompleteMnemonicScreen(ResultProvider onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-1858730118);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        MutableState input = state(composer, "");
        MutableState words = state(composer, java.util.Collections.emptyList());
        MutableState busy = state(composer, Boolean.FALSE);
        MutableState candidates = state(composer, null);
        MutableState error = state(composer, "");
        Scaffolds.scaffold(null, topBar(new ComposableLambda(new ComposableScreenContent(6), false, -1858730119), onBack, composer), null, null,
                null, 0, 0L, 0L, null,
                ComposableLambdas.rememberLambda(-1858730120, (kotlin.jvm.functions.Function3) (padding, c, flags) -> {
                    Composer body = (Composer) c;
                    startColumn(padding, body);
                    // The input callback is built through NavRoute.remember with input as its key.
                    // Typing clears earlier candidates and the error, so old results never stand
                    // beside changed words.
                    Object onInput = NavRoute.remember(body, input, () -> (Callback) text -> {
                        input.setValue(text);
                        candidates.setValue(null);
                        error.setValue("");
                        return UnitValue.INSTANCE;
                    });
                    TextFields.outlinedTextField((String) input.getValue(), (Callback) onInput, Sizing.FILL_WIDTH, null, null, false, null,
                            null, null, false, 0, 3, !(Boolean) busy.getValue(), false, null, body, 0, 0, 32768);
                    // The trimmed text only decides whether Calculate is enabled: any non-blank
                    // input enables it while not busy.
                    String text = ((String) input.getValue()).trim();
                    Object onCalculate = NavRoute.remember(body, input, () -> (ResultProvider) () -> {
                        busy.setValue(Boolean.TRUE);
                        // Example: "  Abandon  Ability " becomes "abandon ability" and then the
                        // list [abandon, ability].
                        String entered = ((String) input.getValue()).trim().toLowerCase(java.util.Locale.ROOT);
                        words.setValue(java.util.Arrays.asList(entered.split("\\s+")));
                        // A word outside the word list is named (ComposeScreenContent 11) in place of the last words.
                        for (Object word : (java.util.List) words.getValue()) {
                            // Only the first unknown word is reported, because once error is set
                            // the check fails for every later word. Example: "abandon foo bar"
                            // gives "Invalid word: foo". The error is cleared by typing, not by
                            // pressing Calculate again.
                            if (((String) error.getValue()).isEmpty() && !WordList.items.contains(word)) {
                                error.setValue("Invalid word: " + word);
                            }
                        }
                        try {
                            // With an error, candidates stay null and the error card shows.
                            // Otherwise UnlockCoroutine kind 2's invokeSuspend is called directly
                            // inside the click handler, and its return value becomes the
                            // candidates.
                            candidates.setValue(!((String) error.getValue()).isEmpty() ? null
                                    : new UnlockCoroutine(context, words, null, 2).invokeSuspend(UnitValue.INSTANCE));
                        } finally {
                            // The finally block re-enables the button even when the calculation
                            // throws.
                            busy.setValue(Boolean.FALSE);
                        }
                        return UnitValue.INSTANCE;
                    });
                    Buttons.button(onCalculate, Sizing.FILL_WIDTH, !text.isEmpty() && !(Boolean) busy.getValue(), null, null, null, null,
                            null, new ComposableLambda(new ComposeScreenContent(busy, 12), false, -1858730121), body, 805306416, 508);
                    // Candidates take precedence over the error card. With neither of them an
                    // empty group keeps the positions stable.
                    if (candidates.getValue() != null) {
                        body.startReplaceGroup(-1858730122);
                        Cards.card(Sizing.FILL_WIDTH, null, null, null, null,
                                new ComposableLambda(new ComposeScreenContent(candidates, 10), false, -1858730123), body, 6, 30);
                        body.end(false);
                    } else if (!((String) error.getValue()).isEmpty()) {
                        body.startReplaceGroup(-1858730125);
                        Cards.card(Sizing.FILL_WIDTH, null, null, null, null,
                                new ComposableLambda(new ComposeScreenContent(error, 11), false, -1858730126), body, 6, 30);
                        body.end(false);
                    } else {
                        body.startReplaceGroup(-1858730124);
                        body.end(false);
                    }
                    body.end(true);
                    return UnitValue.INSTANCE;
                }, composer), composer, 805306416, 508);
        composer.end(false);
    }

    /**
     * wallet_keys: ComposeUtils.renderPage, the saved keys (seed phrases) of the vault with the
     * wallets using each, rename, view and delete; back leaves it.
     */
    public static void SavedKeysScreen(WalletService walletService, ClosableResource onBack, Composer composer, int changed) {
        ComposeUtils.renderPage(walletService, walletService.storage, onBack, composer, 0);
    }

    /**
     * settings_appearance: UiLambda 0 (theme Light / Dark / System, black theme, quick shortcuts,
     * unlock screen title) over the app settings, under the "Appearance" bar. The shortcut row shows
     * the pinned features (enabledFeatures); a tapped slot opens "Select Shortcut", listing the
     * features not pinned yet (BIP-85 only while it is on), and the one picked takes the slot.
     */
    public static void AppearanceScreen(PreferenceStore appSettings, ResultProvider onBack, Composer composer, int changed) {
        composer.startReplaceGroup(1530707571);
        // Each setting is collected as state, so a value written through appSettings redraws the
        // screen and the dialog with it.
        MutableState theme = StateFactory.collectAsState(appSettings.themeMode, composer);
        MutableState black = StateFactory.collectAsState(appSettings.blackThemeEnabled, composer);
        MutableState shortcuts = StateFactory.collectAsState(appSettings.enabledFeatures, composer);
        MutableState bip85 = StateFactory.collectAsState(appSettings.bip85Enabled, composer);
        // null means no slot dialog is open. An Integer is the index of the shortcut slot that the
        // chosen feature will replace.
        MutableState selectedSlot = state(composer, null);
        Scaffolds.scaffold(null, topBar(new ComposableLambda(new ScreenContentLambda4(25), false, 1530707572), onBack, composer), null, null,
                null, 0, 0L, 0L, null,
                ComposableLambdas.rememberLambda(1530707573, new UiLambda(appSettings, theme, black, shortcuts, selectedSlot), composer),
                composer, 805306416, 508);
        Integer slot = (Integer) selectedSlot.getValue();
        if (slot != null) {
            composer.startReplaceGroup(1530707574);
            ResultProvider dismiss = () -> {
                selectedSlot.setValue(null);
                return UnitValue.INSTANCE;
            };
            java.util.List pinned = (java.util.List) shortcuts.getValue();
            boolean bip85On = (Boolean) bip85.getValue();
            // The dialog has only the Cancel-style button, built from WalletDialogContent 1.
            // Picking an option is what saves and closes it.
            ComposableLambdas.alertDialog(dismiss, dialogButton(dismiss, new WalletDialogContent(1), 1530707575, composer), null, null, null,
                    new ComposableLambda(new ScreenContentLambda4(27), false, 1530707577),
                    ComposableLambdas.rememberLambda(1530707578, (kotlin.jvm.functions.Function2) (c, flags) -> {
                        Composer body = (Composer) c;
                        Updater.startLayoutNode(body, Columns.columnPolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment(3)),
                                Alignments.CENTER_HORIZONTALLY, body, 54), Sizing.FILL_WIDTH);
                        for (Object entry : FeatureTab.entries) {
                            FeatureTab tab = (FeatureTab) entry;
                            // Example: with BIP-85 off its tab is never offered. With it on, it is
                            // offered unless it is already pinned.
                            if (pinned.contains(tab) || tab == FeatureTab.BIP85 && !bip85On) {
                                continue;
                            }
                            // Each option's group is keyed by the option's ordinal, so options
                            // keep their identity when others are filtered out.
                            body.startReplaceGroup(tab.ordinal());
                            ResultProvider pick = () -> {
                                // The new list copies the pinned list and overwrites only the
                                // chosen index. The slot index has to fall inside the pinned list,
                                // or set throws.
                                java.util.ArrayList next = new java.util.ArrayList(pinned);
                                next.set(slot, tab);
                                appSettings.setEnabledFeatures(next);
                                selectedSlot.setValue(null);
                                return UnitValue.INSTANCE;
                            };
                            Cards.card(ArrangementDefault.clickable(0, pick, Sizing.FILL_WIDTH, null, true), null, null, null, null,
                                    (kotlin.jvm.functions.Function3) (sc, cc, f) -> {
                                        label(tab.label, (Composer) cc);
                                        return UnitValue.INSTANCE;
                                    }, body, 6, 30);
                            body.end(false);
                        }
                        body.end(true);
                        return UnitValue.INSTANCE;
                    }, composer), null, 0L, 0L, 0L, 0L, null, composer, 1797168, 16260);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1530707579);
            composer.end(false);
        }
        composer.end(false);
    }

    /**
     * home: MainScreenContent (the wallets / settings pager, the Add Wallet button, the lock button
     * and the tab bar) under the home top bar (ScreenContentLambda3 13). A wallet card opens the
     * wallet and its details (WalletFeatureCheck); while the list is edited it renames the wallet
     * (TextFieldUtils.nameEntryDialog). The settings rows are NavigationAction 19-23; Add Wallet opens
     * the add-wallet choices (create, import, multisig, stateless: NavigateToCreateStep 0-3).
     */
    public static void HomeScreen(WalletService walletService, PreferenceStore appPreferences, PreferenceStore appSettings,
            ActivityHost activityHost, NavController navController, NavBackStackEntry entry, Composer composer, int changed) {
        composer.startReplaceGroup(-1876597879);
        android.view.View view = (android.view.View) composer.consume(AndroidLocals.localView);
        kotlinx.coroutines.CoroutineScope scope = EffectHelpers.createCompositionScope(composer);
        // The tab shown when home is left stays in its back-stack entry ("returnTab"); coming
        // back (Back from a settings screen) opens home on that tab again.
        ScreenState saved = (ScreenState) entry.stateFlow.getValue();
        // A missing or non-Integer value falls back to tab 0.
        int returnTab = saved.savedData.stored.get("returnTab") instanceof Integer ? (Integer) saved.savedData.stored.get("returnTab") : 0;
        Object pagerValue = composer.rememberedValue();
        if (pagerValue == EmptyMarker.EMPTY) {
            // The pager is created once, starting on the saved page, and its page count supplier
            // returns the number of MainTab values.
            pagerValue = new AnimationSettings(returnTab, 0.0f, () -> MainTab.values().length);
            composer.updateRememberedValue(pagerValue);
        }
        AnimationSettings pager = (AnimationSettings) pagerValue;
        // The current page is written to the entry's saved state when the effect is disposed. That
        // saved page is what the returnTab lookup above reads on the next visit.
        Effects.disposableEffect(pager, (kotlin.jvm.functions.Function1<Object, Object>) effectScope ->
                (DisposeAction) () -> saved.set("returnTab", pager.currentPage()), composer);
        MutableState editing = state(composer, Boolean.FALSE);
        MutableState addWallet = state(composer, Boolean.FALSE);
        // The tab bar's selection starts on the same saved tab. The saved index has to be a valid
        // MainTab index, or the array lookup throws.
        MutableState selectedTab = state(composer, MainTab.values()[returnTab]);
        MutableState renaming = state(composer, null);
        MutableState askingPassphrase = state(composer, null);
        MutableState passphrase = state(composer, "");
        // The wallet list is collected from the service, so adding, renaming or deleting a wallet
        // redraws the pager's list.
        MutableState wallets = StateFactory.collectAsState(walletService.wallets, composer);
        // Wallet cards report an id. A wallet that still needs its passphrase goes through the
        // passphrase dialog first, and any other wallet opens directly.
        FunctionLike openWallet = new FunctionLike() {
            @Override
            public Object invoke(Object walletId) {
                // A passphrase wallet whose passphrase is neither saved nor entered this session asks for it first.
                if (walletService.hasUnusedAddress((String) walletId)) {
                    passphrase.setValue("");
                    askingPassphrase.setValue(walletId);
                } else {
                    // Any index past WalletFeatureCheck's features opens the wallet's details.
                    WalletComposables.startCoroutine(scope, null, new WalletFeatureCheck(walletService, (String) walletId, navController, FeatureTab.values().length), 3);
                }
                return UnitValue.INSTANCE;
            }
        };
        // The editing list reports the wallet to rename. Storing it opens the name dialog below.
        FunctionLike renameWallet = new FunctionLike() {
            @Override
            public Object invoke(Object wallet) {
                renaming.setValue(wallet);
                return UnitValue.INSTANCE;
            }
        };
        // The settings rows are NavigationAction kinds 19 to 23 on the same controller. The
        // wallets, addWallet and selectedTab states are shared with the pager content.
        MainScreenContent content = new MainScreenContent(pager, editing, appPreferences, walletService, appSettings, openWallet,
                navController, null, null, null, null, null, renameWallet, new NavigationAction(navController, 19),
                new NavigationAction(navController, 20), new NavigationAction(navController, 21), new NavigationAction(navController, 22),
                new NavigationAction(navController, 23), wallets, addWallet, selectedTab, scope, view);
        // Home draws its own top bar content instead of topBar, so it shows no back arrow.
        Scaffolds.scaffold(null, new ComposableLambda(new ScreenContentLambda3(13), false, -1876597880), null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.rememberLambda(-1876597881, content, composer), composer, 805306416, 508);
        if ((Boolean) addWallet.getValue()) {
            composer.startReplaceGroup(-1876597882);
            ResultProvider dismiss = () -> {
                addWallet.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            };
            // The card index is the step: card 0 (label 22) is step 0, card 1 (24) step 1, card 2
            // (26) step 2 and card 3 (12) step 3. Each NavigateToCreateStep also receives
            // addWallet and the controller.
            int[] choices = {22, 24, 26, 12};
            ComposableLambdas.alertDialog(dismiss, dialogButton(dismiss, new WalletDialogContent(1), -1876597883, composer), null, null, null,
                    new ComposableLambda(new ScreenContentLambda3(14), false, -1876597885),
                    ComposableLambdas.rememberLambda(-1876597886, (kotlin.jvm.functions.Function2) (c, flags) -> {
                        Composer body = (Composer) c;
                        Updater.startLayoutNode(body, Columns.columnPolicy(new SpacedArrangement(12.0f, true, new ArrangementAlignment(3)),
                                Alignments.CENTER_HORIZONTALLY, body, 54), Sizing.FILL_WIDTH);
                        for (int step = 0; step < choices.length; step++) {
                            ScreenContentLambda3 choice = new ScreenContentLambda3(choices[step]);
                            Cards.card(ArrangementDefault.clickable(0, new NavigateToCreateStep(step, addWallet, navController), Sizing.FILL_WIDTH,
                                    null, true), null, null, null, null, (kotlin.jvm.functions.Function3) (s, cc, f) -> choice.invoke(cc, 0),
                                    body, 6, 30);
                        }
                        body.end(true);
                        return UnitValue.INSTANCE;
                    }, composer), null, 0L, 0L, 0L, 0L, null, composer, 1797168, 16260);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1876597887);
            composer.end(false);
        }
        WalletMetadata renamed = (WalletMetadata) renaming.getValue();
        if (renamed != null) {
            composer.startReplaceGroup(-1876597888);
            // The dialog starts with the wallet's current name. Both its actions clear renaming,
            // which closes it.
            TextFieldUtils.nameEntryDialog(renamed.walletName, () -> {
                renaming.setValue(null);
                return UnitValue.INSTANCE;
            }, name -> {
                // A blank name closes the dialog without saving. Otherwise the trimmed name is
                // saved, for example "  Savings " as "Savings", by DescriptorImportContinuation
                // kind 13, whose invokeSuspend is called directly.
                if (!((String) name).trim().isEmpty()) {
                    new DescriptorImportContinuation(walletService, ((String) name).trim(), renamed.id, null, 13).invokeSuspend(UnitValue.INSTANCE);
                }
                renaming.setValue(null);
                return UnitValue.INSTANCE;
            }, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1876597889);
            composer.end(false);
        }
        String asked = (String) askingPassphrase.getValue();
        if (asked != null) {
            composer.startReplaceGroup(-1876597890);
            // After the passphrase is confirmed, the wallet is opened with the same
            // WalletFeatureCheck call as a wallet that needs no passphrase.
            passphraseDialog(walletService, asked, passphrase, askingPassphrase, () -> {
                WalletComposables.startCoroutine(scope, null, new WalletFeatureCheck(walletService, asked, navController, FeatureTab.values().length), 3);
                return UnitValue.INSTANCE;
            }, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1876597891);
            composer.end(false);
        }
        composer.end(false);
    }

    /**
     * Opening a wallet whose BIP39 passphrase is not saved on the device: the passphrase is asked for
     * and the master fingerprint it gives is shown, in red where it is not the stored one. "Confirm"
     * keeps it in the key cache for the session (locking clears it) and opens the wallet.
     */
    static void passphraseDialog(WalletService walletService, String walletId, MutableState passphrase, MutableState asking,
            ResultProvider onOpen, Composer composer) {
        PreferenceStore store = walletService.getKeyManager().store;
        boolean decoy = walletService.walletState.isDecoyVault;
        WalletMetadata wallet = store.getWallet(walletId, decoy);
        // Only the wallet's first key id is used. A wallet with no key ids would throw here.
        String keyId = wallet.keyIds.get(0);
        // The fingerprint is computed through NavRoute.remember with the typed passphrase as its
        // key, from the stored mnemonic trimmed and split on whitespace together with that
        // passphrase.
        String fingerprint = (String) NavRoute.remember(composer, passphrase.getValue(), () -> String.valueOf(walletService.deriveFingerprint(
                (String) passphrase.getValue(), java.util.Arrays.asList(store.getKey(keyId, decoy).mnemonic.trim().split("\\s+")))));
        // A match, compared ignoring case, keeps the default colour. Any other fingerprint,
        // including one from an empty passphrase, shows in the error colour.
        long color = fingerprint.equalsIgnoreCase(wallet.masterFingerprint) ? ColorValue.UNSPECIFIED : AppTheme.colors(composer).error;
        ResultProvider dismiss = () -> {
            asking.setValue(null);
            return UnitValue.INSTANCE;
        };
        ResultProvider confirm = () -> {
            // The passphrase is put into the key manager's entries under the key id before the
            // dialog closes and the wallet opens. confirm returns whatever onOpen returns.
            walletService.getKeyManager().helper.entries.put(keyId, (String) passphrase.getValue());
            asking.setValue(null);
            return onOpen.get();
        };
        ComposableLambdas.alertDialog(dismiss, dialogButton(confirm, new WalletDialogContent(11), -1876597892, composer), null,
                dialogButton(dismiss, new WalletDialogContent(1), -1876597894, composer), null, title("Enter Passphrase", -1876597896, composer),
                ComposableLambdas.rememberLambda(-1876597897, (kotlin.jvm.functions.Function2) (c, flags) -> {
                    Composer body = (Composer) c;
                    Updater.startLayoutNode(body, Columns.columnPolicy(new SpacedArrangement(12.0f, true, new ArrangementAlignment(3)),
                            Alignments.CENTER_HORIZONTALLY, body, 54), Sizing.FILL_WIDTH);
                    // The passphrase field shows plain text, and each keystroke changes the
                    // remembered key above, so the fingerprint line follows the typing.
                    field("BIP39 Passphrase", passphrase, false, body);
                    Texts.text("Master Fingerprint: " + fingerprint.toUpperCase(java.util.Locale.ROOT), null, color, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, body, 0, 0, 131066);
                    body.end(true);
                    return UnitValue.INSTANCE;
                }, composer), null, 0L, 0L, 0L, 0L, null, composer, 1797168, 16260);
    }

    /** value, typed as whatever the callee declares (for parameters whose type names are aliased in the callee). */
    @SuppressWarnings("unchecked")
    static <T> T as(Object value) {
        // The cast is unchecked. A value of the wrong type fails only where the callee uses it,
        // not here.
        return (T) value;
    }

    /** A camera permission launcher that turns scanning on once the permission is granted. */
    static PermissionLauncher cameraLauncher(MutableState scanning, Composer composer) {
        // A granted permission turns scanning on. A denial leaves it as it was. The launcher is
        // remembered in the calling composition.
        return Contexts.rememberLauncher(new PermissionContract(1), new FunctionLike() {
            @Override
            public Object invoke(Object granted) {
                if (Boolean.TRUE.equals(granted)) {
                    scanning.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            }
        }, composer, 0);
    }

    /** A UR / BBQr part joiner for a scanner. */
    static JoinState joiner(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            // Created once per call position. Its callback ignores the options it receives and
            // returns Unit.
            value = new JoinState(new FunctionLike() {
                @Override
                public Object invoke(Object options) {
                    return UnitValue.INSTANCE;
                }
            });
            composer.updateRememberedValue(value);
        }
        return (JoinState) value;
    }

    /** A line of text in the body style. */
    static void label(String text, Composer composer) {
        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A settings row: the label beside a switch writing the new value through onChange. */
    static void toggleRow(String text, boolean checked, Callback onChange, Composer composer) {
        // The row places the label and the switch apart and centres them vertically. checked comes
        // from the caller's state, so the switch changes only when onChange writes into that
        // state.
        Updater.startLayoutNode(composer, Rows.rowPolicy(ElementType.spreadArrangement, Placements.centerVertically, composer, 0), Sizing.FILL_WIDTH);
        label(text, composer);
        Switches.switchControl(checked, onChange, null, true, null, composer, 0, 108);
        composer.end(true);
    }

    /** A labelled text field; hidden text when password. */
    static void field(String text, MutableState value, boolean password, Composer composer) {
        label(text, composer);
        // The change callback is built through NavRoute.remember with the value state as its key,
        // and it writes each edit straight into that state.
        Object onChange = NavRoute.remember(composer, value, () -> (Callback) v -> {
            value.setValue(v);
            return UnitValue.INSTANCE;
        });
        // password selects the hiding visual transformation and the other values that differ
        // between a password field and a plain one.
        TextFields.outlinedTextField((String) value.getValue(), (Callback) onChange, Sizing.FILL_WIDTH, null, null, false,
                password ? new PasswordVisualTransformation() : null, null, null, password, password ? 1 : 3, 1, true, false, null,
                composer, 0, 0, 32768);
    }

    /** A full-width button with a plain text label. */
    static void textButton(String text, boolean enabled, ResultProvider onClick, int key, Composer composer) {
        // The label lambda is remembered under the given key, so each button at a different
        // position needs a different key.
        Buttons.button(onClick, Sizing.FILL_WIDTH, enabled, null, null, null, null, null,
                ComposableLambdas.rememberLambda(key, (kotlin.jvm.functions.Function3) (s, c, f) -> {
                    label(text, (Composer) c);
                    return UnitValue.INSTANCE;
                }, composer), composer, 805306416, 508);
    }

    /** lib_used: the libraries this build ships with (pom.xml's runtime dependencies), one card each. */
    static final java.util.List LIBRARIES = java.util.Arrays.asList(
            "Kotlin Standard Library 2.2.10 (org.jetbrains.kotlin:kotlin-stdlib)",
            "kotlinx.coroutines 1.10.2 (org.jetbrains.kotlinx:kotlinx-coroutines-core-jvm)",
            "ZXing Core 3.5.3 (com.google.zxing:core)",
            "secp256k1-kmp 0.15.0 (fr.acinq.secp256k1:secp256k1-kmp-jvm, secp256k1-kmp-jni-jvm)");

    public static void LibrariesScreen(ResultProvider onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-2042415001);
        // Under the list, ContentLambda kind 2: the count of libraries.
        ContentLambda count = new ContentLambda(2, LIBRARIES);
        // A centred box in the scaffold slot after the top bar shows ContentLambda kind 2, the
        // count. The list itself is ContentLambda kind 1 over the same LIBRARIES list.
        Scaffolds.scaffold(null, topBar(title("Libraries Used", -2042415002, composer), onBack, composer),
                ComposableLambdas.rememberLambda(-2042415004, (kotlin.jvm.functions.Function2) (c, f) -> {
                    Updater.startLayoutNode((Composer) c, BoxKt.boxMeasurePolicy(Alignment.Center, false), Sizing.FILL_WIDTH);
                    count.apply(BoxScope.INSTANCE, c, 0);
                    ((Composer) c).end(true);
                    return UnitValue.INSTANCE;
                }, composer), null, null, 0, 0L, 0L, null, new ComposableLambda(new ContentLambda(1, LIBRARIES), false, -2042415003),
                composer, 805306416, 504);
        composer.end(false);
    }

    /**
     * descriptors: the active wallet's public (watch-only) output descriptor and, on request and after the vault password, its
     * spending descriptor with the private-key warning, each with its BIP-380 checksum.
     */
    public static void DescriptorsScreen(WalletService walletService, AppPreferences vault, ResultProvider onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-2042415011);
        MutableState multisig = state(composer, Boolean.FALSE);
        MutableState showPrivate = state(composer, Boolean.FALSE);
        // The spending descriptor shows only after the vault password, as the account's private key does.
        MutableState asking = state(composer, Boolean.FALSE);
        MutableState passwordError = state(composer, "");
        // The single-sig key comes from the service's active wallet. The loop below sets config
        // only when the active wallet is multisig.
        WalletKey key = walletService.findActiveWallet();
        MultisigConfig config = null;
        for (WalletMetadata wallet : walletService.walletList) {
            if (wallet.id.equals(walletService.activeWalletId) && wallet.isMultisig) {
                config = wallet.multisigConfig;
            }
        }
        // A multisig wallet's descriptor is the stored one (its cosigners' public keys only).
        String publicDescriptor = config != null ? config.getDescriptor() : key == null ? null : descriptor(key, false);
        String privateDescriptor = config != null || key == null ? null : descriptor(key, true);
        MutableState bitmap = state(composer, null);
        // QrRenderTask kind 2 draws the public descriptor into bitmap. The effect restarts
        // whenever the public descriptor changes.
        EffectHelpers.launchedEffect(NavRoute.remember(composer, publicDescriptor, () -> new QrRenderTask(publicDescriptor, bitmap, null, 2)), composer,
                publicDescriptor);
        Scaffolds.scaffold(null, topBar(new ComposableLambda(new ComposableScreenContent(20), false, -2042415012), onBack, composer), null, null,
                null, 0, 0L, 0L, null,
                ComposableLambdas.rememberLambda(-2042415013, (kotlin.jvm.functions.Function3) (padding, c, flags) -> {
                    Composer body = (Composer) c;
                    startColumn(padding, body);
                    if (publicDescriptor != null) {
                        body.startReplaceGroup(-2042415014);
                        label(publicDescriptor, body);
                        if (bitmap.getValue() != null) {
                            body.startReplaceGroup(-2042415019);
                            ImageKt.Image(new BitmapPainter((android.graphics.Bitmap) bitmap.getValue()), "QR Code", Modifiers.Default, body, 432, 248);
                            body.end(false);
                        } else {
                            body.startReplaceGroup(-2042415020);
                            body.end(false);
                        }
                        new ComposeScreenContent(multisig, 14).invoke(ColumnScope.INSTANCE, body, 0);
                        // With no spending descriptor, which covers multisig wallets, nothing more
                        // shows. Otherwise the warning and the descriptor show once showPrivate is
                        // true, and before that a button asks for the password.
                        if (privateDescriptor == null) {
                            body.startReplaceGroup(-2042415021);
                            body.end(false);
                        } else if ((Boolean) showPrivate.getValue()) {
                            body.startReplaceGroup(-2042415015);
                            new ComposeScreenContent(multisig, 13).invoke(ColumnScope.INSTANCE, body, 0);
                            label(privateDescriptor, body);
                            body.end(false);
                        } else {
                            body.startReplaceGroup(-2042415016);
                            textButton("Show Spending Descriptor", true, () -> {
                                asking.setValue(Boolean.TRUE);
                                return UnitValue.INSTANCE;
                            }, -2042415017, body);
                            body.end(false);
                        }
                        body.end(false);
                    } else {
                        body.startReplaceGroup(-2042415018);
                        body.end(false);
                    }
                    body.end(true);
                    return UnitValue.INSTANCE;
                }, composer), composer, 805306416, 508);
        if ((Boolean) asking.getValue()) {
            composer.startReplaceGroup(-2042415022);
            // The dismiss and confirm actions are built through NavRoute.remember with asking as
            // their key. DialogConfirmAction is given showPrivate and passwordError to write.
            Object dismiss = NavRoute.remember(composer, asking, () -> new DialogDismissAction(asking, passwordError, 1));
            Object confirm = NavRoute.remember(composer, asking, () -> new DialogConfirmAction(walletService, vault, asking, showPrivate, passwordError, 0));
            CommonUtils.show((ResultProvider) dismiss, (Callback) confirm, false, (String) passwordError.getValue(), composer, 6, 4);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-2042415023);
            composer.end(false);
        }
        composer.end(false);
    }

    /** The key's account descriptor: script by the path's purpose, [fingerprint/path]key/<0;1>/*, checksum. */
    static String descriptor(WalletKey key, boolean withPrivate) {
        String path = key.derivationPath.startsWith("m/") ? key.derivationPath.substring(2) : key.derivationPath;
        String[] parts = path.split("/");
        // Testnet is read from the coin-type part, for example 1' means testnet. A path with only
        // one part is treated as mainnet.
        boolean testnet = parts.length > 1 && parts[1].startsWith("1");
        ExtendedPrivateKey master = key.masterKey();
        ExtendedPrivateKey account = key.chainCode();
        // The version constant is chosen by network and by whether the private or the public
        // extended key is encoded.
        String encoded = withPrivate ? account.encode(testnet ? 0x04358394 : 0x0488ADE4)
                : account.extendedPublicKey().encode(testnet ? 0x043587CF : 0x0488B21E);
        // The fingerprint is printed as eight lower-case hex digits, and hardened marks in the
        // path become h.
        String origin = "[" + String.format("%08x", master.fingerprint()) + "/" + path.replace("'", "h") + "]" + encoded + "/<0;1>/*";
        // Both hardened forms are stripped, so 84' and 84h both give 84.
        String purpose = parts[0].replace("'", "").replace("h", "");
        String body;
        switch (purpose) {
            case "44":
                body = "pkh(" + origin + ")";
                break;
            case "49":
                body = "sh(wpkh(" + origin + "))";
                break;
            case "86":
                body = "tr(" + origin + ")";
                break;
            // Any purpose other than 44, 49 or 86, including 84 and unparsable paths, becomes
            // wpkh.
            default:
                body = "wpkh(" + origin + ")";
                break;
        }
        // The checksum is computed over the whole script expression and follows a #.
        return body + "#" + ComposeUtilities.descriptorChecksum(body);
    }

    /**
     * settings_advanced: the feature switches (BIP-85, silent payments, tap to copy, auto-expand a
     * single wallet) stored through PreferenceStore, and "Delete All Wallets" (password, then
     * DeleteAllWalletsJob through ActionLambda kind 0).
     */
    public static void AdvancedSettingsScreen(WalletService walletService, PreferenceStore appPreferences, PreferenceStore appSettings,
            ResultProvider onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-2042415021);
        kotlinx.coroutines.CoroutineScope scope = EffectHelpers.createCompositionScope(composer);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        MutableState bip85 = StateFactory.collectAsState(appSettings.bip85Enabled, composer);
        MutableState silent = StateFactory.collectAsState(appSettings.silentPaymentsEnabled, composer);
        MutableState tapToCopy = StateFactory.collectAsState(appSettings.tapToCopyEnabled, composer);
        MutableState autoExpand = StateFactory.collectAsState(appSettings.autoExpandSingleWallet, composer);
        MutableState accounts = StateFactory.collectAsState(appSettings.expandedFlow, composer);
        MutableState hiding = state(composer, Boolean.FALSE);
        MutableState asking = state(composer, Boolean.FALSE);
        MutableState deleting = state(composer, Boolean.FALSE);
        MutableState error = state(composer, "");
        // The delete action is built through NavRoute.remember with walletService as its key. It
        // receives the scope, the deleting flag, the context, asking and error.
        ActionLambda deleteAll = (ActionLambda) NavRoute.remember(composer, walletService,
                () -> new ActionLambda(walletService, appPreferences, scope, deleting, context, asking, error));
        Scaffolds.scaffold(null, topBar(new ComposableLambda(new ScreenContentLambda4(17), false, -2042415022), onBack, composer), null, null,
                null, 0, 0L, 0L, null,
                ComposableLambdas.rememberLambda(-2042415023, (kotlin.jvm.functions.Function3) (padding, c, flags) -> {
                    Composer body = (Composer) c;
                    startColumn(padding, body);
                    // Each of these four rows passes its own SettingsToggleHandler kind over
                    // appSettings, which writes the toggled value.
                    toggleRow("BIP-85 Derivation", (Boolean) bip85.getValue(), new SettingsToggleHandler(appSettings, 1), body);
                    toggleRow("Silent Payments", (Boolean) silent.getValue(), new SettingsToggleHandler(appSettings, 2), body);
                    toggleRow("Tap to Copy", (Boolean) tapToCopy.getValue(), new SettingsToggleHandler(appSettings, 5), body);
                    toggleRow("Auto-expand Single Wallet", (Boolean) autoExpand.getValue(), new SettingsToggleHandler(appSettings, 0), body);
                    // Turning the setting on writes it at once, and so does turning it off while
                    // no wallet has more than one account. Turning it off while some wallet has
                    // two or more accounts opens the confirmation instead.
                    toggleRow("Different Accounts", (Boolean) accounts.getValue(), (Callback) on -> {
                        boolean several = false;
                        for (WalletMetadata wallet : walletService.walletList) {
                            // A wallet with a null accounts list does not count as having several.
                            several |= wallet.accounts != null && wallet.accounts.size() > 1;
                        }
                        if (!(Boolean) on && several) {
                            hiding.setValue(Boolean.TRUE);
                        } else {
                            setDifferentAccounts(appSettings, (Boolean) on);
                        }
                        return UnitValue.INSTANCE;
                    }, body);
                    // The button clears the old error and opens the password dialog. It is
                    // disabled while the deletion runs.
                    Buttons.button((ResultProvider) () -> {
                        error.setValue("");
                        asking.setValue(Boolean.TRUE);
                        return UnitValue.INSTANCE;
                    }, Sizing.FILL_WIDTH, !(Boolean) deleting.getValue(), null, null, null, null, null,
                            new ComposableLambda(new ScreenContentLambda4(23), false, -2042415024), body, 805306416, 508);
                    body.end(true);
                    return UnitValue.INSTANCE;
                }, composer), composer, 805306416, 508);
        if ((Boolean) asking.getValue()) {
            composer.startReplaceGroup(-2042415025);
            // The dialog receives the deleting flag and the current error. Its dismiss only closes
            // it.
            CommonUtils.TitledContainer((ResultProvider) () -> {
                asking.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }, deleteAll, (Boolean) deleting.getValue(), (String) error.getValue(), composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-2042415026);
            composer.end(false);
        }
        // Hiding Different Accounts while a wallet has several accounts asks first (ScreenContentLambda4 18-20).
        if ((Boolean) hiding.getValue()) {
            composer.startReplaceGroup(-2042415027);
            ResultProvider keep = () -> {
                hiding.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            };
            ResultProvider hide = () -> {
                setDifferentAccounts(appSettings, false);
                hiding.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            };
            // "Hide" writes false and closes the confirmation. Dismissing it or pressing Cancel
            // only closes it and leaves the setting on.
            ComposableLambdas.alertDialog(keep, dialogButton(hide, (kotlin.jvm.functions.Function3) (s, c, f) -> {
                label("Hide", (Composer) c);
                return UnitValue.INSTANCE;
            }, -2042415091, composer), null, dialogButton(keep, new WalletDialogContent(1), -2042415093, composer),
                    new ComposableLambda(new ScreenContentLambda4(18), false, -2042415032),
                    new ComposableLambda(new ScreenContentLambda4(19), false, -2042415033),
                    new ComposableLambda(new ScreenContentLambda4(20), false, -2042415034), null, 0L, 0L, 0L, 0L, null, composer, 1797168, 16260);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-2042415035);
            composer.end(false);
        }
        composer.end(false);
    }

    /** The Different Accounts setting (the wallet menu's account option): stored and published. */
    static void setDifferentAccounts(PreferenceStore appSettings, boolean on) {
        // Both the stored preference and the flow are updated, so a later start and the screens
        // already collecting the flow see the same value. apply writes the preference
        // asynchronously.
        appSettings.prefs.edit().putBoolean("address_section_expanded", on).apply();
        appSettings.expandedFlow.setValue(on);
    }

    /**
     * settings_security: "Change Password" opens CommonUtils.StatusLayout (current, new, confirm);
     * the current password of the open vault (main or decoy) must match, then the new one is stored.
     */
    public static void SecuritySettingsScreen(WalletService walletService, PreferenceStore appPreferences, PreferenceStore appSettings,
            ActivityHost activityHost, ResultProvider onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-2042415031);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        // The scope is remembered for this composition and runs the password and biometric
        // coroutines launched below.
        kotlinx.coroutines.CoroutineScope scope = ComposeRuntime.rememberCoroutineScope(composer);
        AppPreferences vault = appPreferences.vault;
        SettingsStore settings = vault.settingsStore;
        // Whether this session opened the decoy vault decides which password "Change Password"
        // changes and which auto-open flow is read.
        boolean decoySession = walletService.walletState.isDecoyVault;
        // The open dialog: "" none, "password" change password, "decoy" set or change the decoy
        // password, "biometric" choose the vault, "biometric_password" its password.
        MutableState dialog = state(composer, "");
        MutableState busy = state(composer, Boolean.FALSE);
        // Whether the password dialog is open; PasswordUpdateAction closes it after a change.
        MutableState changing = state(composer, Boolean.FALSE);
        // Both biometric states start from the stored settings once. After that they change only
        // through what the coroutines below write.
        MutableState biometricTarget = state(composer, settings.getBiometricTarget());
        MutableState biometricEnabled = state(composer, settings.isBiometricEnabled());
        MutableState autoOpen = StateFactory.collectAsState(decoySession ? appPreferences.decoyFlow : appPreferences.mainFlow, composer);
        // Built through NavRoute.remember with dialog as its key. Setting "" closes whichever
        // dialog is open.
        ResultProvider dismiss = (ResultProvider) NavRoute.remember(composer, dialog, () -> (ResultProvider) () -> {
            dialog.setValue("");
            return UnitValue.INSTANCE;
        });
        Scaffolds.scaffold(null, topBar(title("Security", -2042415032, composer), onBack, composer), null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.rememberLambda(-2042415033, (kotlin.jvm.functions.Function3) (padding, c, flags) -> {
                    Composer body = (Composer) c;
                    startColumn(padding, body);
                    textButton("Change Password", true, () -> {
                        dialog.setValue("password");
                        changing.setValue(Boolean.TRUE);
                        return UnitValue.INSTANCE;
                    }, -2042415034, body);
                    // The decoy vault is set up from the main vault only.
                    if (!decoySession) {
                        body.startReplaceGroup(-2042415040);
                        textButton(vault.hasPassword(true) ? "Change Decoy Password" : "Set Decoy Password", true, () -> {
                            dialog.setValue("decoy");
                            changing.setValue(Boolean.TRUE);
                            return UnitValue.INSTANCE;
                        }, -2042415041, body);
                        body.end(false);
                    } else {
                        body.startReplaceGroup(-2042415042);
                        body.end(false);
                    }
                    // The label follows the enabled state. Either way the button opens the vault
                    // choice first.
                    textButton((Boolean) biometricEnabled.getValue() ? "Update Biometric Unlock" : "Enable Biometric Unlock", true, () -> {
                        dialog.setValue("biometric");
                        return UnitValue.INSTANCE;
                    }, -2042415043, body);
                    // Opens the open vault's only wallet right after unlock (WalletLoadCoroutine).
                    toggleRow("Auto-open Single Wallet", (Boolean) autoOpen.getValue(), new DispatchingCallback(2, walletService, appPreferences), body);
                    body.end(true);
                    return UnitValue.INSTANCE;
                }, composer), composer, 805306416, 508);
        String open = (String) dialog.getValue();
        // dialog alone is not enough: after a successful change PasswordUpdateAction clears
        // changing, which hides the dialog while dialog still reads "password" or "decoy".
        if ((open.equals("password") || open.equals("decoy")) && (Boolean) changing.getValue()) {
            composer.startReplaceGroup(-2042415035);
            // Example: in a decoy session "Change Password" gives decoy true through decoySession.
            // In a main session only the decoy button does.
            boolean decoy = open.equals("decoy") || decoySession;
            // Setting a new decoy password asks for the main one; changing one asks for its own.
            boolean newDecoy = open.equals("decoy") && !vault.hasPassword(true);
            String label = !open.equals("decoy") ? "Change Password" : newDecoy ? "Set Decoy Password" : "Change Decoy Password";
            ComposableFunction2 change = new ComposableFunction2() {
                @Override
                public Object invoke(Object current, Object password) {
                    if (!newDecoy) {
                        // Changing the main (0) or the decoy (1) password: PasswordUpdateAction.
                        WalletComposables.startCoroutine(scope, null, new PasswordUpdateAction(activityHost, vault.keyManager, new BiometricPromptHelper(),
                                context, busy, vault, (String) current, (String) password, changing, biometricEnabled, biometricTarget, scope, settings,
                                null, decoy ? 1 : 0), 3);
                        return UnitValue.INSTANCE;
                    }
                    // For a new decoy password, && stops at a wrong main password, so
                    // UnlockCoroutine kind 6 runs only after the check passes. Either one failing
                    // shows the toast and leaves the dialog open.
                    busy.setValue(Boolean.TRUE);
                    WalletComposables.startCoroutine(scope, null, (kotlin.jvm.functions.Function2) (s, continuation) -> {
                        boolean done = vault.checkPassword(false, (String) current)
                                && (Boolean) new UnlockCoroutine(vault, password, null, 6).invokeSuspend(UnitValue.INSTANCE);
                        busy.setValue(Boolean.FALSE);
                        if (!done) {
                            android.widget.Toast.makeText(context, "Incorrect password", android.widget.Toast.LENGTH_SHORT).show();
                            return UnitValue.INSTANCE;
                        }
                        // Only success closes the dialog. busy has already been cleared in both
                        // cases.
                        dialog.setValue("");
                        return UnitValue.INSTANCE;
                    }, 3);
                    return UnitValue.INSTANCE;
                }
            };
            CommonUtils.ActionItem(label, (Boolean) busy.getValue(), dismiss, change, composer, 0);
            composer.end(false);
        } else if (open.equals("biometric")) {
            composer.startReplaceGroup(-2042415036);
            // Picking a target records it and moves to the password step, in that order, so the
            // password step reads the chosen target.
            Callback choose = (Callback) NavRoute.remember(composer, dialog, () -> (Callback) target -> {
                biometricTarget.setValue(target);
                dialog.setValue("biometric_password");
                return UnitValue.INSTANCE;
            });
            // The third argument is true only in a main session that has a decoy password set.
            CommonUtils.MainScreen(dismiss, choose, !decoySession && vault.hasPassword(true), composer, 0);
            composer.end(false);
        } else if (open.equals("biometric_password")) {
            composer.startReplaceGroup(-2042415037);
            // The dialog closes before the coroutine starts. The target string "decoy" selects the
            // decoy vault and its "Decoy" name, and any other target selects the main vault.
            Callback submit = (Callback) NavRoute.remember(composer, dialog, () -> (Callback) password -> {
                String target = (String) biometricTarget.getValue();
                dialog.setValue("");
                WalletComposables.startCoroutine(scope, null, (kotlin.jvm.functions.Function2) (s, continuation) ->
                        new EnableBiometricCoroutine(activityHost, vault.keyManager, target.equals("decoy"), new BiometricPromptHelper(), context,
                                walletService, target.equals("decoy") ? "Decoy" : "Main", vault, (String) password, scope, settings, target,
                                (SessionUiState) biometricTarget, (SessionUiState) biometricEnabled)
                                .invoke((kotlin.coroutines.Continuation) continuation), 3);
                return UnitValue.INSTANCE;
            });
            CommonUtils.TitledContainer(dismiss, submit, false, "", composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-2042415038);
            composer.end(false);
        }
        composer.end(false);
    }

    /** export_multisig: QrCodeScreen (cosigner and format pickers, the multi-part QR) under the "Export" bar. */
    public static void ExportMultisigScreen(WalletService walletService, ResultProvider onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-2042415041);
        MutableState density = state(composer, QrDensity.MEDIUM);
        MutableState format = state(composer, QrFormat.UR);
        MutableState loading = state(composer, Boolean.TRUE);
        // No code yet: an empty one (WalletSelectionJob keeps it when there is no descriptor).
        MutableState qr = state(composer, new QrCode(java.util.Collections.emptyList(), QrFormat.UR));
        ParcelableMutableIntState pages = intState(composer, 0);
        MutableState paused = state(composer, Boolean.FALSE);
        Object remembered = composer.rememberedValue();
        // The descriptor is read from storage once. No active id, no stored wallet or no multisig
        // config gives null.
        if (remembered == EmptyMarker.EMPTY) {
            String id = walletService.activeWalletId;
            WalletMetadata stored = id == null ? null : walletService.storage.getWallet(id, walletService.walletState.isDecoyVault);
            remembered = StateFactory.mutableStateOf(stored == null || stored.multisigConfig == null ? null : stored.multisigConfig.rawDescriptor);
            composer.updateRememberedValue(remembered);
        }
        MutableState descriptor = (MutableState) remembered;
        // The active multisig wallet's descriptor, encoded again (WalletSelectionJob 0 and 2, through WalletLoadTask) when density or format changes.
        Effects.launchedEffect(new WalletSelectionJob((QrCode) qr.getValue(), (QrDensity) density.getValue(), paused, density, format, descriptor, qr, loading, null, 0),
                composer, density.getValue());
        Effects.launchedEffect(new WalletSelectionJob((QrCode) qr.getValue(), (QrFormat) format.getValue(), paused, density, format, descriptor, qr, loading, null, 2),
                composer, format.getValue());
        // A new code shows from its first frame.
        Effects.launchedEffect((kotlin.jvm.functions.Function2) (s, continuation) -> {
            pages.setIntValue(0);
            return UnitValue.INSTANCE;
        }, composer, qr.getValue());
        // DeleteAllWalletsJob 1: the frames advance by themselves on the code's interval unless paused.
        Effects.launchedEffect(new DeleteAllWalletsJob(qr, paused, new PagerController(pages), null), composer, qr.getValue());
        Scaffolds.scaffold(null, topBar(title("Export Multisig", -2042415042, composer), onBack, composer), null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.rememberLambda(-2042415043, new QrCodeScreen(onBack, density, format, loading, qr, pages, paused), composer),
                composer, 805306416, 508);
        composer.end(false);
    }

    /**
     * import_multisig: the descriptor scanner (ScanDescriptorViewModel): the intro cards and "Scan
     * Descriptor QR Code", the camera with the multi-part progress, then the cosigner review
     * (cosignerReviewContent) or "Import Failed" (importFailedContent). A created wallet resets the
     * scanner (CreateWalletTask), which leads on through onImported.
     */
    public static void ImportMultisigScreen(ResultProvider onImported, ResultProvider onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-2042415101);
        ModelStoreOwner owner = ModelOwners.current(composer);
        // An owner that supplies default extras passes them on to the view model lookup. Any other
        // owner gets empty extras.
        ExtrasBundle extras = owner instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) owner).defaultExtras() : EmptyExtras.INSTANCE;
        ScanDescriptorViewModel viewModel = (ScanDescriptorViewModel) ModelProviders.viewModel(ContextLookup.kotlinClass(ScanDescriptorViewModel.class), owner,
                null, extras, composer);
        ScannerState current = (ScannerState) States.collectAsState(viewModel.uiState, composer).getValue();
        MutableState lastScan = state(composer, null);
        MutableState creating = state(composer, Boolean.FALSE);
        // Keyed on the state. A state with isCreating records that creation started. The first
        // later state without it ends the record, and onImported runs only if the status is back
        // to INITIAL, so any other status keeps the screen open.
        Effects.launchedEffect((kotlin.jvm.functions.Function2) (s, continuation) -> {
            if (current.isCreating) {
                creating.setValue(Boolean.TRUE);
            } else if ((Boolean) creating.getValue()) {
                creating.setValue(Boolean.FALSE);
                if (current.status == ParseState.INITIAL) {
                    onImported.get();
                }
            }
            return UnitValue.INSTANCE;
        }, composer, current);
        Scaffolds.scaffold(null, topBar(title("Import Multisig", -2042415102, composer), onBack, composer), null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.rememberLambda(-2042415103, (kotlin.jvm.functions.Function3) (padding, c, flags) -> {
                    Composer body = (Composer) c;
                    startColumn(padding, body);
                    // The branches are checked in order: error, parsed with a config, scanning,
                    // then the intro. An error therefore shows even while other fields are set.
                    if (current.status == ParseState.ERROR) {
                        body.startReplaceGroup(-2042415104);
                        AppHelpersKt.importFailedContent(String.valueOf(current.error), new WalletActionRunner(viewModel, 2), body, 0);
                        body.end(false);
                    } else if (current.status == ParseState.PARSED && current.parsedConfig != null) {
                        body.startReplaceGroup(-2042415105);
                        AppHelpersKt.cosignerReviewContent(current.parsedConfig, current.walletName, current.isCreating, current.isBsms, current.addressVerified,
                                new FunctionLike() {
                                    @Override
                                    public Object invoke(Object name) {
                                        // Renaming writes only the name through updateScan, with
                                        // scanning passed as false and the keep mask deciding
                                        // which other fields survive.
                                        updateScan(viewModel, null, false, (String) name, 0xFF7);
                                        return UnitValue.INSTANCE;
                                    }
                                }, new WalletActionRunner(viewModel, 0), new WalletActionRunner(viewModel, 1), body, 0);
                        body.end(false);
                    } else if (current.isScanning) {
                        body.startReplaceGroup(-2042415106);
                        // Each scan goes to a new BarcodeResultListener holding the view model,
                        // the camera and lastScan. WalletActionRunner 3 is the button that stops
                        // scanning.
                        cameraView(camera -> new BarcodeResultListener(viewModel, camera, lastScan), body);
                        label(current.progressText, body);
                        Buttons.outlinedButton(new WalletActionRunner(viewModel, 3), Sizing.FILL_WIDTH, true, null, null, null, null,
                                new ComposableLambda(new WalletSetupContent(8), false, -2042415107), body, 805306416);
                        body.end(false);
                    } else {
                        body.startReplaceGroup(-2042415108);
                        Surfaces.card(Sizes.fillMaxWidth, null, null, null, null, new ComposableLambda(new WalletSetupContent(4), false, -2042415109), body, 196614, 26);
                        Surfaces.card(Sizes.fillMaxWidth, null, null, null, null, new ComposableLambda(new WalletSetupContent(5), false, -2042415110), body, 196614, 26);
                        Buttons.button((ResultProvider) () -> {
                            // Starting clears the remembered last scan and sets status SCANNING
                            // with isScanning true, which switches the body to the camera branch.
                            lastScan.setValue(null);
                            updateScan(viewModel, ParseState.SCANNING, true, null, 0xFFC);
                            return UnitValue.INSTANCE;
                        }, Sizing.FILL_WIDTH, true, null, null, null, null, null, new ComposableLambda(new WalletSetupContent(7), false, -2042415111), body,
                                805306416, 508);
                        body.end(false);
                    }
                    body.end(true);
                    return UnitValue.INSTANCE;
                }, composer), composer, 805306416, 508);
        composer.end(false);
    }

    /** Sets the scanner state's status, isScanning or wallet name (the fields keep leaves clear), in one compare-and-set loop. */
    static void updateScan(ScanDescriptorViewModel viewModel, ParseState status, boolean scanning, String name, int keep) {
        // The loop retries until no other writer changed the state between the read and the write,
        // so a concurrent update is never overwritten.
        kotlinx.coroutines.flow.MutableStateFlow flow = viewModel.uiState;
        Object current;
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, ScannerState.copy((ScannerState) current, status, scanning, null, name, false, null, 0, false, null, false, null,
                null, keep)));
    }

    /**
     * The camera: a barcode view that hands its scans to the listener made for it, attached to the
     * host view while it is on the screen, above a preview area.
     */
    static void cameraView(java.util.function.Function<StatusView, ScanListener> listener, Composer composer) {
        // The local view is cast to ViewGroup, so this works only where the host view is one.
        android.view.ViewGroup host = (android.view.ViewGroup) composer.consume(AndroidLocals.localView);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            // The camera view is created and registered once per call position. Later passes reuse
            // it from the remembered state.
            StatusView created = new StatusView(host.getContext());
            ViewRegistry.register(created);
            remembered = StateFactory.mutableStateOf(created);
            composer.updateRememberedValue(remembered);
        }
        MutableState cameraState = (MutableState) remembered;
        StatusView camera = (StatusView) cameraState.getValue();
        // A fresh listener replaces the old one on every composition, so it always closes over the
        // current callbacks.
        camera.setListener(listener.apply(camera));
        // Keyed on the camera instance. The view is added to the host when the effect starts and
        // removed on dispose, so it leaves the host together with the screen.
        Effects.disposableEffect(camera, (kotlin.jvm.functions.Function1) scope -> {
            host.addView(camera);
            return (DisposeAction) () -> host.removeView(camera);
        }, composer);
        // It decodes while the screen is resumed, and stops when it leaves (ScannerDisposer, ActionTask 2).
        Effects.disposableEffect(host.getContext(), new ScannerDisposer(host.getContext(), cameraState, null, 1), composer);
        // The 240 box only reserves space in the layout. The camera view itself is a child of the
        // host, not of this box.
        Boxes.box(Sizes.size(Modifier.INSTANCE, 240.0f), composer, 0);
    }

    /**
     * scan_psbt: TransactionReviewContent (scanner, loading, review, signed summary) with its states,
     * the UR / BBQr joiner and the camera permission launcher, under the "Sign PSBT" bar.
     */
    public static void ScanPsbtScreen(WalletService walletService, NavAction onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-2042415051);
        kotlinx.coroutines.CoroutineScope scope = EffectHelpers.createCompositionScope(composer);
        JoinState joiner = joiner(composer);
        MutableState scanning = state(composer, Boolean.FALSE);
        // scanning is shared by the launcher and the content, so granting the permission turns on
        // the content's scanner.
        PermissionLauncher launcher = cameraLauncher(scanning, composer);
        // The states are passed by position and have to match TransactionReviewContent's
        // constructor order. Each state() call is its own remembered slot, so their order here has
        // to stay the same between passes.
        TransactionReviewContent content = new TransactionReviewContent(scope, walletService, joiner, onBack, as(launcher),
                state(composer, Boolean.FALSE), state(composer, null), state(composer, null), intState(composer, 0), state(composer, null),
                state(composer, Boolean.FALSE), state(composer, Boolean.FALSE), state(composer, java.util.Collections.emptyList()),
                state(composer, Boolean.FALSE), state(composer, java.util.Collections.emptyList()), state(composer, Boolean.FALSE),
                state(composer, Boolean.FALSE), state(composer, null), state(composer, null), state(composer, null), state(composer, null),
                state(composer, null), state(composer, ""), intState(composer, 0), state(composer, Boolean.FALSE), state(composer, null),
                state(composer, Boolean.FALSE), scanning);
        Scaffolds.scaffold(null, topBar(title("Sign PSBT", -2042415052, composer), onBack, composer), null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.rememberLambda(-2042415053, content, composer), composer, 805306416, 508);
        composer.end(false);
    }

    /**
     * sign_message?address=: SignatureScreen (message, format, sign, verify, signature QR, scanner)
     * for the active wallet; signing needs a wallet with keys.
     */
    public static void SignMessageScreen(WalletService walletService, String address, ResultProvider onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-2042415061);
        kotlinx.coroutines.CoroutineScope scope = EffectHelpers.createCompositionScope(composer);
        JoinState joiner = joiner(composer);
        MutableState showScanner = state(composer, Boolean.FALSE);
        MutableState cameraAllowed = state(composer, Boolean.FALSE);
        // The camera permission, once granted, opens the scanner with the camera on.
        PermissionLauncher launcher = Contexts.rememberLauncher(new PermissionContract(1), new FunctionLike() {
            @Override
            public Object invoke(Object granted) {
                if (Boolean.TRUE.equals(granted)) {
                    cameraAllowed.setValue(Boolean.TRUE);
                    showScanner.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            }
        }, composer, 0);
        // A read-only wallet cannot sign, so canSign is false in both places it is passed. The
        // address argument fills its field, and null becomes empty.
        boolean canSign = !walletService.isReadOnly();
        // The form's "message" state is the address field (ActionLambda 4 writes scanned addresses there), "psbt" the message.
        SignatureScreen content = new SignatureScreen(as(joiner), launcher, scope, walletService, state(composer, Boolean.FALSE),
                state(composer, null), showScanner, cameraAllowed, intState(composer, 0), state(composer, Boolean.FALSE),
                state(composer, Boolean.FALSE), state(composer, ""), state(composer, ""), state(composer, address == null ? "" : address),
                state(composer, ""), state(composer, ""), state(composer, SignatureInfo.BIP322), state(composer, null),
                state(composer, null), state(composer, null), state(composer, Boolean.FALSE), state(composer, null), intState(composer, 0),
                state(composer, null), state(composer, Boolean.FALSE), state(composer, Boolean.FALSE), state(composer, null), state(composer, null),
                canSign, true, canSign, null);
        Scaffolds.scaffold(null, topBar(title("Sign/Verify Message", -2042415062, composer), onBack, composer), null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.rememberLambda(-2042415063, content, composer), composer, 805306416, 508);
        composer.end(false);
    }

    /**
     * bip85_derive: Bip85ResultContent (index, seed length or password length, the derived child
     * seed / password, copy) for the active wallet, under the "BIP-85 Derivation" bar.
     */
    public static void Bip85Screen(WalletService walletService, ResultProvider onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-2042415071);
        MutableState words = state(composer, null);
        MutableState showQr = state(composer, Boolean.FALSE);
        // Clipboard, view and keyboard come from composition locals. The states are positional,
        // like ScanPsbtScreen's, with "0", 0, 12 and 24 as their starting values.
        Bip85ResultContent content = new Bip85ResultContent(walletService, (ClipboardHandle) composer.consume(PlatformLocals.localClipboard),
                (android.view.View) composer.consume(AndroidLocals.localView), (KeyboardControl) composer.consume(PlatformLocals.localKeyboardControl),
                words, state(composer, null), state(composer, "0"), intState(composer, 0), intState(composer, 12), intState(composer, 24),
                state(composer, ""), null, showQr);
        ComposableLambda title = new ComposableLambda(new ScreenContentLambda4(28), false, -2042415072);
        // The QR view needs both "Show SeedQR" and derived words. Without words the form shows
        // even when showQr is set.
        if ((Boolean) showQr.getValue() && words.getValue() != null) {
            // "Show SeedQR": the child seed's words as SeedQR / Compact SeedQR, "Back to Derived Seed".
            composer.startReplaceGroup(-2042415074);
            java.util.List childWords = (java.util.List) words.getValue();
            android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
            ParcelableMutableIntState format = intState(composer, 0);
            MutableState zoom = state(composer, Boolean.FALSE);
            MutableState matrix = state(composer, null);
            MutableState bitmap = state(composer, null);
            int mode = format.getIntValue();
            // Keyed on the format mode, so another format relaunches SeedWalletCoroutine with the
            // child words.
            EffectHelpers.launchedEffect(NavRoute.remember(composer, mode,
                    () -> new SeedWalletCoroutine(childWords, context, format, matrix, bitmap, null)), composer, mode);
            // Back from the QR returns to the form, from both the top bar and the button, without
            // leaving the route.
            ResultProvider back = () -> {
                showQr.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            };
            ComposableLambda backButton = ComposableLambdas.rememberLambda(-2042415075, (kotlin.jvm.functions.Function3) (s, c, f) -> {
                Buttons.outlinedButton(back, Sizing.FILL_WIDTH, true, null, null, null, null,
                        new ComposableLambda(new RootKeyPages(15), false, -2042415076), (Composer) c, 48);
                return UnitValue.INSTANCE;
            }, composer);
            Scaffolds.scaffold(null, topBar(title, back, composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(-2042415077, new QrCodeImagePreview(true, backButton, format, zoom, "", matrix, bitmap,
                            "QR code"), composer), composer, 805306416, 508);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-2042415078);
            Scaffolds.scaffold(null, topBar(title, onBack, composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(-2042415073, content, composer), composer, 805306416, 508);
            composer.end(false);
        }
        composer.end(false);
    }

    /** The words typed into a field: trimmed, lower case, split on whitespace. */
    static java.util.List<String> words(MutableState text) {
        // Example: "  Abandon   Ability " gives [abandon, ability]. Blank text gives an empty
        // list, where split would give one empty word.
        String value = ((String) text.getValue()).trim().toLowerCase(java.util.Locale.ROOT);
        return value.isEmpty() ? java.util.Collections.emptyList() : java.util.Arrays.asList(value.split("\\s+"));
    }

    /**
     * The account options of an imported wallet: the address type (AddressTypeContent), the account
     * number and the network (Testnet moves the path's coin type to 1').
     */
    static void walletOptions(MutableState path, MutableState account, MutableState testnet, boolean silent, Composer body) {
        // silent selects AddressTypeContent kind 0 and otherwise kind 1. The chosen path is
        // written straight into path.
        new AddressTypeContent((Boolean) testnet.getValue(), (String) path.getValue(), (Callback) p -> {
            path.setValue(p);
            return UnitValue.INSTANCE;
        }, silent ? 0 : 1).apply(ColumnScope.INSTANCE, body, 0);
        field("Account Number", account, false, body);
        toggleRow("Testnet", (Boolean) testnet.getValue(), on -> {
            testnet.setValue(on);
            // Example: m/84'/0'/0' with Testnet on becomes m/84'/1'/0', and turning it off gives
            // m/84'/0'/0' again. A path that does not match the pattern is left as it is.
            path.setValue(((String) path.getValue()).replaceFirst("^(m/\\d+')/\\d+'", (Boolean) on ? "$1/1'" : "$1/0'"));
            return UnitValue.INSTANCE;
        }, body);
    }

    /** The account number typed into the options (0 when it is no number). */
    static int account(MutableState account) {
        // Example: " 3 " gives 3, "-2" gives 0 and "abc" gives 0.
        try {
            return Math.max(0, Integer.parseInt(((String) account.getValue()).trim()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The BIP39 passphrase of an import (WalletSetupContent 12 while off; 19 while on: the passphrase
     * in plain text, "Don't save passphrase on device" and, when it is not saved, 20's warning).
     */
    static void passphraseOptions(MutableState usePassphrase, MutableState passphrase, MutableState save, Composer body) {
        toggleRow("BIP39 Passphrase", (Boolean) usePassphrase.getValue(), on -> {
            usePassphrase.setValue(on);
            return UnitValue.INSTANCE;
        }, body);
        if ((Boolean) usePassphrase.getValue()) {
            body.startReplaceGroup(-2042415097);
            new WalletSetupContent(19).invoke(ColumnScope.INSTANCE, body, 0);
            field("Passphrase", passphrase, false, body);
            // Without a save state, as in the stateless import, the save switch and its warning
            // are not drawn.
            if (save != null) {
                // The switch shows the opposite of save, so turning it on stores save as false and
                // shows WalletSetupContent 20.
                toggleRow("Don't save passphrase on device", !(Boolean) save.getValue(), on -> {
                    save.setValue(!(Boolean) on);
                    return UnitValue.INSTANCE;
                }, body);
                if (!(Boolean) save.getValue()) {
                    new WalletSetupContent(20).invoke(ColumnScope.INSTANCE, body, 0);
                }
            }
            body.end(false);
        } else {
            body.startReplaceGroup(-2042415098);
            new WalletSetupContent(12).invoke(ColumnScope.INSTANCE, body, 0);
            body.end(false);
        }
    }

    /**
     * import_wallet: the seed words (typed, from the word keys or from a SeedQR), the BIP39
     * passphrase, the wallet name and the account options; "Import" stores the wallet
     * (WalletService.createWallet, "Loading wallet..." meanwhile) and leads to the list.
     */
    public static void ImportWalletScreen(WalletService walletService, kotlinx.coroutines.CoroutineScope scope, ResultProvider onImported,
            ResultProvider onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-2042415081);
        MutableState text = state(composer, "");
        MutableState passphrase = state(composer, "");
        MutableState name = state(composer, "");
        MutableState error = state(composer, "");
        MutableState busy = state(composer, Boolean.FALSE);
        MutableState scanning = state(composer, Boolean.FALSE);
        MutableState path = state(composer, "m/84'/0'/0'");
        MutableState account = state(composer, "0");
        MutableState testnet = state(composer, Boolean.FALSE);
        MutableState usePassphrase = state(composer, Boolean.FALSE);
        MutableState save = state(composer, Boolean.TRUE);
        // Settings > Advanced "Silent Payments".
        boolean silent = (Boolean) walletService.preferences.silentPaymentsEnabled.getValue();
        Scaffolds.scaffold(null, topBar(title("Import Wallet", -2042415082, composer), onBack, composer), null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.rememberLambda(-2042415083, (kotlin.jvm.functions.Function3) (padding, c, flags) -> {
                    Composer body = (Composer) c;
                    startColumn(padding, body);
                    field("Seed Phrase", text, false, body);
                    // The word keyboard: keys type the phrase's last word, a suggestion (or space) puts the
                    // whole word in its place, backspace takes off the last letter.
                    String[] typed = ((String) text.getValue()).split("\\s", -1);
                    WalletUiUtils.WordKeyboard(typed[typed.length - 1], new FunctionLike() {
                        @Override
                        public Object invoke(Object letter) {
                            // A key press appends its letter to the end of the whole text.
                            text.setValue(text.getValue() + String.valueOf(letter));
                            return UnitValue.INSTANCE;
                        }
                    }, (Callback) key -> {
                        String now = (String) text.getValue();
                        // Backspace removes the last character. An empty text stays empty.
                        text.setValue(now.isEmpty() ? now : now.substring(0, now.length() - 1));
                        return UnitValue.INSTANCE;
                    }, new FunctionLike() {
                        @Override
                        public Object invoke(Object word) {
                            String now = (String) text.getValue();
                            String[] parts = now.split("\\s", -1);
                            // Example: "abandon ab" with the suggestion ability becomes "abandon
                            // ability ". The trailing space starts the next word.
                            text.setValue(now.substring(0, now.length() - parts[parts.length - 1].length()) + word + " ");
                            return UnitValue.INSTANCE;
                        }
                    }, EmptyModifier.INSTANCE, body, 0);
                    // Scan SeedQR (standard or compact): BarcodeResultListener kind 2 hands the words over.
                    if ((Boolean) scanning.getValue()) {
                        body.startReplaceGroup(-2042415087);
                        android.content.Context context = ((android.view.View) body.consume(AndroidLocals.localView)).getContext();
                        cameraView(camera -> new BarcodeResultListener(context, (Callback) found -> {
                            // Scanned words replace the whole text, joined by single spaces, and
                            // the scanner closes.
                            text.setValue(String.join(" ", (java.util.List<String>) found));
                            scanning.setValue(Boolean.FALSE);
                            return UnitValue.INSTANCE;
                        }, camera), body);
                        stepButton(() -> scanning.setValue(Boolean.FALSE), true, 16, body);
                        body.end(false);
                    } else {
                        body.startReplaceGroup(-2042415088);
                        stepButton(() -> scanning.setValue(Boolean.TRUE), true, 17, body);
                        body.end(false);
                    }
                    passphraseOptions(usePassphrase, passphrase, save, body);
                    field("Wallet Name", name, false, body);
                    walletOptions(path, account, testnet, silent, body);
                    String shown = (String) error.getValue();
                    if (!shown.isEmpty()) {
                        body.startReplaceGroup(-2042415084);
                        Texts.text(shown, null, AppTheme.colors(body).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, body, 0, 0,
                                131066);
                        body.end(false);
                    } else {
                        body.startReplaceGroup(-2042415085);
                        body.end(false);
                    }
                    if ((Boolean) busy.getValue()) {
                        body.startReplaceGroup(-2042415100);
                        new WalletSetupContent(1).invoke(ColumnScope.INSTANCE, body, 0);
                        body.end(false);
                    } else {
                        body.startReplaceGroup(-2042415101);
                        body.end(false);
                    }
                    int count = words(text).size();
                    // Enabled only for exactly 12 or 24 words and while not busy.
                    textButton("Import", !(Boolean) busy.getValue() && (count == 12 || count == 24), () -> {
                        busy.setValue(Boolean.TRUE);
                        // The passphrase is used only while the switch is on. For example, a
                        // passphrase typed but switched off gives "".
                        String pass = (Boolean) usePassphrase.getValue() ? (String) passphrase.getValue() : "";
                        String walletName = ((String) name.getValue()).trim();
                        // Success is judged by the wallet list growing: its size before the call
                        // is compared with its size after createWallet returns.
                        int before = walletService.walletList.size();
                        WalletComposables.startCoroutine(scope, null, (kotlin.jvm.functions.Function2) (s, continuation) -> {
                            WalletOperationKt.createWallet(walletService, words(text), (String) path.getValue(), account(account),
                                    pass, (Boolean) save.getValue(), walletName.isEmpty() ? "Wallet" : walletName, (kotlin.coroutines.Continuation) continuation);
                            busy.setValue(Boolean.FALSE);
                            if (walletService.walletList.size() > before) {
                                onImported.get();
                            } else {
                                error.setValue("Could not import the wallet");
                            }
                            return UnitValue.INSTANCE;
                        }, 3);
                        return UnitValue.INSTANCE;
                    }, -2042415086, body);
                    body.end(true);
                    return UnitValue.INSTANCE;
                }, composer), composer, 805306416, 508);
        composer.end(false);
    }

    /**
     * import_stateless, in steps titled by IndexNavigationLambda: 1 the seed words (WalletSetupContent
     * 14's card, "Scan SeedQR", "Next"), 2 the SeedQR scanner ("Cancel Scan"), 3 the passphrase and
     * account options (13: "This wallet will be wiped when you lock or leave the app"). The key is
     * opened in memory only (the wallet service's active key, no stored wallet) and the wallet view
     * opens; back goes to step 1, then leaves.
     */
    public static void StatelessImportScreen(WalletService walletService, ResultProvider onBack, ResultProvider onImported, Composer composer,
            int changed) {
        composer.startReplaceGroup(-2042415091);
        MutableState text = state(composer, "");
        MutableState passphrase = state(composer, "");
        MutableState error = state(composer, "");
        MutableState path = state(composer, "m/84'/0'/0'");
        MutableState account = state(composer, "0");
        MutableState testnet = state(composer, Boolean.FALSE);
        MutableState usePassphrase = state(composer, Boolean.FALSE);
        ParcelableMutableIntState step = intState(composer, 1);
        // Back from step 2 or 3 returns to step 1. Only from step 1 does it leave through onBack.
        ResultProvider back = () -> {
            if (step.getIntValue() == 1) {
                return onBack.get();
            }
            step.setIntValue(1);
            return UnitValue.INSTANCE;
        };
        Scaffolds.scaffold(null, topBar(new ComposableLambda(new IndexNavigationLambda(step, 2), false, -2042415092), back, composer), null, null,
                null, 0, 0L, 0L, null,
                ComposableLambdas.rememberLambda(-2042415093, (kotlin.jvm.functions.Function3) (padding, c, flags) -> {
                    Composer body = (Composer) c;
                    startColumn(padding, body);
                    int shownStep = step.getIntValue();
                    // The group key differs per step, for example -2042415103 for step 1, so each
                    // step's content has its own group.
                    body.startReplaceGroup(-2042415102 - shownStep);
                    if (shownStep == 1) {
                        new WalletSetupContent(14).invoke(ColumnScope.INSTANCE, body, 0);
                        field("Seed Phrase", text, false, body);
                        stepButton(() -> step.setIntValue(2), true, 17, body);
                        String shown = (String) error.getValue();
                        if (!shown.isEmpty()) {
                            body.startReplaceGroup(-2042415094);
                            Texts.text(shown, null, AppTheme.colors(body).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, body,
                                    0, 0, 131066);
                            body.end(false);
                        } else {
                            body.startReplaceGroup(-2042415095);
                            body.end(false);
                        }
                        int count = words(text).size();
                        stepButton(() -> {
                            try {
                                // Validation throws for an invalid phrase. Any exception shows
                                // "Invalid seed phrase" and stays on step 1, while success clears
                                // the error and goes to step 3.
                                PolicyKind.validateMnemonic(words(text));
                                error.setValue("");
                                step.setIntValue(3);
                            } catch (Exception e) {
                                error.setValue("Invalid seed phrase");
                            }
                        }, count == 12 || count == 24, 15, body);
                    } else if (shownStep == 2) {
                        android.content.Context context = ((android.view.View) body.consume(AndroidLocals.localView)).getContext();
                        // Scanned words replace the seed field and return to step 1, where they
                        // can still be edited.
                        cameraView(camera -> new BarcodeResultListener(context, (Callback) found -> {
                            text.setValue(String.join(" ", (java.util.List<String>) found));
                            step.setIntValue(1);
                            return UnitValue.INSTANCE;
                        }, camera), body);
                        stepButton(() -> step.setIntValue(1), true, 16, body);
                    } else {
                        new WalletSetupContent(13).invoke(ColumnScope.INSTANCE, body, 0);
                        passphraseOptions(usePassphrase, passphrase, null, body);
                        walletOptions(path, account, testnet, false, body);
                        textButton("Open Wallet", true, () -> {
                            // The key gets a random id and the path derived from the account
                            // number and path. The passphrase is used only if switched on.
                            // Clearing activeWalletId leaves no stored wallet active.
                            walletService.activeKeyHolder.key = new WalletKey(java.util.UUID.randomUUID().toString(), "Stateless Wallet",
                                    WalletUtils.derivePath(account(account), (String) path.getValue()), words(text),
                                    (Boolean) usePassphrase.getValue() ? (String) passphrase.getValue() : "");
                            walletService.activeWalletId = null;
                            return onImported.get();
                        }, -2042415096, body);
                    }
                    body.end(false);
                    body.end(true);
                    return UnitValue.INSTANCE;
                }, composer), composer, 805306416, 508);
        composer.end(false);
    }

    /** A full-width button labelled by WalletSetupContent's label content. */
    static void stepButton(Runnable onClick, boolean enabled, int label, Composer composer) {
        // The Runnable is wrapped so it can serve as a click action returning Unit. The label
        // content's key is offset by the label number, so each label has its own key.
        Buttons.button((ResultProvider) () -> {
            onClick.run();
            return UnitValue.INSTANCE;
        }, Sizing.FILL_WIDTH, enabled, null, null, null, null, null, new ComposableLambda(new WalletSetupContent(label), false, -2042415110 - label),
                composer, 805306416, 508);
    }
}
