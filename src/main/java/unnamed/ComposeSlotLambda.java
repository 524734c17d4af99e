/*
 * Renders one navigation destination chosen by caseId: each of five branches reads its arguments,
 * builds or reuses callbacks bound to the NavController, and calls one screen function with the
 * wallet service, the preference store, those callbacks, the composer and the literal 6. Callbacks
 * are cached through the composer. A branch creates a new one when composer.changed reports a
 * different controller (or entry), or when the stored slot still holds EmptyMarker.marker, and
 * otherwise reuses the one it stored before. Any throwable, including the checked one from URL
 * decoding, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import android.os.BaseBundle;

import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Objects;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeSlotLambda implements ComposableFunctionN {

    /**
     * Selects the switch branch in invoke; 0 to 3 each pick their own screen and every other value
     * falls to the default branch.
     */
    public final int caseId;

    public final WalletService pagerState;

    public final PreferenceStore navController;

    public final NavController scope;

    /**
     * Fields do not follow their parameter names: pagerState keeps the WalletService,
     * navController keeps the PreferenceStore and scope keeps the NavController.
     */
    public ComposeSlotLambda(WalletService walletService, PreferenceStore preferenceStore, NavController navController, int caseId) {
        this.caseId = caseId;
        this.pagerState = walletService;
        this.navController = preferenceStore;
        this.scope = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            Object empty = EmptyMarker.marker;
            NavController controller = this.scope;
            switch (this.caseId) {
                case 0: {
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    BaseBundle bundle = entry.argsHolder.getBundle();
                    // A missing bundle yields tab 0, and getInt on a bundle without the key also
                    // returns 0.
                    int startTab = bundle != null ? bundle.getInt("startTab") : 0;
                    ScreenState screenState = (ScreenState) entry.stateFlow.getValue();
                    Integer startTabValue = startTab;
                    // Fails fast with a NullPointerException if the entry's flow holds no state.
                    Objects.requireNonNull(screenState);
                    SavedData savedData = screenState.savedData;
                    // Where "returnTab" already lives decides which map caches its flow:
                    // savedValues if it has the key, otherwise providerSavedData.
                    boolean hasSavedValue = ((LinkedHashMap) savedData.savedValues).containsKey("returnTab");
                    LinkedHashMap stored = (LinkedHashMap) savedData.stored;
                    StateFlow stateHolder;
                    if (hasSavedValue) {
                        LinkedHashMap savedValues = (LinkedHashMap) savedData.savedValues;
                        Object saved = savedValues.get("returnTab");
                        // A null cached value means no flow exists yet. stored is seeded with
                        // startTab only when it has no "returnTab" of its own, so an existing
                        // stored value wins, and the wrapped flow is cached so later calls reuse
                        // it. Example: startTab 2 with stored {"returnTab": 1} gives a flow
                        // starting at 1.
                        if (saved == null) {
                            if (!stored.containsKey("returnTab")) {
                                stored.put("returnTab", startTabValue);
                            }
                            saved = EmptyState.wrapValue(stored.get("returnTab"));
                            savedValues.put("returnTab", saved);
                        }
                        stateHolder = AddressEncoder.wrapAsResult((MutableStateFlow) saved);
                    } else {
                        LinkedHashMap providerSavedData = (LinkedHashMap) savedData.providerSavedData;
                        Object saved = providerSavedData.get("returnTab");
                        if (saved == null) {
                            if (!stored.containsKey("returnTab")) {
                                stored.put("returnTab", startTabValue);
                            }
                            saved = EmptyState.wrapValue(stored.get("returnTab"));
                            providerSavedData.put("returnTab", saved);
                        }
                        stateHolder = AddressEncoder.wrapAsResult((MutableStateFlow) saved);
                    }
                    // The tab read from the flow through the composer, not startTab, is what the
                    // screen receives.
                    int tab = ((Number) ComposeUtils.rememberFromState(stateHolder, composer).getValue()).intValue();
                    boolean changed = composer.changed(controller);
                    Object remembered = composer.rememberedValue();
                    // Rebuilt when the controller differs from the last pass or the slot still
                    // holds the empty marker, so the callback stays bound to the current
                    // controller.
                    if (changed || remembered == empty) {
                        remembered = new NavigationAction(controller, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    ClosableResource firstAction = (ClosableResource) remembered;
                    // Using | instead of || makes both changed calls run on every pass, even when
                    // the first already reports a change.
                    boolean argsChanged = composer.changed(entry) | composer.changed(controller);
                    Object rememberedArgs = composer.rememberedValue();
                    if (argsChanged || rememberedArgs == empty) {
                        // This callback captures the entry as well as the controller, which is why
                        // a new back-stack entry also rebuilds it.
                        rememberedArgs = new ArgCallback(4, entry, controller);
                        composer.updateRememberedValue(rememberedArgs);
                    }
                    Function3 argAction = (Function3) rememberedArgs;
                    boolean secondChanged = composer.changed(controller);
                    Object rememberedSecond = composer.rememberedValue();
                    if (secondChanged || rememberedSecond == empty) {
                        rememberedSecond = new NavigationAction(controller, 17);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    ClosableResource secondAction = (ClosableResource) rememberedSecond;
                    AddressEncoder.ShowAccountDetails(pagerState, navController, tab, firstAction, argAction, secondAction, composer, 6);
                    break;
                }
                case 1: {
                    Composer composer = (Composer) composerArg;
                    boolean changed = composer.changed(controller);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavAction(controller, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    ClosableResource firstAction = (ClosableResource) remembered;
                    boolean secondChanged = composer.changed(controller);
                    Object rememberedSecond = composer.rememberedValue();
                    if (secondChanged || rememberedSecond == empty) {
                        rememberedSecond = new NavAction(controller, 22);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    WalletUiUtils.SettingsItem(pagerState, navController, firstAction, (ClosableResource) rememberedSecond, composer, 6);
                    break;
                }
                case 2: {
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ArgsHolder argsHolder = entry.argsHolder;
                    BaseBundle bundle = argsHolder.getBundle();
                    String string;
                    // A missing bundle and a missing "address" key both fall back to the empty
                    // string, so decode never receives null.
                    if (bundle == null || (string = bundle.getString("address")) == null) {
                        string = "";
                    }
                    // URLDecoder turns %XX escapes into UTF-8 characters and also turns '+' into a
                    // space, so an address containing a literal plus must arrive encoded as %2B.
                    String address = URLDecoder.decode(string, "UTF-8");
                    BaseBundle indexBundle = argsHolder.getBundle();
                    // Each argument rereads the bundle; index defaults to 0 and isChange to false
                    // when the bundle or key is missing.
                    int index = indexBundle != null ? indexBundle.getInt("index") : 0;
                    BaseBundle changeBundle = argsHolder.getBundle();
                    boolean isChange = changeBundle != null ? changeBundle.getBoolean("isChange") : false;
                    address.getClass();
                    boolean changed = composer.changed(controller);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavAction(controller, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    ClosableResource backAction = (ClosableResource) remembered;
                    boolean resultChanged = composer.changed(controller);
                    Object rememberedResult = composer.rememberedValue();
                    if (resultChanged || rememberedResult == empty) {
                        // The second callback is a RouteCallback typed as FunctionLike, which
                        // composeDialogContent takes alongside the decoded address, index and
                        // isChange.
                        rememberedResult = new RouteCallback(controller, 0);
                        composer.updateRememberedValue(rememberedResult);
                    }
                    ComposeUtilities.composeDialogContent(pagerState, navController, address, index, isChange, backAction, (FunctionLike) rememberedResult, composer, 6);
                    break;
                }
                case 3: {
                    // Needs only one controller callback; neither the back-stack entry nor its
                    // arguments are read.
                    Composer composer = (Composer) composerArg;
                    boolean changed = composer.changed(controller);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavAction(controller, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    ClosableResource backAction = (ClosableResource) remembered;
                    ComposeUtilsKt.ScanKeyDescriptor(pagerState, navController, backAction, composer, 6);
                    break;
                }
                default: {
                    // Reached for any caseId other than 0 to 3; builds two NavigationAction
                    // callbacks and renders ComposerKt.renderPlaceholder.
                    Composer composer = (Composer) composerArg;
                    boolean changed = composer.changed(controller);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavigationAction(controller, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    ClosableResource firstAction = (ClosableResource) remembered;
                    boolean secondChanged = composer.changed(controller);
                    Object rememberedSecond = composer.rememberedValue();
                    if (secondChanged || rememberedSecond == empty) {
                        rememberedSecond = new NavigationAction(controller, 15);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    ClosableResource secondAction = (ClosableResource) rememberedSecond;
                    ComposerKt.renderPlaceholder(pagerState, navController, firstAction, secondAction, composer, 6);
                    break;
                }
            }
            return unit;
        } catch (Throwable thrown) {
            // The catch covers the whole switch, and writing throw before sneakyThrow lets the
            // compiler see that invoke ends here even though the helper throws itself.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URL decoding) unwrapped.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs; the
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
