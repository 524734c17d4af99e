/*
 * Builds the body of the transaction review screen inside its padding. There is one outer column,
 * and its content is chosen from shared MutableState fields in priority order. A loading flag
 * shows a spinner. A title with a selected QR item shows the signing body. A signed transaction
 * with its text and items shows the result view. Anything else shows the scanner. Callbacks handed
 * to each view are kept through the composer's slots and rebuilt when their scope, service or
 * navigator check reports a change. The callbacks write back into the same states, which in turn
 * switch the branch on the next composition.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class TransactionReviewContent implements Function3 {
    public final CoroutineScope host;
    public final WalletService walletService;
    public final JoinState navigator;
    public final ClosableResource onBack;
    public final PermissionLauncher dataSource;
    public final MutableState isLoading;
    public final MutableState title;
    public final MutableState selectedItem;
    public final ParcelableMutableIntState index;
    public final MutableState config;
    public final MutableState showFees;
    public final MutableState showHint;
    public final MutableState items;
    public final MutableState enabled;
    public final MutableState options;
    public final MutableState isVerified;
    public final MutableState busyState;
    public final MutableState resultState;
    public final MutableState errorState;
    public final MutableState signedText;
    public final MutableState signedTx;
    public final MutableState signedItems;
    public final MutableState statusText;
    public final ParcelableMutableIntState selectedIndex;
    public final MutableState isChecked;
    public final MutableState pendingState;
    public final MutableState isSubmitting;
    public final MutableState isScanning;

    public TransactionReviewContent(CoroutineScope host, WalletService walletService, JoinState navigator, ClosableResource onBack, PermissionLauncher dataSource, MutableState isLoading, MutableState title, MutableState selectedItem, ParcelableMutableIntState index, MutableState config, MutableState showFees, MutableState showHint, MutableState items, MutableState enabled, MutableState options, MutableState isVerified, MutableState busyState, MutableState resultState, MutableState errorState, MutableState signedText, MutableState signedTx, MutableState signedItems, MutableState statusText, ParcelableMutableIntState selectedIndex, MutableState isChecked, MutableState pendingState, MutableState isSubmitting, MutableState isScanning) {
        this.host = host;
        this.walletService = walletService;
        this.navigator = navigator;
        this.onBack = onBack;
        this.dataSource = dataSource;
        this.isLoading = isLoading;
        this.title = title;
        this.selectedItem = selectedItem;
        this.index = index;
        this.config = config;
        this.showFees = showFees;
        this.showHint = showHint;
        this.items = items;
        this.enabled = enabled;
        this.options = options;
        this.isVerified = isVerified;
        this.busyState = busyState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.signedText = signedText;
        this.signedTx = signedTx;
        this.signedItems = signedItems;
        this.statusText = statusText;
        this.selectedIndex = selectedIndex;
        this.isChecked = isChecked;
        this.pendingState = pendingState;
        this.isSubmitting = isSubmitting;
        this.isScanning = isScanning;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues columnScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass() here is only a null check on the padding argument.
        columnScope.getClass();
        // When the low flag bits say nothing about the padding, the code tests it and ORs in 4 if
        // it changed or 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(columnScope) ? 4 : 2;
        }
        // The body runs unless the flags, masked with 0x13, equal 18, which means the padding was
        // reported unchanged. In that case only composer.S() is called.
        if (composer.P(intValue & 1, (intValue & 0x13) != 18)) {
            FillElement c1 = Sizes.c;
            Modifier bm = EmptyState.V(c1, columnScope);
            HorizontalAlignment s = Colors.centerHorizontally;
            Arrangement e = Arrangement.e;
            MeasurePolicy vz = ColumnLayout.a(e, s, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            PersistentHashMap z = composer.m();
            Modifier bm1 = WalletComposables.a0(composer, bm);
            ComposeNodes.INSTANCE.getClass();
            NodeFactory b = ComposeNodes.constructor;
            // Each nested layout in this method repeats the same sequence: start, create or reuse
            // the node, then set the measure policy, local map, key hash, deactivation hook and
            // modifier. Each one is closed by a matching composer.q(true).
            composer.a0();
            if (composer.S) {
                composer.l(b);
            } else {
                composer.k0();
            }
            NodeSetter f = ComposeNodes.setMeasurePolicy;
            Updater.A(f, composer, vz);
            NodeSetter e1 = ComposeNodes.setLocalMap;
            Updater.A(e1, composer, z);
            // The key hash is the composer's long T folded to an int with Long.hashCode.
            Integer integer = hashCode;
            NodeSetter g = ComposeNodes.setKeyHash;
            Updater.A(g, composer, integer);
            NodeSetter h = ComposeNodes.applyOnDeactivated;
            Updater.y(composer, h);
            NodeSetter d = ComposeNodes.setModifier;
            Updater.A(d, composer, bm1);
            // The loading check comes first, so the spinner wins even when review or signed data
            // is already present. Each branch opens its own keyed group with X and closes it with
            // q(false).
            if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                composer.X(-1848233361);
                MeasurePolicy yj = BoxKt.d(Colors.Center, false);
                int hashCode1 = Long.hashCode(composer.T);
                PersistentHashMap z1 = composer.m();
                Modifier bm2 = WalletComposables.a0(composer, c1);
                composer.a0();
                if (composer.S) {
                    composer.l(b);
                } else {
                    composer.k0();
                }
                Updater.A(f, composer, yj);
                Updater.A(e1, composer, z1);
                KeyHashHelper.t(hashCode1, composer, g, composer, h);
                Updater.A(d, composer, bm2);
                MeasurePolicy vz1 = ColumnLayout.a(e, s, composer, 54);
                int hashCode2 = Long.hashCode(composer.T);
                PersistentHashMap z2 = composer.m();
                Modifier a = Modifier.INSTANCE;
                Modifier bm3 = WalletComposables.a0(composer, a);
                composer.a0();
                if (composer.S) {
                    composer.l(b);
                } else {
                    composer.k0();
                }
                Updater.A(f, composer, vz1);
                Updater.A(e1, composer, z2);
                KeyHashHelper.t(hashCode2, composer, g, composer, h);
                Updater.A(d, composer, bm3);
                // The loading view is a 64-unit indicator in scheme colour a, a 16-unit spacer and
                // the "Parsing transaction..." text. The two q(true) calls that follow close the
                // inner column and the box.
                Modifier bm4 = Sizes.f(a, 64.0f);
                CompositionLocal a1 = LocalTheme.a;
                LoadingIndicator.a(bm4, ((ColorScheme) composer.k(a1)).a, 0.0f, 0L, 0, 0.0f, composer, 6, 60);
                Updater.d(composer, Sizes.c(a, 16.0f));
                TextStyle j = ((Typography) composer.k(ThemeColorLookup.localTypography)).j;
                Text.b("Parsing transaction...", null, ((ColorScheme) composer.k(a1)).q, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, j, composer, 6, 0, 131066);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                MutableState k = this.title;
                String value = (String) k.getValue();
                CoroutineScope coroutineScope = this.host;
                WalletService walletService = this.walletService;
                EmptyMarker empty = EmptyMarker.EMPTY;
                // Both the title and the selected QR item must be non-null. If only one is set,
                // the checks fall through to the signed-result or scanner branch.
                if (value != null && ((QrCode) this.selectedItem.getValue()) != null) {
                    composer.X(-1846868245);
                    QrCode value2 = (QrCode) this.selectedItem.getValue();
                    value2.getClass();
                    int g2 = this.index.g();
                    QrFormat value3 = (QrFormat) this.config.getValue();
                    boolean booleanValue = ((Boolean) this.showFees.getValue()).booleanValue();
                    boolean booleanValue2 = ((Boolean) this.showHint.getValue()).booleanValue();
                    List list = (List) this.items.getValue();
                    boolean booleanValue3 = ((Boolean) this.enabled.getValue()).booleanValue();
                    List list2 = (List) this.options.getValue();
                    boolean booleanValue4 = ((Boolean) this.isVerified.getValue()).booleanValue();
                    boolean g3 = AppUiUtils.g(this.busyState);
                    // This slot pattern repeats: the value from composer.M() is replaced and
                    // stored with h0 when the dependency check is true or the slot holds
                    // EmptyMarker.EMPTY. The ActionProvider depends on both the scope and the
                    // wallet service.
                    boolean z5 = composer.i(coroutineScope) | composer.g(walletService);
                    Object M = composer.M();
                    if (z5 || M == empty) {
                        M = new ActionProvider(coroutineScope, this.showHint, walletService, k, this.resultState, this.config, this.errorState, this.selectedItem, this.busyState, this.index);
                        composer.h0(M);
                    }
                    ClosableResource mu = (ClosableResource) M;
                    boolean i = composer.i(coroutineScope);
                    Object M2 = composer.M();
                    if (i || M2 == empty) {
                        M2 = new ReviewActionCallback(coroutineScope, this.showHint, this.busyState, k, this.config, this.errorState, this.resultState, this.selectedItem, this.index);
                        composer.h0(M2);
                    }
                    ClosableResource mu1 = (ClosableResource) M2;
                    Object M3 = composer.M();
                    // These three callbacks are rebuilt only when their slot is EMPTY, with no
                    // dependency check. They keep the states captured on first composition.
                    if (M3 == empty) {
                        M3 = new StateLambda(this.showFees, 27);
                        composer.h0(M3);
                    }
                    FunctionLike xu = (FunctionLike) M3;
                    Object M4 = composer.M();
                    if (M4 == empty) {
                        M4 = new NavigationLambda(3, this.selectedItem, this.index);
                        composer.h0(M4);
                    }
                    ClosableResource mu2 = (ClosableResource) M4;
                    Object M5 = composer.M();
                    if (M5 == empty) {
                        M5 = new NavigationLambda(4, this.selectedItem, this.index);
                        composer.h0(M5);
                    }
                    ClosableResource mu3 = (ClosableResource) M5;
                    boolean i2 = composer.i(coroutineScope);
                    Object M6 = composer.M();
                    if (i2 || M6 == empty) {
                        SetupCallback setupCallback = new SetupCallback(coroutineScope, this.config, this.index, this.showHint, this.selectedItem, this.busyState, this.resultState, this.errorState, k, 1);
                        composer.h0(setupCallback);
                        M6 = setupCallback;
                    }
                    FunctionLike xu4 = (FunctionLike) M6;
                    JoinState joinState = this.navigator;
                    boolean i3 = composer.i(joinState);
                    Object M7 = composer.M();
                    if (i3 || M7 == empty) {
                        // This construction differs from the one in the signed-result branch only
                        // in its final argument: 0 here, 1 there.
                        SummaryLambda summaryLambda = new SummaryLambda(joinState, this.signedText, this.signedTx, this.signedItems, k, this.selectedItem, this.statusText, this.items, this.enabled, this.options, this.selectedIndex, this.isChecked, this.index, this.isVerified, this.busyState, this.resultState, this.pendingState, 0);
                        composer.h0(summaryLambda);
                        M7 = summaryLambda;
                    }
                    // onBack is passed straight through without a slot, and the two nulls fill
                    // parameters this screen does not supply.
                    SignPsbtBodies.g(value2, g2, value3, booleanValue, booleanValue2, null, null, list, booleanValue3, list2, booleanValue4, g3, mu, mu1, xu, mu2, mu3, xu4, (ClosableResource) M7, this.onBack, composer, 0, 1794048, 96);
                    composer.q(false);
                } else if (((SignedTx) this.signedTx.getValue()) != null && ((String) this.signedText.getValue()) != null && ((List) this.signedItems.getValue()) != null) {
                    composer.X(-1839819775);
                    // The warning needs the active wallet. It takes the first wallet whose id
                    // matches activeWalletId and keeps it only if that wallet is multisig.
                    String t = walletService.activeWalletId;
                    String s2 = null;
                    WalletMetadata walletMetadata = null;
                    if (t != null) {
                        Iterator it = ((Iterable) walletService.wallets.getValue()).iterator();
                        Object next = null;
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next2 = it.next();
                            if (Equality.h(((WalletMetadata) next2).id, t)) {
                                next = next2;
                                break;
                            }
                        }
                        WalletMetadata walletMetadata2 = (WalletMetadata) next;
                        if (walletMetadata2 != null && walletMetadata2.isMultisig) {
                            walletMetadata = walletMetadata2;
                        }
                    }
                    // s2 is set only for an active multisig wallet that is not registered. In
                    // every other case it stays null: no active id, no matching wallet, a
                    // single-sig wallet or a registered multisig.
                    if (walletMetadata != null && !WalletService.isRegistered(walletMetadata)) {
                        s2 = "This multisig wallet isn't verified yet. Register it from Wallet Details before signing.";
                    }
                    SignedTx value4 = (SignedTx) this.signedTx.getValue();
                    // Both null checks hold here, because the branch condition already required
                    // these values to be non-null.
                    value4.getClass();
                    List value5 = (List) this.signedItems.getValue();
                    value5.getClass();
                    boolean booleanValue7 = ((Boolean) this.isSubmitting.getValue()).booleanValue();
                    String str2 = (String) this.statusText.getValue();
                    boolean z7 = composer.i(coroutineScope) | composer.g(walletService);
                    Object M12 = composer.M();
                    if (z7 || M12 == empty) {
                        MultisigLambda multisigLambda = new MultisigLambda(coroutineScope, this.isSubmitting, this.statusText, walletService, this.signedText, this.items, this.enabled, this.options, this.isVerified, this.errorState, k, this.selectedItem, this.index);
                        composer.h0(multisigLambda);
                        M12 = multisigLambda;
                    }
                    ClosableResource mu4 = (ClosableResource) M12;
                    JoinState joinState3 = this.navigator;
                    boolean i5 = composer.i(joinState3);
                    Object M13 = composer.M();
                    if (i5 || M13 == empty) {
                        SummaryLambda summaryLambda = new SummaryLambda(joinState3, this.signedText, this.signedTx, this.signedItems, k, this.selectedItem, this.statusText, this.items, this.enabled, this.options, this.selectedIndex, this.isChecked, this.index, this.isVerified, this.busyState, this.resultState, this.pendingState, 1);
                        composer.h0(summaryLambda);
                        M13 = summaryLambda;
                    }
                    WalletComposables.j(value4, value5, booleanValue7, str2, mu4, (ClosableResource) M13, s2, composer, 0);
                    composer.q(false);
                } else {
                    composer.X(-1835538551);
                    boolean booleanValue5 = ((Boolean) this.isScanning.getValue()).booleanValue();
                    int g3 = this.selectedIndex.g();
                    boolean booleanValue6 = ((Boolean) this.isChecked.getValue()).booleanValue();
                    // The status text reaches the scanner only while signedTx is null. If signedTx
                    // is set but signedText or signedItems is null, this branch runs with an empty
                    // string.
                    String str = (SignedTx) this.signedTx.getValue() == null ? (String) this.statusText.getValue() : "";
                    PermissionLauncher dataSource = this.dataSource;
                    boolean i4 = composer.i(dataSource);
                    Object M8 = composer.M();
                    if (i4 || M8 == empty) {
                        M8 = new CameraPermissionAction(dataSource, 3);
                        composer.h0(M8);
                    }
                    ClosableResource closableResource = (ClosableResource) M8;
                    Object M9 = composer.M();
                    if (M9 == empty) {
                        M9 = new ScanProgressAction(0, this.isChecked, this.selectedIndex);
                        composer.h0(M9);
                    }
                    Function2 bv = (Function2) M9;
                    // ShowHintAction is rebuilt if the scope, the wallet service or the navigator
                    // changes. It receives isLoading, so it can turn the loading branch back on.
                    boolean z6 = composer.i(coroutineScope) | composer.g(walletService) | composer.i(this.navigator);
                    Object M10 = composer.M();
                    if (z6 || M10 == empty) {
                        ShowHintAction showHintAction = new ShowHintAction(coroutineScope, this.signedText, this.config, this.isLoading, walletService, this.navigator, this.signedTx, this.signedItems, this.statusText, this.selectedIndex, this.isChecked, this.pendingState);
                        composer.h0(showHintAction);
                        M10 = showHintAction;
                    }
                    Function2 bv2 = (Function2) M10;
                    Object M11 = composer.M();
                    if (M11 == empty) {
                        M11 = new StateLambda(this.pendingState, 26);
                        composer.h0(M11);
                    }
                    // A new WeightModifier(1.0f, true) is built on every pass, unlike the
                    // slot-held callbacks.
                    AppHelpersKt.h(booleanValue5, this.navigator, g3, booleanValue6, str, closableResource, bv, bv2, (FunctionLike) M11, new WeightModifier(1.0f, true), null, composer, 102236160, 1024);
                    composer.q(false);
                }
            }
            // This closes the outer column opened before the branch choice.
            composer.q(true);
        } else {
            composer.S();
        }
        return UnitValue.INSTANCE;
    }
}
