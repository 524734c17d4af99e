/*
 * Static helpers shared by the runtime and the screens. They keep a multimap inside an
 * ObjectIndexMap, whose entries are one value or a MapBucket, and they wrap regex find and float
 * clamping. They also turn navArgument blocks and composable routes into navigation destinations,
 * and provide the content colour with a merged text style. They also render the root key screen,
 * whose remembered MutableStates carry data from the password dialog's ActionLambda into rootKey.
 * Setting rootKey switches the body from the prompt card to the key cards and starts the QR
 * effect.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Runtime-level static helpers the callers reach under ComposerKt. */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static ObjectIndexMap createObjectIndexMap() {
        return new ObjectIndexMap();
    }

    /** Adds value under key in a multimap whose entry is one value or a MapBucket of values. */
    public static void applyInsert(ObjectIndexMap map, Object key, Object value) {
        // A missing key stores value bare, without a bucket. Inserting a then b under k gives k→a,
        // then k→[a, b]; inserting a again while k→a changes nothing, because of the identity
        // check below.
        Object entry = map.get(key);
        if (entry == null) {
            map.put(key, value);
        } else if (entry instanceof MapBucket) {
            ((MapBucket) entry).add(value);
        } else if (entry != value) {
            MapBucket bucket = new MapBucket();
            bucket.add(entry);
            bucket.add(value);
            map.put(key, bucket);
        }
    }

    /** Removes value from every entry of the multimap; entries left empty are removed. */
    public static void applyRemove(ObjectIndexMap map, Object value) {
        // The backing arrays are walked directly, and slots whose value is null are skipped as
        // empty.
        Object[] keys = map.keys;
        Object[] values = map.values;
        java.util.ArrayList emptied = new java.util.ArrayList();
        for (int i = 0; i < keys.length; i++) {
            Object entry = values[i];
            if (entry == null) {
                continue;
            }
            if (entry instanceof MapBucket) {
                MapBucket bucket = (MapBucket) entry;
                // A bucket left with one value stays a bucket. Only a bucket that becomes empty
                // marks its key for removal.
                bucket.remove(value);
                if (bucket.isEmpty()) {
                    emptied.add(keys[i]);
                }
            } else if (entry == value) {
                emptied.add(keys[i]);
            }
        }
        // Keys are collected during the scan and removed afterwards, so the map does not change
        // while its arrays are being walked.
        for (Object key : emptied) {
            map.remove(key);
        }
    }

    /** Regex.find(input, startIndex) over a prepared matcher. */
    public static MatchResultHolder find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return MatchResultHolder.find(matcher, from, input);
    }

    /** navArgument(name) { builder }: the argument the builder block configures. */
    public static RouteArgument argument(String name, kotlin.jvm.functions.Function1 builder) {
        // The block fills the builder, so argument can only be read after the block has returned.
        NavArgumentBuilder arguments = new NavArgumentBuilder();
        builder.invoke(arguments);
        return new RouteArgument(name, arguments.argument);
    }

    /**
     * NavGraphBuilder.composable(route, arguments, content): a destination of the "composable"
     * navigator showing content, with the route's declared arguments. mask bit 1 marks arguments
     * as defaulted (none).
     */
    public static void addDestination(NavGraphBuilder builder, String route, java.util.List arguments, ComposableLambda content,
            int mask) {
        // The provider's navigator is looked up by the name "composable"; any other type would
        // fail the cast with a ClassCastException.
        ComposeNavigator navigator = (ComposeNavigator) builder.provider.getNavigator("composable");
        ComposableDestination destination = new ComposableDestination(navigator, content);
        destination.setRoute(route);
        // mask bit 2 set skips the list entirely. For example, mask 2 adds nothing, while mask 0
        // with two RouteArguments adds both in list order.
        if ((mask & 2) == 0 && arguments != null) {
            for (Object argument : arguments) {
                RouteArgument routeArgument = (RouteArgument) argument;
                destination.addArgument(routeArgument.name, routeArgument.argument);
            }
        }
        // The route and arguments are set before the destination is added to the graph.
        builder.addDestination(destination);
    }

    public static float coerceIn(float value, float min, float max) {
        // coerceIn(5, 0, 1) is 1 and coerceIn(-2, 0, 1) is 0; if min exceeds max, the result is
        // min.
        return Math.max(min, Math.min(max, value));
    }

    /**
     * The root key screen (route root_key): "View BIP32 Root Key" (RootKeyPages 24) asks the vault
     * password (ActionLambda 2, ROOT_KEY pending); then the warning (WalletSetupContent 26), the
     * wallet's BIP32 root key (xprv, tprv on testnet) as QR and as text, each tapped to copy, and
     * "Hide Root Key" (WalletSetupContent 27), which clears it and runs onDone. The back arrow runs onBack.
     */
    public static void renderPlaceholder(WalletService walletService, PreferenceStore preferences, ClosableResource onBack,
            ClosableResource onDone, Composer composer, int changed) {
        // This pairs with endRestartGroup at the end; every branch in between opens and closes its
        // own groups, so the tree matches from pass to pass.
        composer.startRestartGroup(269983501);
        // The context is read here, outside the lambdas, and is used only by the copy action.
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        // Remembered values are read by slot position, so these five must be created in this order
        // on every pass, with no conditional remember before them.
        MutableState asking = RouteScreens.state(composer, Boolean.FALSE);
        MutableState error = RouteScreens.state(composer, "");
        MutableState pending = RouteScreens.state(composer, null);
        MutableState rootKey = RouteScreens.state(composer, null);
        MutableState bitmap = RouteScreens.state(composer, null);
        ActionLambda check = (ActionLambda) NavRoute.remember(composer, walletService,
                () -> new ActionLambda(walletService, preferences, () -> {
                    WalletKey key = walletService.currentKey();
                    // With no current key, rootKey stays null and the prompt card stays shown. On
                    // testnet the key is encoded with the tprv prefix, otherwise with xprv.
                    rootKey.setValue(key == null ? null : key.masterKey().encode(walletService.isTestnet() ? KeyPrefixes.tprv : KeyPrefixes.xprv));
                    return UnitValue.INSTANCE;
                }, () -> UnitValue.INSTANCE, asking, error, pending));
        // shown is read once per pass; copy and the QR task capture this value.
        String shown = (String) rootKey.getValue();
        // The task is remembered against shown, so a new or cleared key builds a new task. bitmap,
        // which the task receives, is what the body tests before drawing the QR card.
        EffectHelpers.launchedEffect(NavRoute.remember(composer, shown, () -> new QrRenderTask(shown, bitmap, null, 2)), composer, shown);
        ResultProvider copy = () -> {
            WalletUiUtils.copyToClipboard(context, "Root Key", shown);
            return UnitValue.INSTANCE;
        };
        Scaffolds.scaffold(null, RouteScreens.topBar(RouteScreens.title("BIP32 Root Key", 269983502, composer), (ResultProvider) onBack, composer),
                null, null, null, 0, 0L, 0L, null, ComposableLambdas.rememberLambda(269983503, (Function3) (padding, c, flags) -> {
                    Composer body = (Composer) c;
                    // body.end(true) at the end of the lambda closes what startColumn opens, after
                    // each branch group has ended.
                    RouteScreens.startColumn(padding, body);
                    if (shown == null) {
                        // The prompt and key branches use different group keys, so switching
                        // between them replaces the whole branch rather than reusing its slots.
                        body.startReplaceGroup(269983504);
                        ResultProvider view = () -> {
                            // pending is set and the old error cleared before asking turns true,
                            // so the dialog opens with a clean state.
                            pending.setValue(KeyMaterialType.ROOT_KEY);
                            error.setValue("");
                            asking.setValue(Boolean.TRUE);
                            return UnitValue.INSTANCE;
                        };
                        Cards.card(Divider.clickable(0, view, Sizing.FILL_WIDTH, null, true), null, null, null, null,
                                new ComposableLambda(new RootKeyPages(24), false, 269983505), body, 6, 30);
                        body.end(false);
                    } else {
                        body.startReplaceGroup(269983506);
                        Cards.card(Sizing.FILL_WIDTH, null, null, null, null, WalletUiUtils.composableSection26, body, 6, 30);
                        if (bitmap.getValue() != null) {
                            body.startReplaceGroup(269983507);
                            Cards.card(Divider.clickable(0, copy, Sizing.FILL_WIDTH, null, true), null, null, null, null,
                                    new ComposableLambda(new ComposeScreenContent(bitmap, 2), false, 269983508), body, 6, 30);
                            body.end(false);
                        } else {
                            // The empty group keeps the group positions stable. When bitmap
                            // arrives, the key 269983507 differs, so the QR card is inserted
                            // fresh.
                            body.startReplaceGroup(269983509);
                            body.end(false);
                        }
                        Cards.card(Divider.clickable(0, copy, Sizing.FILL_WIDTH, null, true), null, null, null, null,
                                new ComposableLambda(new ComposeScreenContent(rootKey, 1), false, 269983510), body, 6, 30);
                        Buttons.button((ResultProvider) () -> {
                            // Clearing rootKey makes the next pass show the prompt again; bitmap
                            // is cleared with it so an old QR is never shown.
                            rootKey.setValue(null);
                            bitmap.setValue(null);
                            onDone.invoke();
                            return UnitValue.INSTANCE;
                        }, Sizing.FILL_WIDTH, true, null, null, null, null, null, WalletUiUtils.composableSection27, body, 805306416, 508);
                        body.end(false);
                    }
                    body.end(true);
                    return UnitValue.INSTANCE;
                }, composer), composer, 805306416, 508);
        // The dialog sits outside the scaffold body. Dismissing it resets asking and pending,
        // while check carries out the confirmation.
        if ((Boolean) asking.getValue()) {
            composer.startReplaceGroup(269983511);
            CommonUtils.TitledContainer((ResultProvider) () -> {
                asking.setValue(Boolean.FALSE);
                pending.setValue(null);
                return UnitValue.INSTANCE;
            }, check, false, (String) error.getValue(), composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(269983512);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope re-runs this screen with the same arguments; when there is no scope,
            // nothing is stored.
            scope.updateScope = new SwitchAction(walletService, preferences, onBack, onDone, changed, 0);
        }
    }

    /** Regex find under the name AddressTypeContent calls it by. */
    public static MatchResultHolder n(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return find(matcher, from, input);
    }

    /** ProvideContentColorTextStyle: content with the content colour and the current text style merged with style. */
    public static void j(long color, TextStyle style, ComposableLambda content, Composer composer, int changed) {
        // The style is read before the providers open, so the merge starts from the outer style.
        // endProviders must follow content to close the provider group.
        TextStyle merged = ((TextStyle) composer.consume(Text.localTextStyle)).merge(style);
        composer.startProviders(new LocalBinding[]{ContentColors.localContentColor.provides(new ColorValue(color)),
                Text.localTextStyle.provides(merged)});
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
