/*
 * Composes the main screen body inside a padding scope. A full-size box holds a horizontal pager
 * whose pages come from MainScreenSheetContent. Over it sits a bottom column that shows a
 * crossfading edit-info or fab area above a pill-shaped navigation row. The row holds a wallets
 * tab, a round lock button and a settings tab. A quote dialog appears while the remembered quote
 * state is non-null. Most constructor arguments are only forwarded to the pager content or
 * captured by the remembered click and press handlers.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gorunjinian.metrovault.R;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class MainScreenContent implements Function3 {
    /**
     * Every field except animationSettings, walletsState, fabState, selectedTab, launchScope and
     * view is handed to MainScreenSheetContent. Those six, plus editingState, navigator and
     * vaultSessionHolder, are also used directly in invoke.
     */
    public final AnimationSettings animationSettings;
    public final MutableState editingState;
    public final PreferenceStore preferenceStore;
    public final WalletService vaultSessionHolder;
    public final PreferenceStore appSettings;
    public final FunctionLike onItemSelected;
    public final NavController navigator;
    public final FunctionLike onItemOpened;
    public final FunctionLike onItemEdited;
    public final FunctionLike onItemRemoved;
    public final FunctionLike onItemShared;
    public final FunctionLike onItemImported;
    public final FunctionLike onItemRenamed;
    public final ClosableResource addAction;
    public final ClosableResource restoreAction;
    public final ClosableResource scanAction;
    public final ClosableResource backupAction;
    public final ClosableResource helpAction;
    public final State walletsState;
    public final MutableState fabState;
    public final MutableState selectedTab;
    public final CoroutineScope launchScope;
    public final View view;

    public MainScreenContent(AnimationSettings animationSettings, MutableState editingState, PreferenceStore preferenceStore,
            WalletService vaultSessionHolder, PreferenceStore appSettings, FunctionLike onItemSelected, NavController navigator,
            FunctionLike onItemOpened, FunctionLike onItemEdited, FunctionLike onItemRemoved, FunctionLike onItemShared,
            FunctionLike onItemImported, FunctionLike onItemRenamed, ClosableResource addAction, ClosableResource restoreAction,
            ClosableResource scanAction, ClosableResource backupAction, ClosableResource helpAction, MutableState walletsState,
            MutableState fabState, MutableState selectedTab, CoroutineScope launchScope, View view) {
        this.animationSettings = animationSettings;
        this.editingState = editingState;
        this.preferenceStore = preferenceStore;
        this.vaultSessionHolder = vaultSessionHolder;
        this.appSettings = appSettings;
        this.onItemSelected = onItemSelected;
        this.navigator = navigator;
        this.onItemOpened = onItemOpened;
        this.onItemEdited = onItemEdited;
        this.onItemRemoved = onItemRemoved;
        this.onItemShared = onItemShared;
        this.onItemImported = onItemImported;
        this.onItemRenamed = onItemRenamed;
        this.addAction = addAction;
        this.restoreAction = restoreAction;
        this.scanAction = scanAction;
        this.backupAction = backupAction;
        this.helpAction = helpAction;
        this.walletsState = walletsState;
        this.fabState = fabState;
        this.selectedTab = selectedTab;
        this.launchScope = launchScope;
        this.view = view;
    }

    /**
     * Runs as a composable lambda that takes the padding scope, the composer and the caller's
     * change flags, and returns Unit on both paths.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        PaddingValues boxScope = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When the caller sent no change information for the scope (bits 1 and 2 clear), the
        // composer is asked directly, and the flags record 4 if the scope changed or 2 if it did
        // not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // shouldExecute receives bit 0 and whether the masked flags differ from 18. When it
        // answers false, the whole body is bypassed through skipToGroupEnd at the end.
        boolean shouldExecute = composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18);
        UnitValue unit = UnitValue.INSTANCE;
        if (shouldExecute) {
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The outer box fills the maximum size and places its children at the top start.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentPresets.TOP_START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap localMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeHelpers.materializeModifier(composer, fillMaxSize);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Every layout node here follows the same order: read the key hash, local map and
            // materialized modifier, then start a reusable node. The node is created on first
            // insertion and reused otherwise, and then gets its measure policy, local map, key
            // hash, init and modifier. Each node is closed later by a matching composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeSetter initNode = NodeSetters.INIT;
            NodeUpdater.init(composer, initNode);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // The pager fills the box and is padded by the scope's maxHeight value, the only
            // non-zero padding passed.
            Modifier pagerModifier = PaddingModifiers.paddingWithDefaults(fillMaxSize, 0.0F, boxScope.maxHeight(), 0.0F, 0.0F, 13);
            MutableState editing = this.editingState;
            // Swipe paging is turned off while editing is on.
            boolean userScrollEnabled = !(Boolean) editing.getValue();
            SpringSpec spring = ComposeHelpers.spring(0.5F, 200.0F, null, 4);
            ScrollTracker tracker = new ScrollTracker();
            DecaySpec decay = DecayHelpers.rememberDecay(composer);
            if ((0x16 & 8) != 0) {
                Map thresholds = VisibilityThresholds.THRESHOLDS;
                spring = ComposeHelpers.spring(0.0F, 400.0F, 1.0F, 1);
            }
            UnitConverter density = (UnitConverter) composer.consume(CompositionLocals.LOCAL_DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            AnimationSettings settings = this.animationSettings;
            boolean flingChanged = ((0xc00 & 0xe ^ 6) > 4 && composer.changed(settings) || (0xc00 & 6) == 4) | composer.changed(decay)
                    | composer.changed(spring)
                    | ((0xc00 & 0x70 ^ 0x30) > 32 && composer.changed(tracker) || (0xc00 & 0x30) == 32) | composer.changed(density)
                    | composer.changedInt(layoutDirection.ordinal());
            // The snap fling is rebuilt when settings, decay, spring, tracker, density or layout
            // direction change. It is also built on first composition, when the slot still holds
            // the EMPTY marker.
            Object flingValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (flingChanged || flingValue == empty) {
                SnapPositionProvider positionProvider = new SnapPositionProvider(8, settings, layoutDirection);
                SnapLayoutProvider layoutProvider = new SnapLayoutProvider(settings, positionProvider, tracker);
                flingValue = new SnapFling(layoutProvider, decay, spring);
                composer.updateRememberedValue(flingValue);
            }
            SnapFling fling = (SnapFling) flingValue;
            // The page key function is remembered once, with no dependencies. Like every remember
            // block here, it reads the next slot in call order, so these blocks must keep the same
            // order across compositions.
            Object pageKeyValue = composer.rememberedValue();
            if (pageKeyValue == empty) {
                pageKeyValue = new SharedLambda(17);
                composer.updateRememberedValue(pageKeyValue);
            }
            WalletService sessionHolder = this.vaultSessionHolder;
            NavController navigator = this.navigator;
            // The pager uses animationSettings as its state, takes the remembered fling and page
            // key, and gets a remembered lambda that builds MainScreenSheetContent for its pages.
            PagerLayouts.horizontalPager(settings, pagerModifier, null, null, 1, null, fling, userScrollEnabled, (FunctionLike) pageKeyValue,
                    null, null, null,
                    ComposeUtils.rememberLambda(-1876597875,
                    new MainScreenSheetContent(this.preferenceStore, sessionHolder, this.appSettings, onItemSelected, navigator,
                    this.onItemOpened, onItemEdited, onItemRemoved, this.onItemShared, onItemImported, onItemRenamed, addAction,
                    this.restoreAction, scanAction, backupAction, helpAction, editing), composer), composer, 24576);
            Modifier bottomAligned = LayoutHelpers.aligned(AlignmentPresets.BOTTOM_CENTER);
            FillElement fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The bottom column is aligned to the box's bottom center, fills the width, adds the
            // navigation bar insets and applies two fixed paddings of 16 and 12.
            Modifier columnModifier = PaddingModifiers.paddingWithDefaults(
                    PaddingModifiers.symmetricPaddingWithDefaults(ModifierExtras.navigationBarsPadding(bottomAligned.then(fillMaxWidth)), 16.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 12.0F, 7);
            HorizontalAlignment centerHorizontally = AlignmentPresets.CENTER_HORIZONTALLY;
            // The column centers its children horizontally.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.VERTICAL_ARRANGEMENT, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeHelpers.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            ComposeNodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            boolean sessionActive = sessionHolder.state.active;
            // fabVisible is 1 only with fewer than 5 wallets on page 0. For example, 3 wallets on
            // page 0 without editing give "fab", 5 wallets give "none", and editing on page 0
            // gives "edit_info" whatever the count.
            int fabVisible = ((List) walletsState.getValue()).size() < 5 && settings.currentPage() == 0 ? 1 : 0;
            // Picks which control the bottom area shows above the navigation row.
            String crossfadeTarget = ((Boolean) editing.getValue()).booleanValue() && settings.currentPage() == 0 ? "edit_info"
                    : fabVisible != 0 && !((Boolean) editing.getValue()).booleanValue() ? "fab" : "none";
            // The transition function is remembered once, with no dependencies.
            Object transitionValue = composer.rememberedValue();
            if (transitionValue == empty) {
                transitionValue = new SharedLambda(18);
                composer.updateRememberedValue(transitionValue);
            }
            LayoutHelpers.animatedContent(crossfadeTarget, null, (FunctionLike) transitionValue, null, "fab_edit_crossfade", null,
                    ComposeUtils.rememberLambda(533685292, new CrossfadeContent(this.fabState, 1), composer), composer, 1597824);
            RoundedShape circleShape = ShapePresets.CIRCLE;
            PercentCorner corner = new PercentCorner(50.0F);
            // A 50 percent corner on all four sides turns the full-width row into a pill, and its
            // background uses the theme's bar color.
            Modifier clipped = ModifierExtras.clip(fillMaxWidth, new RoundedShape(corner, corner, corner, corner));
            CompositionLocal colorsKey = ThemeLocals.LOCAL_COLORS;
            long barColor = ((ColorScheme) composer.consume(colorsKey)).barBackground;
            Shape rectangle = MainScreenSlots.RECTANGLE_SHAPE;
            Modifier rowModifier = PaddingModifiers.symmetricPadding(ComposeCore.background(clipped, barColor, rectangle), 4.0F, 8.0F);
            // The row centers its children vertically.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutHelpers.HORIZONTAL_ARRANGEMENT, AlignmentPresets.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            ComposeNodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            MutableState selectedTab = this.selectedTab;
            // Each tab item is selected when selectedTab holds its MainTab. Both items take weight
            // 1, so they split the width left over by the lock button and dividers.
            boolean walletsSelected = (MainTab) selectedTab.getValue() == MainTab.WALLETS;
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier walletsModifier = RowScopeHelpers.weight(modifierRoot, 1.0F);
            boolean walletsChanged = composer.changed(settings) | composer.changed(selectedTab);
            CoroutineScope launchScope = this.launchScope;
            boolean walletsClickChanged = walletsChanged | composer.changedInstance(launchScope);
            Object walletsClick = composer.rememberedValue();
            // The click action is rebuilt when settings, selectedTab or launchScope change. The
            // trailing 0 here, and 1 for the settings tab, is the only difference between the two
            // actions.
            if (walletsClickChanged || walletsClick == empty) {
                walletsClick = new TabSwitchAction(settings, launchScope, selectedTab, 0);
                composer.updateRememberedValue(walletsClick);
            }
            NavBarItems.item(walletsSelected, (ClosableResource) walletsClick, MainScreenSlots.WALLETS_ICON, walletsModifier, false,
                    MainScreenSlots.WALLETS_LABEL, false, null, composer, 1575942);
            // Dividers 32 tall, in the theme's divider color, separate the lock button from each
            // tab.
            Dividers.verticalDivider(SizeModifiers.height(modifierRoot, 32.0F), 0.0F, ((ColorScheme) composer.consume(colorsKey)).dividerColor,
                    composer, 6);
            String[] stringArray = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getStringArray(R.array.satoshi_quotes);
            Object requestedValue = composer.rememberedValue();
            // Three remembered states link the lock button, the effect and the dialog:
            // quoteRequested and pressedState start false, and quoteState starts null.
            if (requestedValue == empty) {
                requestedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(requestedValue);
            }
            MutableState quoteRequested = (MutableState) requestedValue;
            Object pressedValue = composer.rememberedValue();
            if (pressedValue == empty) {
                pressedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pressedValue);
            }
            MutableState pressedState = (MutableState) pressedValue;
            Object quoteValue = composer.rememberedValue();
            if (quoteValue == empty) {
                quoteValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(quoteValue);
            }
            MutableState quoteState = (MutableState) quoteValue;
            Boolean requested = (Boolean) quoteRequested.getValue();
            View view = this.view;
            // The effect block is rebuilt when the view or the quote array instance changes.
            boolean effectChanged = composer.changedInstance(view) | composer.changedInstance(stringArray);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new SuspendBlock(view, stringArray, quoteRequested, pressedState, quoteState, null, 5);
                composer.updateRememberedValue(effectValue);
            }
            // The effect is keyed on the current value of quoteRequested.
            ComposeCore.launchedEffect((kotlin.jvm.functions.Function2) effectValue, composer, requested);
            String quote = (String) quoteState.getValue();
            // The two branches use different replace group keys, so the dialog's remembered
            // dismiss action lives only in the non-null branch's slots.
            if (quote == null) {
                composer.startReplaceGroup(1056498440);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1056498441);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // Dismissing goes through a StateResetAction built on quoteState and
                    // remembered once.
                    dismissValue = new StateResetAction(quoteState, 12);
                    composer.updateRememberedValue(dismissValue);
                }
                // The dialog shows the quote as its text, uses a fixed icon and title, and builds
                // its button content from quoteState.
                ComposableLambdas.alertDialog((ClosableResource) dismissValue,
                        ComposeUtils.rememberLambda(1343540016, new StateButtonContent(quoteState, 18), composer), null, null,
                        MainScreenSlots.QUOTE_DIALOG_ICON, MainScreenSlots.QUOTE_DIALOG_TITLE,
                        ComposeUtils.rememberLambda(-2018577803, new TextContent(quote, 6), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1794102, 16268);
                composer.end(false);
            }
            // The lock button is padded, sized to 56, clipped to a circle and filled with the
            // accent color.
            Modifier lockModifier = ComposeCore.background(
                    ModifierExtras.clip(SizeModifiers.size(PaddingModifiers.symmetricPaddingWithDefaults(modifierRoot, 12.0F, 0.0F, 2), 56.0F),
                    ShapePresets.CIRCLE),
                    ((ColorScheme) composer.consume(colorsKey)).accent, rectangle);
            // The press handler is rebuilt when the view, the session holder or the navigator
            // changes. It shares quoteRequested and pressedState with the quote effect.
            boolean lockChanged = composer.changedInstance(view) | composer.changed(sessionHolder) | composer.changedInstance(navigator);
            Object lockValue = composer.rememberedValue();
            if (lockChanged || lockValue == empty) {
                lockValue = new LockPressHandler(quoteRequested, view, sessionHolder, navigator, pressedState);
                composer.updateRememberedValue(lockValue);
            }
            // pointerInput is keyed on Unit, so its key never changes; the handler itself carries
            // the collaborators.
            Modifier lockInput = PointerModifiers.pointerInput(lockModifier, unit, (PointerInputEventHandler) lockValue);
            MeasurePolicy lockPolicy = BoxLayout.measurePolicy(AlignmentPresets.CENTER, false);
            int lockKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap lockLocalMap = composer.currentCompositionLocalMap();
            Modifier lockMaterialized = ComposeHelpers.materializeModifier(composer, lockInput);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, lockPolicy);
            NodeUpdater.set(setLocalMap, composer, lockLocalMap);
            ComposeNodeHelpers.setKeyHash(lockKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, composer, lockMaterialized);
            // A 28-size lock icon, tinted onAccent and described as "Lock", is centered in the
            // button.
            IconViews.icon(PainterLoader.painterResource(R.drawable.ic_lock, composer, 0), "Lock", SizeModifiers.size(modifierRoot, 28.0F),
                    ((ColorScheme) composer.consume(colorsKey)).onAccent, composer, 440, 0);
            // Closes the lock box before the second divider and the settings tab join the row.
            composer.end(true);
            Dividers.verticalDivider(SizeModifiers.height(modifierRoot, 32.0F), 0.0F, ((ColorScheme) composer.consume(colorsKey)).dividerColor,
                    composer, 6);
            boolean settingsSelected = (MainTab) selectedTab.getValue() == MainTab.SETTINGS;
            Modifier settingsModifier = RowScopeHelpers.weight(modifierRoot, 1.0F);
            boolean settingsClickChanged = composer.changed(settings) | composer.changed(selectedTab) | composer.changedInstance(launchScope);
            Object settingsClick = composer.rememberedValue();
            if (settingsClickChanged || settingsClick == empty) {
                settingsClick = new TabSwitchAction(settings, launchScope, selectedTab, 1);
                composer.updateRememberedValue(settingsClick);
            }
            NavBarItems.item(settingsSelected, (ClosableResource) settingsClick, MainScreenSlots.SETTINGS_ICON, settingsModifier, false,
                    MainScreenSlots.SETTINGS_LABEL, false, null, composer, 1575942);
            // Closes the row, then the column, then the outer box, each matching one
            // startReusableNode above.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            return unit;
        }
        // On a skipped composition nothing is emitted, and the composer moves past this group's
        // slots.
        composer.skipToGroupEnd();
        return unit;
    }
}
