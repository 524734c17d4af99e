package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The pages of the main screen's pager (MainScreenContent): page 0 the vault's wallet cards, page 1
 * the settings rows. A card opens its wallet (onItemSelected with the wallet id); while the list is
 * being edited it renames the wallet instead (onItemRenamed with the WalletMetadata). An expanded card
 * shows the quick shortcuts of the app settings (enabledFeatures), each opening its feature on that
 * wallet; the only wallet expands by itself while autoExpandSingleWallet is on. The settings
 * rows run appearance, security, advanced, about and white paper (NavigationAction 19-23).
 */
public final class MainScreenSheetContent implements Function4 {
    public final PreferenceStore preferenceStore;
    public final WalletService walletService;
    public final PreferenceStore appSettings;
    public final FunctionLike onItemSelected;
    public final NavController navigator;
    public final FunctionLike onItemOpened;
    public final FunctionLike onItemEdited;
    public final FunctionLike onItemRemoved;
    public final FunctionLike onItemShared;
    public final FunctionLike onItemImported;
    public final FunctionLike onItemRenamed;
    public final ClosableResource[] settingsRows;
    public final MutableState editing;

    public MainScreenSheetContent(PreferenceStore preferenceStore, WalletService walletService, PreferenceStore appSettings,
            FunctionLike onItemSelected, NavController navigator, FunctionLike onItemOpened, FunctionLike onItemEdited,
            FunctionLike onItemRemoved, FunctionLike onItemShared, FunctionLike onItemImported, FunctionLike onItemRenamed,
            ClosableResource appearance, ClosableResource security, ClosableResource advanced, ClosableResource about,
            ClosableResource whitePaper, MutableState editing) {
        this.preferenceStore = preferenceStore;
        this.walletService = walletService;
        this.appSettings = appSettings;
        this.onItemSelected = onItemSelected;
        this.navigator = navigator;
        this.onItemOpened = onItemOpened;
        this.onItemEdited = onItemEdited;
        this.onItemRemoved = onItemRemoved;
        this.onItemShared = onItemShared;
        this.onItemImported = onItemImported;
        this.onItemRenamed = onItemRenamed;
        this.settingsRows = new ClosableResource[] {appearance, security, advanced, about, whitePaper};
        this.editing = editing;
    }

    static final String[] SETTINGS_LABELS = {"Appearance", "Security", "Advanced", "About", "White Paper"};

    @Override
    public Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int page = (Integer) pageArg;
        Modifier column = ScrollKt.verticalScroll(PaddingKt.padding(Sizes.fillMaxSize, 16.0f), ScrollKt.rememberScrollState(composer), true);
        Updater.startLayoutNode(composer, Columns.columnPolicy(new SpacedArrangement(12.0f, true, new ArrangementAlignment(3)),
                Alignments.CENTER_HORIZONTALLY, composer, 54), column);
        if (page == 0) {
            composer.startReplaceGroup(-1876597876);
            List wallets = (List) StateFactory.collectAsState(walletService.wallets, composer).getValue();
            List shortcuts = (List) StateFactory.collectAsState(appSettings.enabledFeatures, composer).getValue();
            boolean autoExpand = (Boolean) StateFactory.collectAsState(appSettings.autoExpandSingleWallet, composer).getValue();
            kotlinx.coroutines.CoroutineScope scope = EffectHelpers.createCompositionScope(composer);
            boolean isEditing = (Boolean) editing.getValue();
            // Edit mode (the first-commit hint "Drag the handle to rearrange or tap on wallet card to
            // rename" shows while it is on): a card tap renames its wallet instead of opening it.
            if (!wallets.isEmpty()) {
                ComposableLambdas.textButton((kotlin.jvm.functions.Function0) () -> {
                    editing.setValue(!isEditing);
                    return UnitValue.INSTANCE;
                }, true, isEditing ? "Done" : "Edit", composer);
            }
            float spacing = 12.0f * ((UnitConverter) composer.consume(CompositionLocals.LOCAL_DENSITY)).getDensity();
            for (int index = 0; index < wallets.size(); index++) {
                WalletMetadata wallet = (WalletMetadata) wallets.get(index);
                composer.startReplaceGroup(wallet.id.hashCode());
                // Edit mode: a long-press drag moves the entry; the new order is saved (SyncCoroutine 1).
                int from = index;
                Modifier entry = !isEditing ? Sizing.FILL_WIDTH : PointerModifiers.pointerInput(Sizing.FILL_WIDTH, wallet.id,
                        new WalletDragHandler(spacing, places -> {
                            int to = Math.max(0, Math.min(wallets.size() - 1, from + (Integer) places));
                            if (to != from) {
                                walletService.getWalletManager().moveWallet(from, to);
                                WalletComposables.startCoroutine(scope, null, new SyncCoroutine(walletService.getWalletManager(), null, 1), 3);
                            }
                            return UnitValue.INSTANCE;
                        }));
                Updater.startLayoutNode(composer, Columns.columnPolicy(new SpacedArrangement(12.0f, true, new ArrangementAlignment(3)),
                        Alignments.CENTER_HORIZONTALLY, composer, 54), entry);
                ResultProvider onClick = () -> isEditing ? onItemRenamed.invoke(wallet) : onItemSelected.invoke(wallet.id);
                row(wallet.walletName, wallet.masterFingerprint, onClick, composer);
                // The card expands to its quick shortcuts: as the user last chose, else by itself when it
                // is the only wallet and Auto-expand Single Wallet is on.
                MutableState chosen = RouteScreens.state(composer, null);
                boolean expanded = chosen.getValue() != null ? (Boolean) chosen.getValue() : autoExpand && wallets.size() == 1;
                ComposableLambdas.textButton((kotlin.jvm.functions.Function0) () -> {
                    chosen.setValue(!expanded);
                    return UnitValue.INSTANCE;
                }, true, expanded ? "Hide Shortcuts" : "Shortcuts", composer);
                composer.startReplaceGroup(expanded ? 1 : 0);
                if (expanded) {
                    // The card's quick shortcuts: each opens its feature on this wallet (WalletFeatureCheck).
                    Updater.startLayoutNode(composer, new RowMeasurePolicy(Arrangement.Start, Alignment.centerVertically), Modifier.INSTANCE);
                    for (Object shortcut : shortcuts) {
                        FeatureTab feature = (FeatureTab) shortcut;
                        ComposableLambdas.textButton((kotlin.jvm.functions.Function0) () -> {
                            WalletComposables.startCoroutine(scope, null, new WalletFeatureCheck(walletService, wallet.id, navigator, feature.ordinal()), 3);
                            return UnitValue.INSTANCE;
                        }, !isEditing, feature.label, composer);
                    }
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            // Room to scroll the last card clear of the Add Wallet button and the tab bar laid over the page's foot.
            Updater.spacer(composer, Sizing.height(Modifier.INSTANCE, 136.0f));
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1876597877);
            for (int i = 0; i < settingsRows.length; i++) {
                ClosableResource action = settingsRows[i];
                row(SETTINGS_LABELS[i], action::get, composer);
            }
            // The stored keys (NavigationAction's default step: wallet_keys).
            row("Saved Keys", new NavigationAction(navigator, 29)::get, composer);
            // The last-word calculator (NavigationAction 18: complete_mnemonic), titled as its screen is.
            row("Complete Mnemonic", new NavigationAction(navigator, 18)::get, composer);
            composer.end(false);
        }
        composer.end(true);
        return UnitValue.INSTANCE;
    }

    /** A full-width card showing label; a tap runs onClick. */
    static void row(String label, ResultProvider onClick, Composer composer) {
        row(label, null, onClick, composer);
    }

    /** A full-width card showing label and, when given, detail (a wallet's fingerprint) under it. */
    static void row(String label, String detail, ResultProvider onClick, Composer composer) {
        Cards.card(ArrangementDefault.clickable(0, onClick, Sizing.FILL_WIDTH, null, true), null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    Texts.text(label, PaddingKt.padding(Sizing.FILL_WIDTH, 16.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, (Composer) c, 0, 0, 131070);
                    if (detail != null) {
                        Texts.text(detail, PaddingKt.padding(Sizing.FILL_WIDTH, 16.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, (Composer) c, 0, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }, composer, 6, 30);
    }
}
