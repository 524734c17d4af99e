/*
 * Serves three kinds of composable content from one class. When prefs is set, invoke(composer,
 * changed) builds the app's navigation host and runs auto-lock and view-model cleanup. Otherwise
 * the two-argument invoke dispatches on key, the three-argument invoke dispatches on kind over the
 * tag list, and i(context) builds a camera scan view. Each constructor fills only the fields its
 * own path reads and leaves the rest null or 0. Every composable body first asks the composer
 * whether it must run and otherwise skips to the end of its group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import com.gorunjinian.metrovault.R;

import java.util.List;

/**
 * One class serves several composable bodies chosen by key: keys 0 to 2 render list items, key 3
 * and the default render buttons.
 *
 * Shared Function3 holding five composable bodies. The int chosen at construction selects the
 * body, and every body reads the same list.
 *
 * Built with the settings (prefs), it is the app's content inside AppTheme (MainActivity's root,
 * CompositeCallback kind 10).
 */
public final class ContentLambda implements ComposableFunction2, Function3, xu0 {
    public final int key;
    public final ResultProvider action;
    public final MutableState state;
    /**
     * Selects the body in the three-argument apply: 0 gives two columns of numbered chips, 1 a
     * list, 2 a library count line, 3 a dialog button label, and any other value a PSBT warning.
     */
    public final int kind;
    /**
     * List read by the three-argument bodies. Kind 0 casts each item to String, and the default
     * kind prints its items as input numbers.
     */
    public final List tag;
    /**
     * Set only by the (Object, int, byte) constructor, and only a non-null value routes
     * invoke(composer, changed) to appContent.
     */
    public final PreferenceStore prefs;
    /** The scanner card's address and verifying states (the camera view's constructor). */
    public final MutableState address;
    public final MutableState scanning;

    /**
     * For key-based bodies. action is what the item or button triggers, and state is handed on to
     * the content lambdas those bodies build.
     */
    public ContentLambda(ResultProvider action, MutableState state, int key) {
        this.key = key;
        this.action = action;
        this.state = state;
        this.kind = 0;
        this.tag = null;
        this.prefs = null;
        this.address = null;
        this.scanning = null;
    }

    /** A screen's back button alone (key 3 or the default), with no edit-mode flag. */
    public ContentLambda(ResultProvider action, int key) {
        this(action, null, key);
    }

    /**
     * For kind-based bodies over the list tag. key stays 0 and prefs stays null, so the
     * two-argument invoke would fall to apply with key 0.
     */
    public ContentLambda(int kind, List tag) {
        this.kind = kind;
        this.tag = tag;
        this.key = 0;
        this.action = null;
        this.state = null;
        this.prefs = null;
        this.address = null;
        this.scanning = null;
    }

    /**
     * The value of marker is never read. prefs must be a PreferenceStore, or the cast throws
     * ClassCastException.
     */
    public ContentLambda(Object prefs, int key, byte marker) {
        this.prefs = (PreferenceStore) prefs;
        this.key = key;
        this.action = null;
        this.state = null;
        this.kind = 0;
        this.tag = null;
        this.address = null;
        this.scanning = null;
    }

    /** The scanner card's camera view (ComposeLambda 1), kept in scanState. */
    public ContentLambda(MutableState scanState, MutableState addressState, MutableState verifying, int key) {
        this.key = key;
        this.state = scanState;
        this.address = addressState;
        this.scanning = verifying;
        this.action = null;
        this.kind = 0;
        this.tag = null;
        this.prefs = null;
    }

    /** The camera view made for context: a decoded code becomes the address and closes the scanner (BarcodeResultListener kind 0). */
    @Override
    public Object i(Object context) {
        // The view is stored in state before it is returned, so holders of scanState reach the
        // same camera instance that was created.
        StatusView camera = new StatusView((android.content.Context) context);
        camera.setListener(new BarcodeResultListener(camera, address, scanning));
        state.setValue(camera);
        return camera;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Dispatch depends on the constructor used: only the prefs constructor leads to the app
        // content path.
        return this.prefs != null ? appContent((Composer) composer, (Integer) changed) : apply(composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return apply(scope, composer, changed);
    }

    /**
     * The app's content under the theme: the NavHost. It keeps the NavController, the wallet
     * service, the unlock state and a coroutine scope across recompositions, builds the graph once
     * (ActionLambda kind 1; start at setup_password until a vault password is stored, else at
     * unlock) and composes the destination on top of the back stack.
     */
    private Object appContent(Composer composer, int changed) {
        // Skips the whole body when the composer says it need not run. The second argument is true
        // unless the low two bits of changed are exactly 2.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        // rememberedValue slots are positional. This method reads them in the same order on every
        // composition (nav controller, graph flag, lock states, stores, pop lambda). Inserting or
        // moving a read before another one would hand every later read the wrong object.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = AppUtils.createNavController(context);
            composer.updateRememberedValue(remembered);
        }
        NavController navController = (NavController) remembered;
        // This composition-bound coroutine scope is shared by the nav graph's ActionLambda and the
        // ON_STOP lock coroutine.
        Object scopeValue = EffectHelpers.createCompositionScope(composer);
        Object graphBuilt = composer.rememberedValue();
        // The graph is built once, so the start route is decided at first composition only.
        // Storing a password later does not change the start route of this graph.
        if (graphBuilt == EmptyMarker.EMPTY) {
            WalletService walletService = WalletService.getInstance(context);
            // Example: hasPassword(false) returning true starts at "unlock"; returning false
            // starts at "setup_password".
            String start = prefs.vault.hasPassword(false) ? "unlock" : "setup_password";
            NavGraphBuilder builder = new NavGraphBuilder(navController.navigators, start, null);
            // ActionLambda fills the builder with the destinations. It also receives a new false
            // MutableState, the wallet service with its storage, the activity and the scope.
            new ActionLambda(navController, prefs, StateFactory.mutableStateOf(Boolean.FALSE), walletService, walletService.storage,
                    ActivityHost.of(context), (kotlinx.coroutines.CoroutineScope) scopeValue).invoke(builder);
            // build() runs only after ActionLambda has filled the builder. The stored TRUE only
            // marks the slot so this block never repeats.
            navController.setGraph(builder.build());
            graphBuilt = Boolean.TRUE;
            composer.updateRememberedValue(graphBuilt);
        }
        // Auto-lock: the screen shown, whether the app is in the foreground, and whether it has
        // been started; leaving the app (ON_STOP) runs the lock (SeedWalletCoroutine 0).
        Object lockStates = composer.rememberedValue();
        // The lifecycle observer is added once, guarded by this slot. Without the guard, every
        // recomposition would add another observer.
        if (lockStates == EmptyMarker.EMPTY) {
            // Slot 0 holds the shown back stack entry, slot 1 whether the app is in the
            // foreground, and slot 2 whether it has started.
            MutableState[] states = {StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(Boolean.FALSE),
                    StateFactory.mutableStateOf(Boolean.FALSE)};
            WalletService walletService = WalletService.getInstance(context);
            ActivityHost.of(context).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
                    // ON_START sets both flags. Slot 2 is never reset in this observer, so once
                    // set it records that the app has started at least once.
                    if (event == LifecycleEvent.ON_START) {
                        states[1].setValue(Boolean.TRUE);
                        states[2].setValue(Boolean.TRUE);
                    } else if (event == LifecycleEvent.ON_STOP) {
                        // ON_STOP clears only the foreground flag. It then starts the lock
                        // coroutine with the controller and all three states.
                        states[1].setValue(Boolean.FALSE);
                        WalletComposables.startCoroutine((kotlinx.coroutines.CoroutineScope) scopeValue, null,
                                new SeedWalletCoroutine(walletService, navController, states[0], states[1], states[2], null), 3);
                    }
                }
            });
            lockStates = states;
            composer.updateRememberedValue(lockStates);
        }
        BackStackState backStack = navController.navigators.getNavigator("composable").getState();
        // Collecting the back stack as state makes any push or pop recompose this content.
        List entries = (List) StateFactory.collectAsState(backStack.backStack.delegate, composer).getValue();
        // The last entry is the screen shown; current is null when the list is null or empty. It
        // is then published into slot 0 for the lock coroutine to read.
        NavBackStackEntry current = entries == null || entries.isEmpty() ? null : (NavBackStackEntry) entries.get(entries.size() - 1);
        ((MutableState[]) lockStates)[0].setValue(current);
        // Each back stack entry owns its view models (LocalViewModelStoreOwner); they are cleared
        // when the entry leaves the back stack, so a new unlock screen starts with a new model.
        Object storesValue = composer.rememberedValue();
        if (storesValue == EmptyMarker.EMPTY) {
            storesValue = new java.util.HashMap<String, ModelStoreOwner>();
            composer.updateRememberedValue(storesValue);
        }
        java.util.Map<String, ModelStoreOwner> stores = (java.util.Map<String, ModelStoreOwner>) storesValue;
        java.util.Set<String> live = new java.util.HashSet<>();
        // Collects the ids still on the back stack. Any store whose id is missing has its
        // ViewModelStore cleared and its map entry removed. Example: a stack of [a, b] after c was
        // popped clears c's store.
        for (Object entry : entries == null ? java.util.Collections.emptyList() : entries) {
            live.add(((NavBackStackEntry) entry).id);
        }
        stores.entrySet().removeIf(store -> {
            if (live.contains(store.getKey())) {
                return false;
            }
            store.getValue().getViewModelStore().clear();
            return true;
        });
        // The NavHost's own back handler, before the destination's: back pops the back stack.
        Object popValue = composer.rememberedValue();
        if (popValue == EmptyMarker.EMPTY) {
            // The pop lambda is remembered, so the back handler receives the same instance on
            // every composition.
            popValue = (kotlin.jvm.functions.Function0) () -> navController.popBackStack();
            composer.updateRememberedValue(popValue);
        }
        // Back is enabled only when more than one entry is on the stack, so the root entry is
        // never popped here.
        AppUtils.simpleBackHandler(entries != null && entries.size() > 1, (kotlin.jvm.functions.Function0) popValue, composer, 0);
        if (current != null) {
            // computeIfAbsent makes one store per entry id when that entry is first shown. Later
            // compositions reuse it until the entry leaves the stack and the cleanup above clears
            // it.
            ModelStoreOwner owner = stores.computeIfAbsent(current.id, id -> {
                ModelStore store = new ModelStore();
                return () -> store;
            });
            // Each entry composes in its own group, so a new screen never reads another's slots.
            composer.startMovableGroup(-1379238510, current.id);
            // The entry's owner is provided to everything the destination composes. endProviders
            // and endMovableGroup then close in the reverse order of opening. The destination
            // content must be a ComposableLambda; it is invoked with a null first argument, the
            // entry, the composer and flags 0.
            composer.startProviders(new LocalBinding[]{ModelOwners.local.provides(owner)});
            ((ComposableLambda) ((ComposableDestination) current.destination).content).invoke(null, current, composer, 0);
            composer.endProviders();
            composer.endMovableGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Bodies chosen by key. Keys 0 to 2 emit a ListItems.item with an icon, a remembered action
     * lambda and a remembered content lambda built on state. Keys 3 and others emit a button.
     */
    public final Object apply(Object composerObj, Object changedFlags) {
        int key = this.key;
        EmptyMarker sentinel = EmptyMarker.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState currentState = this.state;
        ResultProvider action = this.action;
        switch (key) {
            case 0:
                Composer composer0 = (Composer) composerObj;
                int changedFlags0 = (Integer) changedFlags;
                if (composer0.shouldExecute(changedFlags0 & 1, (changedFlags0 & 3) != 2)) {
                    // Key 0 pairs ActionCallback kind 2 with ComposeScreenContent kind 4. Key 1
                    // uses kinds 18 and 15, and key 2 uses content kind 16.
                    ListItems.item(WalletUiUtils.itemIcon, null, ComposableLambdas.rememberLambda(1483658943, new ActionCallback(action, 2), composer0), ComposableLambdas.rememberLambda(-1143988298, new ComposeScreenContent(currentState, 4), composer0), 0.0f, null, ComposeUtils2.resolveColors(ColorTokens.defaultColor, composer0), composer0, 3462, 178);
                } else {
                    composer0.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer1 = (Composer) composerObj;
                int changedFlags1 = (Integer) changedFlags;
                if (composer1.shouldExecute(changedFlags1 & 1, (changedFlags1 & 3) != 2)) {
                    ListItems.item(Default.itemIcon, null, ComposableLambdas.rememberLambda(-979120481, new ActionCallback(action, 18), composer1), ComposableLambdas.rememberLambda(688199574, new ComposeScreenContent(currentState, 15), composer1), 0.0f, null, ComposeUtils2.resolveColors(ColorTokens.defaultColor, composer1), composer1, 3462, 178);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) composerObj;
                int changedFlags2 = (Integer) changedFlags;
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // Key 2's action slot is a nested ContentLambda with key 3, so this item's
                    // action part is the key 3 button built from the same action and state.
                    ListItems.item(ComposeSupport.motionSpecO, null, ComposableLambdas.rememberLambda(-38463126, new ContentLambda(action, currentState, 3), composer2), ComposableLambdas.rememberLambda(-898412895, new ComposeScreenContent(currentState, 16), composer2), 0.0f, null, ComposeUtils2.resolveColors(ColorTokens.defaultColor, composer2), composer2, 3462, 178);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) composerObj;
                int changedFlags3 = (Integer) changedFlags;
                if (composer3.shouldExecute(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    // The StateAction is rebuilt only when action differs from the last
                    // composition or the slot is new. Otherwise the remembered one is reused, so a
                    // newly passed action is never missed.
                    boolean changed = composer3.changed(action);
                    Object next = composer3.rememberedValue();
                    if (changed || next == sentinel) {
                        next = new StateAction(action, currentState, 0);
                        composer3.updateRememberedValue(next);
                    }
                    // The key 3 button wraps StateAction kind 0 with style motionSpecP.
                    WalletUiUtils.ButtonWithState((ResultProvider) next, null, false, null, null, ComposeSupport.motionSpecP, composer3, 1572864, 62);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) composerObj;
                int changedFlags4 = (Integer) changedFlags;
                if (composer4.shouldExecute(changedFlags4 & 1, (changedFlags4 & 3) != 2)) {
                    boolean changed = composer4.changed(action);
                    Object next = composer4.rememberedValue();
                    if (changed || next == sentinel) {
                        // The default body matches key 3 except for StateAction kind 3 and the
                        // styleTokenS0 style.
                        next = new StateAction(action, currentState, 3);
                        composer4.updateRememberedValue(next);
                    }
                    WalletUiUtils.ButtonWithState((ResultProvider) next, null, false, null, null, AppHelpersKt.styleTokenS0, composer4, 1572864, 62);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Scoped bodies chosen by kind. Each casts scopeArg to the scope its layout needs
     * (ColumnScope, PaddingValues, BoxScope, DialogScope, then ColumnScope again), so any other
     * scope throws ClassCastException.
     */
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier alignments = Modifier.INSTANCE;
        List tag = this.tag;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    HorizontalAlignment start = Colors.start;
                    columnScope.getClass();
                    // Here the mask is 0x11: the second argument is true unless bits 0 and 4
                    // together equal 16.
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        // Splits the words in half, first half on the left and the rest on the
                        // right, so an odd count gives the right column the extra item. Example: 5
                        // words gives size 2, left chips 1 and 2, and right chips 3, 4 and 5.
                        int size = tag.size() / 2;
                        Iterable take = CollectionsKt.take(tag, size);
                        Iterable drop = CollectionsKt.drop(tag, size);
                        Modifier rowModifier = EmptyState.padding(Sizes.fillMaxWidth, 12.0f);
                        RowMeasurePolicy rowPolicy = Surfaces.measurePolicy(new SpacedArrangement(6.0f, true, new ArrangementAlignment(3)), Colors.top, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.key);
                        PersistentHashMap rowState = composer.getState();
                        Modifier rowMaterialized = AddressEncoder.rememberModifierScoped(composer, rowModifier);
                        UiNodeHolder.Companion.getClass();
                        NodeFactory applier = ComposeNodes.factory;
                        // Each layout node follows the same order: startNode, create or reuse
                        // depending on inserting, then set the measure policy, locals, key hash,
                        // update and modifier.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        Icons.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                        Icons.set(setLocalMap, composer, rowState);
                        Integer rowHash = rowKeyHash;
                        NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                        Icons.set(setCompositeKeyHash, composer, rowHash);
                        NodeSetter updateNode = ComposeNodes.updateNode;
                        Icons.update(composer, updateNode);
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        Icons.set(setModifier, composer, rowMaterialized);
                        // Both columns take weight 1, so they split the row's width equally.
                        Modifier box = DialogScope.weight(alignments, 1.0f);
                        ColumnMeasurePolicy label = Button.create(new SpacedArrangement(4.0f, true, new ArrangementAlignment(3)), start, composer, 6);
                        int leftKeyHash = Long.hashCode(composer.key);
                        PersistentHashMap leftState = composer.getState();
                        Modifier leftMaterialized = AddressEncoder.rememberModifierScoped(composer, box);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        Icons.set(setMeasurePolicy, composer, label);
                        Icons.set(setLocalMap, composer, leftState);
                        CodegenUtils.setKeyHashAndUpdate(leftKeyHash, composer, setCompositeKeyHash, composer, updateNode);
                        Icons.set(setModifier, composer, leftMaterialized);
                        composer.startGroup(67540195);
                        int i = 0;
                        for (Object item : take) {
                            int number = i + 1;
                            // Guards against index overflow
                            if (i < 0) {
                                // The i < 0 check can only fire after the int index overflows.
                                AddressEncoder.throwIndexOverflow();
                                throw null;
                            }
                            String text = (String) item;
                            // IndexedLabel receives the 1-based number, the second argument 1 (2
                            // in the right column) and the word.
                            ChromeState.ShowLabel(null, null, ComposableLambdas.styleOf(((ColorScheme) composer.consume(LocalTheme.local)).chipColor, composer, 0), null, null,
                                    ComposableLambdas.composableLambda(-1456708460, new IndexedLabel(number, 1, text), composer), composer, 196608, 27);
                            i = number;
                        }
                        // Each endGroup(false) closes a startGroup opened before a loop. Each
                        // endGroup(true) closes one node: left column, right column, then the row.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        Modifier box2 = DialogScope.weight(alignments, 1.0f);
                        ColumnMeasurePolicy label2 = Button.create(new SpacedArrangement(4.0f, true, new ArrangementAlignment(3)), start, composer, 6);
                        int rightKeyHash = Long.hashCode(composer.key);
                        PersistentHashMap rightState = composer.getState();
                        Modifier rightMaterialized = AddressEncoder.rememberModifierScoped(composer, box2);
                        UiNodeHolder.Companion.getClass();
                        NodeFactory applier2 = ComposeNodes.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier2);
                        } else {
                            composer.useNode();
                        }
                        Icons.set(ComposeNodes.setMeasurePolicy, composer, label2);
                        Icons.set(ComposeNodes.setLocalMap, composer, rightState);
                        Integer rightHash = rightKeyHash;
                        Icons.set(ComposeNodes.setCompositeKeyHash, composer, rightHash);
                        Icons.update(composer, ComposeNodes.updateNode);
                        Icons.set(ComposeNodes.setModifier, composer, rightMaterialized);
                        composer.startGroup(-237894805);
                        int i3 = 0;
                        for (Object item : drop) {
                            int next = i3 + 1;
                            // Guards against index overflow
                            if (i3 < 0) {
                                AddressEncoder.throwIndexOverflow();
                                throw null;
                            }
                            String text = (String) item;
                            // Right-column numbers continue after the left ones as size + i3 + 1.
                            ChromeState.ShowLabel(null, null, ComposableLambdas.styleOf(((ColorScheme) composer.consume(LocalTheme.local)).chipColor, composer, 0), null, null,
                                    ComposableLambdas.composableLambda(824889035, new IndexedLabel(size + i3 + 1, 2, text), composer), composer, 196608, 27);
                            i3 = next;
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // Closes the row node opened first. The three endGroup(true) calls must
                        // match the three startNode calls.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    PaddingValues contentState = (PaddingValues) scopeArg;
                    Composer content = (Composer) composerArg;
                    int arrangement = (Integer) changedArg;
                    contentState.getClass();
                    // When the caller left the scope bits unset, contentState is compared with the
                    // last composition: 4 if it changed, 2 if it did not.
                    if ((arrangement & 6) == 0) {
                        arrangement |= content.changed(contentState) ? 4 : 2;
                    }
                    // Here the mask is 0x13, and the second argument is false only when it equals
                    // 18.
                    if (content.shouldSkip(arrangement & 1, (arrangement & 0x13) != 18)) {
                        Modifier arrangement2 = EmptyState.paddingSymmetricDefault(EmptyState.paddingOf(Sizes.fillMaxSize, contentState), 16.0f, 0.0f, 2);
                        Arrangement spacing = new SpacedArrangement(8.0f, true, new ArrangementAlignment(3));
                        PaddingValues bgColor = EmptyState.paddingValues(1, 12.0f);
                        // ItemsCallback is rebuilt only when tag changes, so the list content sees
                        // a new list but reuses the callback otherwise.
                        boolean listChanged = content.changed(tag);
                        Object localState6 = content.rememberedValue();
                        if (listChanged || localState6 == EmptyMarker.EMPTY) {
                            localState6 = new ItemsCallback(0, tag);
                            content.updateRememberedValue(localState6);
                        }
                        SharedUtils.NavigationContent(24960, 490, null, null, spacing, null, (FunctionLike) localState6, content, null, arrangement2, bgColor, false);
                    } else {
                        content.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    BoxScope boxScope = (BoxScope) scopeArg;
                    Composer composer5 = (Composer) composerArg;
                    int intValue6 = (Integer) changedArg;
                    boxScope.getClass();
                    if (composer5.shouldSkip(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                        Icons.spacer(composer5, Sizes.height(alignments, 8.0f));
                        // Example: a list of 42 entries shows "42 libraries • All open source".
                        String str = tag.size() + " libraries • All open source";
                        TextStyle extractedColors = ((Typography) composer5.consume(ThemeColorLookup.localTypography)).smallText;
                        long color6 = ((ColorScheme) composer5.consume(LocalTheme.local)).mutedText;
                        Text.render(str, EmptyState.paddingSymmetric(Sizes.fillMaxWidth, 4.0f, 8.0f), color6, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, extractedColors, composer5,
                                0, 0, 131064);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    DialogScope dialogScope = (DialogScope) scopeArg;
                    Composer composer6 = (Composer) composerArg;
                    int intValue7 = (Integer) changedArg;
                    dialogScope.getClass();
                    if (composer6.shouldSkip(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                        // A non-empty tag shows "Reveal Seed Phrase", and an empty tag shows "Skip
                        // to reveal seed".
                        Text.render(tag.isEmpty() ^ true ? "Reveal Seed Phrase" : "Skip to reveal seed", null, 0L, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope2 = (ColumnScope) scopeArg;
                    Composer composer7 = (Composer) composerArg;
                    int intValue8 = (Integer) changedArg;
                    columnScope2.getClass();
                    // Builds a centered column with a warning icon, a bold title and a message,
                    // all drawn in the theme's warning color.
                    if (composer7.shouldSkip(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                        Modifier me3 = EmptyState.padding(alignments, 12.0f);
                        HorizontalAlignment s = Colors.centerHorizontally;
                        ColumnMeasurePolicy policy = Button.create(Arrangement.top, s, composer7, 48);
                        int keyHash = Long.hashCode(composer7.key);
                        PersistentHashMap localState7 = composer7.getState();
                        Modifier rememberModifierScoped6 = AddressEncoder.rememberModifierScoped(composer7, me3);
                        UiNodeHolder.Companion.getClass();
                        NodeFactory applier3 = ComposeNodes.factory;
                        composer7.startNode();
                        if (composer7.inserting) {
                            composer7.createNode(applier3);
                        } else {
                            composer7.useNode();
                        }
                        Icons.set(ComposeNodes.setMeasurePolicy, composer7, policy);
                        Icons.set(ComposeNodes.setLocalMap, composer7, localState7);
                        Integer hash = keyHash;
                        Icons.set(ComposeNodes.setCompositeKeyHash, composer7, hash);
                        Icons.update(composer7, ComposeNodes.updateNode);
                        Icons.set(ComposeNodes.setModifier, composer7, rememberModifierScoped6);
                        Painter painterResource = PainterResources.painterResource(R.drawable.ic_warning, composer7, 0);
                        Modifier iconModifier = Sizes.size(alignments, 24.0f);
                        CompositionLocal colorsLocal = LocalTheme.local;
                        Icon.render(painterResource, "Warning", iconModifier, ((ColorScheme) composer7.consume(colorsLocal)).warning, composer7, 440, 0);
                        Icons.spacer(composer7, Sizes.height(alignments, 8.0f));
                        CompositionLocal typographyLocal = ThemeColorLookup.localTypography;
                        TextStyle titleStyle = ((Typography) composer7.consume(typographyLocal)).titleText;
                        FontWeight weight = FontWeight.bold;
                        Text.render("PSBT Missing Key Origin", null, ((ColorScheme) composer7.consume(colorsLocal)).warning, 0L, null, weight, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer7, 1572870, 0, 131002);
                        Icons.spacer(composer7, Sizes.height(alignments, 4.0f));
                        List inputs = this.tag;
                        int count = inputs.size();
                        // Message examples: [] gives "Signed inputs by…", [3] gives "Signed input
                        // #3 by…", [1, 4] gives "Signed inputs #1, #4 by…", and any count above 5,
                        // such as 7, gives "Signed 7 inputs by…".
                        String message = CodegenUtils.concat3("Signed ",
                                count == 0 ? "inputs"
                                : count == 1 ? "input #" + CollectionsKt.first(inputs)
                                : count <= 5 ? "inputs #".concat(CollectionsKt.joinToString(inputs, ", #", null, null, null, 62))
                                : count + " inputs",
                                " by address matching. Hardware wallets may reject this PSBT \u2014 re-import your wallet from the device.");
                        TextStyle bodyStyle = ((Typography) composer7.consume(typographyLocal)).smallText;
                        Text.render(message, null, ((ColorScheme) composer7.consume(colorsLocal)).warning, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer7, 0,
                                0, 131066);
                        // Closes the column node opened by startNode above.
                        composer7.endGroup(true);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
