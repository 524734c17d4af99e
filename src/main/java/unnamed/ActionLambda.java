/*
 * Packs seven unrelated callbacks into one FunctionLike whose behaviour is chosen by the kind that
 * each constructor sets. Each constructor stores its arguments in the same six Object slots plus
 * one MutableState, in a different order per kind, and invoke casts the slots back in the matching
 * order before running that kind's branch. The branches do the following: check a password before
 * deleting all wallets; register the app's navigation routes on a NavGraphBuilder; check a
 * password before running a pending key-material callback; build a navigation ContentTransform
 * from back-stack weights; route scanned QR text into states; record a QrDensity choice; and
 * launch a wallet job with a password. Instances share nothing, and each call touches only the
 * objects handed to its constructor.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda implements FunctionLike {
    /**
     * Selects the branch of invoke and is set only by the constructors: 0 delete-all password
     * gate, 1 navigation graph, 2 key-material password gate, 3 transition, 4 scan result, 5
     * density choice, 6 wallet job (handled by default).
     */
    public final int kind;
    /**
     * The six Object slots hold different types per kind, and which constructor argument lands in
     * which slot varies (for kind 4, session holds the argument named scanDebug), so check the
     * matching constructor before changing a cast in invoke.
     */
    public final Object config;
    public final Object session;
    public final Object scope;
    public final Object resultState;
    public final Object errorState;
    public final Object context;
    /**
     * The only slot typed as MutableState; every constructor puts a state here and invoke reads it
     * as stateRef.
     */
    public final MutableState state;

    /**
     * Kind 2: scope and context hold the two callbacks, one of which is chosen by the pending
     * key-material type read from errorState, and resultState receives the mismatch message.
     */
    public ActionLambda(WalletService vaultSession, PreferenceStore appPreferences, ResultProvider clearTransactionState, ResultProvider resetDialogState, MutableState passwordInput, MutableState passwordError, MutableState isVerifying) {
        kind = 2;
        config = vaultSession;
        session = appPreferences;
        scope = clearTransactionState;
        context = resetDialogState;
        this.state = passwordInput;
        resultState = passwordError;
        errorState = isVerifying;
    }

    /**
     * Kind 0: resultState and errorState are passed on to the deletion job, and errorState also
     * receives the mismatch message.
     */
    public ActionLambda(WalletService vaultSession, PreferenceStore appPreferences, CoroutineScope scope, MutableState wallets, Context appContext, MutableState passwordInput, MutableState isVerifying) {
        kind = 0;
        config = vaultSession;
        session = appPreferences;
        this.scope = scope;
        this.state = wallets;
        context = appContext;
        resultState = passwordInput;
        errorState = isVerifying;
    }

    /**
     * Kind 1: resultState holds the NavController and errorState a second PreferenceStore,
     * separate from the one in session; both are handed to many destinations.
     */
    public ActionLambda(NavController navController, PreferenceStore appSettings, MutableState unlockState, WalletService vaultSession, PreferenceStore appPreferences, ActivityHost activityHost, CoroutineScope scope) {
        kind = 1;
        resultState = navController;
        errorState = appSettings;
        state = unlockState;
        config = vaultSession;
        session = appPreferences;
        context = activityHost;
        this.scope = scope;
    }

    /**
     * Kind 4: state holds the current ScanMode, and the other MutableStates receive the parsed
     * outputs as traced in invoke.
     */
    public ActionLambda(WalletService vaultSession, MutableState currentScope, MutableState xpubDetected, MutableState manualInput, MutableState scanDebug, MutableState clipboard, MutableState stagedSourceUri) {
        kind = 4;
        config = vaultSession;
        state = currentScope;
        resultState = xpubDetected;
        errorState = manualInput;
        session = scanDebug;
        scope = clipboard;
        context = stagedSourceUri;
    }

    /**
     * Kind 6: the wallet job receives all of these, plus the password passed to invoke.
     */
    public ActionLambda(CoroutineScope scope, WalletService vaultSession, WalletMetadata wallet, ResultProvider onSuccess, PreferenceStore appPreferences, MutableState isVerifying, MutableState passwordError) {
        kind = 6;
        this.scope = scope;
        config = vaultSession;
        errorState = wallet;
        context = onSuccess;
        session = appPreferences;
        this.state = isVerifying;
        resultState = passwordError;
    }

    /**
     * Kind 3: invoke calls scope, resultState and errorState and casts their results to
     * EnterTransition, ExitTransition and SizeTransform, in that order.
     */
    public ActionLambda(WeightMap weightMap, ComposeNavigator navController, FunctionLike sizeTransform, FunctionLike zIndex, FunctionLike fadeTransition, State backStack, MutableState pendingTransition) {
        kind = 3;
        config = weightMap;
        session = navController;
        scope = sizeTransform;
        resultState = zIndex;
        errorState = fadeTransition;
        context = backStack;
        this.state = pendingTransition;
    }

    /**
     * Kind 5 records a chosen Option. config holds fingerScanCounter here, not a
     * QrCode.
     */
    public ActionLambda(CoroutineScope scope, MutableState isVerifying, MutableState passwordInput, MutableState visible, MutableState passwordError, MutableState isProcessing, ParcelableMutableIntState fingerScanCounter) {
        // Here state is the argument named isVerifying, and invoke overwrites it with the chosen
        // QrDensity.
        kind = 5;
        this.state = isVerifying;
        this.scope = scope;
        this.resultState = passwordInput;
        this.config = fingerScanCounter;
        this.errorState = visible;
        this.session = passwordError;
        this.context = isProcessing;
    }

    /**
     * arg is a password String for kinds 0, 2 and 6, a NavGraphBuilder for kind 1, a
     * TransitionScope for kind 3, the scanned String for kind 4 and a QrDensity for kind 5. Kind 3
     * returns a ContentTransform, and the other kinds return UnitValue.INSTANCE unless they reach
     * Checks.unreachable.
     */
    @Override
    public final Object invoke(Object arg) {
        // Each slot is read once here and cast per kind below; a cast only holds for the kind
        // whose constructor filled that slot.
        Object scopeRef = this.scope;
        MutableState stateRef = this.state;
        UnitValue unit = UnitValue.INSTANCE;
        Object resultRef = this.resultState;
        Object sessionRef = this.session;
        Object contextRef = this.context;
        Object errorRef = this.errorState;
        Object configRef = this.config;
        switch (this.kind) {
            case 0: {
                WalletService vaultSessionHolder = (WalletService) configRef;
                PreferenceStore appPreferences = (PreferenceStore) sessionRef;
                CoroutineScope scope = (CoroutineScope) scopeRef;
                Context walletId = (Context) contextRef;
                MutableState passwordVisible = (MutableState) resultRef;
                MutableState deleteError = (MutableState) errorRef;
                String password = (String) arg;
                // getClass() only forces a NullPointerException for a null password before any
                // check runs.
                password.getClass();
                int matched = 0;
                // In alternate mode only the alternate password is accepted
                if (vaultSessionHolder.walletState.alternateMode) {
                    appPreferences.getClass();
                    matched = (appPreferences.matchesAlternatePassword(password) ? 1 : 0);
                } else if (appPreferences.matchesPassword(password) && !appPreferences.matchesAlternatePassword(password)) {
                    matched = 1;
                }
                // On success state is set true before the job starts. The job receives state,
                // resultState and errorState so that it can update them itself.
                if (matched != 0) {
                    Boolean bool = Boolean.TRUE;
                    MutableState deleteCurrent = stateRef;
                    deleteCurrent.setValue(bool);
                    AddressEncoder.startCoroutine(scope, null, new DeleteAllWalletsJob(vaultSessionHolder, walletId, deleteCurrent, passwordVisible, deleteError, null), 3);
                } else {
                    // A wrong password leaves state untouched and only writes the message into
                    // errorState.
                    deleteError.setValue("Incorrect password");
                }
                return unit;
            }
            case 1: {
                NavController wallet = (NavController) resultRef;
                PreferenceStore appPreferences2 = (PreferenceStore) errorRef;
                WalletService vaultSessionHolder2 = (WalletService) configRef;
                PreferenceStore appPreferences3 = (PreferenceStore) sessionRef;
                ActivityHost activityHost = (ActivityHost) contextRef;
                CoroutineScope coroutineScope = (CoroutineScope) scopeRef;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) arg;
                // Null guard on the builder before any destination is added.
                navGraphBuilder.getClass();
                NavRoute onCreated = new NavRoute(wallet, 0);
                // Routes without arguments pass null and 0xfe; routes with query arguments pass
                // their argument list and 0xfc, so the list and the number change together.
                ComposerKt.addDestination(navGraphBuilder, "setup_password", null, new ComposableLambda(onCreated, true, 1911841024), 0xfe);
                // The unlock destination is the only one that receives state.
                NavWithState onUnlocked = new NavWithState(appPreferences2, wallet, stateRef, 3);
                ComposerKt.addDestination(navGraphBuilder, "unlock", null, new ComposableLambda(onUnlocked, true, -1279743191), 0xfe);
                NavMulti onNavigateToSecurity = new NavMulti(wallet, vaultSessionHolder2, appPreferences3, appPreferences2, activityHost);
                ComposerKt.addDestination(navGraphBuilder, "home", null, new ComposableLambda(onNavigateToSecurity, true, -1963973496), 0xfe);
                NavScreen navScreen = new NavScreen(coroutineScope, wallet, vaultSessionHolder2, 0);
                ComposerKt.addDestination(navGraphBuilder, "create_wallet", null, new ComposableLambda(navScreen, true, 1646763495), 0xfe);
                NavScreen navScreen2 = new NavScreen(wallet, coroutineScope, vaultSessionHolder2, 1);
                ComposerKt.addDestination(navGraphBuilder, "import_wallet", null, new ComposableLambda(navScreen2, true, 962533190), 0xfe);
                NavScreen navScreen3 = new NavScreen(wallet, coroutineScope, vaultSessionHolder2, 2);
                ComposerKt.addDestination(navGraphBuilder, "import_multisig", null, new ComposableLambda(navScreen3, true, 278302885), 0xfe);
                // The name given to argument matches the {walletId} placeholder in the route
                // template below.
                List verifyMultisigArgs = AddressEncoder.listOfOne(ComposerKt.argument("walletId", new StateUpdateLambda(18)));
                NavScreen verifyMultisigWallets = new NavScreen(coroutineScope, wallet, vaultSessionHolder2, 3);
                ComposerKt.addDestination(navGraphBuilder, "verify_multisig?walletId={walletId}", verifyMultisigArgs, new ComposableLambda(verifyMultisigWallets, true, -405927420), 0xfc);
                NavDetails onNavigateToRegisterMultisig = new NavDetails(vaultSessionHolder2, appPreferences3, appPreferences2, wallet, 4);
                ComposerKt.addDestination(navGraphBuilder, "wallet_details", null, new ComposableLambda(onNavigateToRegisterMultisig, true, -1090157725), 0xfe);
                List addressesArgs = AddressEncoder.listOfOne(ComposerKt.argument("startTab", new StateUpdateLambda(20)));
                ComposeSlotLambda onNavigateToSpAddresses = new ComposeSlotLambda(vaultSessionHolder2, appPreferences2, wallet, 0);
                ComposerKt.addDestination(navGraphBuilder, "addresses?startTab={startTab}", addressesArgs, new ComposableLambda(onNavigateToSpAddresses, true, -1774388030), 0xfc);
                ComposeSlotLambda onNavigateToAddresses = new ComposeSlotLambda(vaultSessionHolder2, appPreferences2, wallet, 1);
                ComposerKt.addDestination(navGraphBuilder, "sp_address", null, new ComposableLambda(onNavigateToAddresses, true, 1836348961), 0xfe);
                // Three arguments for the three query placeholders, listed in the route's order.
                List addressDetailArgs = AddressEncoder.listOfAll(new RouteArgument[]{ComposerKt.argument("address", new StateUpdateLambda(12)), ComposerKt.argument("index", new StateUpdateLambda(13)), ComposerKt.argument("isChange", new StateUpdateLambda(14))});
                ComposeSlotLambda onNavigateToAddressDetail = new ComposeSlotLambda(vaultSessionHolder2, appPreferences2, wallet, 2);
                ComposerKt.addDestination(navGraphBuilder, "address_detail?address={address}&index={index}&isChange={isChange}", addressDetailArgs, new ComposableLambda(onNavigateToAddressDetail, true, 2133088949), 0xfc);
                NavExport navExport = new NavExport(vaultSessionHolder2, wallet, 0);
                ComposerKt.addDestination(navGraphBuilder, "scan_psbt", null, new ComposableLambda(navExport, true, 1448858644), 0xfe);
                NavDetails onNavigateToVerifyAddress = new NavDetails(vaultSessionHolder2, appPreferences3, appPreferences2, wallet, 0);
                ComposerKt.addDestination(navGraphBuilder, "export_options", null, new ComposableLambda(onNavigateToVerifyAddress, true, 764628339), 0xfe);
                ComposeSlotLambda onNavigateToCheckScript = new ComposeSlotLambda(vaultSessionHolder2, appPreferences2, wallet, 3);
                ComposerKt.addDestination(navGraphBuilder, "silent_payment_export", null, new ComposableLambda(onNavigateToCheckScript, true, 80398034), 0xfe);
                NavWithState onNavigateToSeedPhrase = new NavWithState(vaultSessionHolder2, wallet, appPreferences3, 0);
                ComposerKt.addDestination(navGraphBuilder, "export_multisig", null, new ComposableLambda(onNavigateToSeedPhrase, true, -603832271), 0xfe);
                NavDetails onNavigateToImportMultiSigScanner = new NavDetails(vaultSessionHolder2, appPreferences3, appPreferences2, wallet, 1);
                ComposerKt.addDestination(navGraphBuilder, "account_keys", null, new ComposableLambda(onNavigateToImportMultiSigScanner, true, -1288062576), 0xfe);
                NavDetails onNavigateToExportPsbt = new NavDetails(vaultSessionHolder2, appPreferences3, appPreferences2, wallet, 2);
                ComposerKt.addDestination(navGraphBuilder, "descriptors", null, new ComposableLambda(onNavigateToExportPsbt, true, -1972292881), 0xfe);
                NavExport navExport2 = new NavExport(vaultSessionHolder2, wallet, 1);
                ComposerKt.addDestination(navGraphBuilder, "seed_phrase", null, new ComposableLambda(navExport2, true, 1638444110), 0xfe);
                NavExport navExport3 = new NavExport(vaultSessionHolder2, wallet, 2);
                ComposerKt.addDestination(navGraphBuilder, "seed_qr", null, new ComposableLambda(navExport3, true, 954213805), 0xfe);
                ComposeSlotLambda navAddress = new ComposeSlotLambda(vaultSessionHolder2, appPreferences2, wallet, 4);
                ComposerKt.addDestination(navGraphBuilder, "root_key", null, new ComposableLambda(navAddress, true, 269983500), 0xfe);
                NavExport navExport4 = new NavExport(vaultSessionHolder2, wallet, 3);
                ComposerKt.addDestination(navGraphBuilder, "bip85_derive", null, new ComposableLambda(navExport4, true, -1898181322), 0xfe);
                NavWithState navWithState = new NavWithState(vaultSessionHolder2, appPreferences3, wallet, 1);
                ComposerKt.addDestination(navGraphBuilder, "different_accounts", null, new ComposableLambda(navWithState, true, 1712555669), 0xfe);
                NavExport navExport5 = new NavExport(vaultSessionHolder2, wallet, 4);
                ComposerKt.addDestination(navGraphBuilder, "script_type", null, new ComposableLambda(navExport5, true, 1028325364), 0xfe);
                List signMessageArgs = AddressEncoder.listOfOne(ComposerKt.argument("address", new StateUpdateLambda(16)));
                NavExport navExport6 = new NavExport(vaultSessionHolder2, wallet, 5);
                ComposerKt.addDestination(navGraphBuilder, "sign_message?address={address}", signMessageArgs, new ComposableLambda(navExport6, true, 344095059), 0xfc);
                NavExport navExport7 = new NavExport(vaultSessionHolder2, wallet, 6);
                ComposerKt.addDestination(navGraphBuilder, "check_address", null, new ComposableLambda(navExport7, true, -340135246), 0xfe);
                NavRoute navAction = new NavRoute(wallet, 1);
                ComposerKt.addDestination(navGraphBuilder, "complete_mnemonic", null, new ComposableLambda(navAction, true, -1024365551), 0xfe);
                NavRoute navAction2 = new NavRoute(wallet, 2);
                ComposerKt.addDestination(navGraphBuilder, "about", null, new ComposableLambda(navAction2, true, -1708595856), 0xfe);
                NavRoute navAction3 = new NavRoute(wallet, 3);
                ComposerKt.addDestination(navGraphBuilder, "lib_used", null, new ComposableLambda(navAction3, true, 1902141135), 0xfe);
                // Unlike the other NavExport screens, this one is built from the second
                // PreferenceStore instead of the WalletService.
                NavExport navExport8 = new NavExport(appPreferences2, wallet, 8);
                ComposerKt.addDestination(navGraphBuilder, "settings_appearance", null, new ComposableLambda(navExport8, true, 1217910830), 0xfe);
                NavMulti navMulti = new NavMulti(vaultSessionHolder2, appPreferences3, appPreferences2, activityHost, wallet);
                ComposerKt.addDestination(navGraphBuilder, "settings_security", null, new ComposableLambda(navMulti, true, 533680525), 0xfe);
                NavDetails navDetails = new NavDetails(vaultSessionHolder2, appPreferences3, appPreferences2, wallet, 3);
                ComposerKt.addDestination(navGraphBuilder, "settings_advanced", null, new ComposableLambda(navDetails, true, -1634484297), 0xfe);
                NavWithState navWithState2 = new NavWithState(vaultSessionHolder2, appPreferences3, wallet, 2);
                ComposerKt.addDestination(navGraphBuilder, "wallet_keys", null, new ComposableLambda(navWithState2, true, 1976252694), 0xfe);
                NavExport navExport9 = new NavExport(vaultSessionHolder2, wallet, 7);
                ComposerKt.addDestination(navGraphBuilder, "import_stateless", null, new ComposableLambda(navExport9, true, 1292022389), 0xfe);
                NavRoute navAction4 = new NavRoute(wallet, 4);
                ComposerKt.addDestination(navGraphBuilder, "white_paper", null, new ComposableLambda(navAction4, true, 607792084), 0xfe);
                return unit;
            }
            case 2: {
                WalletService vaultSessionHolder3 = (WalletService) configRef;
                PreferenceStore appPreferences4 = (PreferenceStore) sessionRef;
                ResultProvider resultProvider = (ResultProvider) scopeRef;
                ResultProvider resultProvider2 = (ResultProvider) contextRef;
                MutableState passwordInput = (MutableState) resultRef;
                MutableState passwordError = (MutableState) errorRef;
                String password = (String) arg;
                password.getClass();
                int matched = 0;
                // Same acceptance rule as kind 0: in alternate mode only the alternate password is
                // accepted; otherwise the main password is accepted only if it does not also match
                // the alternate one.
                if (vaultSessionHolder3.walletState.alternateMode) {
                    appPreferences4.getClass();
                    matched = (appPreferences4.matchesAlternatePassword(password) ? 1 : 0);
                } else if (appPreferences4.matchesPassword(password) && !appPreferences4.matchesAlternatePassword(password)) {
                    matched = 1;
                }
                if (matched != 0) {
                    // state is set false and resultState is cleared before the callback runs.
                    // errorState still holds the pending type while the callback runs and is reset
                    // to null only afterwards.
                    MutableState pendingAction = stateRef;
                    pendingAction.setValue(false);
                    passwordInput.setValue("");
                    KeyMaterialType type = (KeyMaterialType) passwordError.getValue();
                    int caseIndex;
                    // A null type maps to -1, which runs neither callback, but errorState is still
                    // reset below.
                    if (type == null) {
                        caseIndex = 0xFFFFFFFF;
                    } else {
                        // The table value decides the path: 1 runs the provider in scope, 2 runs
                        // the one in context, and any other value goes to Checks.unreachable and
                        // returns null before errorState is reset.
                        caseIndex = SwitchMappings.$SwitchMap$unnamed$Settings[type.ordinal()];
                    }
                    // Runs the callback that belongs to the pending key material type
                    if (caseIndex != 0xFFFFFFFF) {
                        if (caseIndex != 0x00000001) {
                            if (caseIndex != 0x00000002) {
                                Checks.unreachable();
                                return null;
                            } else {
                                resultProvider2.get();
                            }
                        } else {
                            resultProvider.get();
                        }
                    }
                    passwordError.setValue(null);
                } else {
                    // On a mismatch the message goes into resultState and state keeps its value.
                    passwordInput.setValue("Incorrect password");
                }
                return unit;
            }
            case 3: {
                WeightMap weightMap = (WeightMap) configRef;
                ComposeNavigator navController = (ComposeNavigator) sessionRef;
                FunctionLike sizeTransform = (FunctionLike) scopeRef;
                FunctionLike zIndex = (FunctionLike) resultRef;
                FunctionLike fadeTransition = (FunctionLike) errorRef;
                State backStack = (State) contextRef;
                TransitionScope navState = (TransitionScope) arg;
                ContentTransform resultOf;
                // Animated transitions are used only while the initial entry is still in the back
                // stack; otherwise both enter and exit are NONE.
                if (((List) backStack.getValue()).contains(navState.initialState())) {
                    String backStackEntry = ((NavBackStackEntry) navState.initialState()).id;
                    // weightMap stores a float per entry id, and a missing initial id is inserted
                    // with 0 so that later targets can build on it.
                    int index = weightMap.indexOf(backStackEntry);
                    float inCurrentBackStack;
                    if (index >= 0) {
                        inCurrentBackStack = weightMap.values[index];
                    } else {
                        weightMap.put(backStackEntry, 0.0f);
                        inCurrentBackStack = 0.0f;
                    }
                    // Moving to a different entry shifts the weight by one: +1 when
                    // navController.isPending and state are both false, -1 otherwise. For example,
                    // an initial weight of 2 gives the target 3 going forward and 1 when either
                    // flag is true; the same id keeps 2.
                    if (!ComposeSupport.equalsNullable(((NavBackStackEntry) navState.targetState()).id, ((NavBackStackEntry) navState.initialState()).id)) {
                        if (!((Boolean) navController.isPending.getValue()).booleanValue() && !((Boolean) stateRef.getValue()).booleanValue()) {
                            inCurrentBackStack += 1.0f;
                        } else {
                            inCurrentBackStack -= 1.0f;
                        }
                    }
                    // The target's weight is stored even if this overwrites an earlier value, and
                    // the same number becomes the third ContentTransform argument.
                    weightMap.put(((NavBackStackEntry) navState.targetState()).id, inCurrentBackStack);
                    resultOf = new ContentTransform((EnterTransition) sizeTransform.invoke(navState), (ExitTransition) zIndex.invoke(navState), inCurrentBackStack, (SizeTransform) fadeTransition.invoke(navState));
                } else {
                    resultOf = ContentTransform.combine(EnterTransition.NONE, ExitTransition.NONE);
                }
                return resultOf;
            }
            case 4: {
                WalletService vaultSessionHolder = (WalletService) configRef;
                MutableState resultState3 = (MutableState) resultRef;
                MutableState state3 = (MutableState) errorRef;
                MutableState clipboardVal = (MutableState) sessionRef;
                MutableState scanDebug = (MutableState) scopeRef;
                MutableState scannerVisible = (MutableState) contextRef;
                String stateVar = (String) arg;
                stateVar.getClass();
                // ScanMode ordinal 0 treats the text as an address and ordinal 1 as a message to
                // sign. Any other value reaches Checks.unreachable and returns null without
                // setting context.
                int ordinal = ((ScanMode) stateRef.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Checks.unreachable();
                        return null;
                    }
                    // Only text starting with the signmessage prefix is parsed; other text in mode
                    // 1 goes straight into session as the message.
                    if (StringUtils.startsWith(stateVar, "signmessage ", true)) {
                        vaultSessionHolder.getClass();
                        Pair scanned;
                        // Payload: signmessage <path> <message>, message optionally prefixed ascii:, utf8: or hex:
                        try {
                            // The first part is the derivation path and the second is the message;
                            // fewer than two parts gives no result.
                            List parts = StringTruncator.split(StringTruncator.removePrefix(StringTruncator.removePrefix(stateVar, "signmessage "), "SIGNMESSAGE "), new String[]{" "}, 2);
                            if (parts.size() >= 2) {
                                String descriptor = (String) parts.get(0);
                                String list = (String) parts.get(1);
                                if (StringUtils.startsWith(list, "ascii:", true)) {
                                    list = StringTruncator.removePrefix(StringTruncator.removePrefix(list, "ascii:"), "ASCII:");
                                } else if (StringUtils.startsWith(list, "utf8:", true)) {
                                    list = StringTruncator.removePrefix(StringTruncator.removePrefix(list, "utf8:"), "UTF8:");
                                } else if (StringUtils.startsWith(list, "hex:", true)) {
                                    // A hex: message is read two digits at a time and decoded with
                                    // Charsets.DEFAULT; for hex:4869 the chunks 48 and 69 become
                                    // bytes 0x48 and 0x69. A non-hex pair throws
                                    // NumberFormatException, which is caught below and gives no
                                    // result.
                                    ArrayList byteArray = StringTruncator.chunked(2, StringTruncator.removePrefix(StringTruncator.removePrefix(list, "hex:"), "HEX:"));
                                    ArrayList value = new ArrayList<>(CollectionUtils.sizeOrDefault(byteArray, 0x0000000A));
                                    Iterator iter = byteArray.iterator();
                                    while (iter.hasNext()) {
                                        String chunk = (String) iter.next();
                                        AddressEncoder.checkRadix(16);
                                        value.add(Byte.valueOf((byte) Integer.parseInt(chunk, 16)));
                                    }
                                    list = new String(CollectionsKt.toByteArray(value), Charsets.DEFAULT);
                                }
                                // parseDerivationPath turns the path part into the value later
                                // written to resultState; a null return gives no result.
                                String deriveInput = ComposeUtilsKt.parseDerivationPath(vaultSessionHolder, descriptor);
                                if (deriveInput != null) {
                                    scanned = new Pair(deriveInput, list);
                                } else {
                                    scanned = null;
                                }
                            } else {
                                scanned = null;
                            }
                        } catch (Exception e) {
                            scanned = null;
                        }
                        // On success resultState gets the derived value, session gets the message
                        // and errorState is cleared. On failure only scope gets the error text,
                        // and the other states keep their values.
                        if (scanned != null) {
                            resultState3.setValue((String) scanned.first);
                            clipboardVal.setValue((String) scanned.second);
                            state3.setValue(null);
                        } else {
                            scanDebug.setValue("Could not parse signmessage QR or derive address");
                        }
                    } else {
                        clipboardVal.setValue(stateVar);
                        state3.setValue(null);
                    }
                } else {
                    // Mode 0 strips a bitcoin: URI down to its address, so bitcoin:abc?amount=1
                    // gives abc; text without that prefix is stored unchanged.
                    resultState3.setValue(StringUtils.startsWith(stateVar, "bitcoin:", true) ? StringTruncator.substringBefore(StringTruncator.substringAfter(stateVar, ":"), "?") : stateVar);
                    state3.setValue(null);
                }
                // Every path that reaches here sets context to false, including a failed
                // signmessage parse.
                scannerVisible.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                // The chosen density is stored in state before applySelection runs, so the helper
                // already sees it when it receives state among its arguments.
                QrDensity option = (QrDensity) arg;
                option.getClass();
                MutableState selected = stateRef;
                selected.setValue(option);
                EmptyState.applySelection((CoroutineScope) scopeRef, (MutableState) resultRef, (MutableState) errorRef, (MutableState) sessionRef, selected, (MutableState) contextRef, (ParcelableMutableIntState) configRef);
                return unit;
            }
            default: {
                // Kind 6 lands here, as the only constructed kind not matched above. The job
                // receives the password together with state and resultState.
                CoroutineScope coroutineScope2 = (CoroutineScope) scopeRef;
                WalletService vaultSession2 = (WalletService) configRef;
                WalletMetadata wallet2 = (WalletMetadata) errorRef;
                ResultProvider onSuccess = (ResultProvider) contextRef;
                PreferenceStore appPreferences6 = (PreferenceStore) sessionRef;
                MutableState walletId2 = (MutableState) resultRef;
                String password2 = (String) arg;
                password2.getClass();
                AddressEncoder.startCoroutine(coroutineScope2, null, new WalletJob(vaultSession2, wallet2, onSuccess, appPreferences6, password2, stateRef, walletId2, null), 3);
                return unit;
            }
        }
    }
}
