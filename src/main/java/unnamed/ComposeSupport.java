/*
 * Collects static helpers and shared constants for a wallet app's Compose UI. It holds prebuilt
 * composable lambdas, theme role constants and identity sentinels, and a screen that derives an
 * account's extended public or private key string and shows it with a public/private toggle and a
 * password dialog. It also holds an animated-visibility chain, in which animatedVisibility builds
 * a Boolean transition and animatedEnterExit wraps it in a layout modifier before
 * animatedEnterExitImpl drives a child enter/exit transition; computeEnterExitState maps each
 * parent state. Every composable opens a restart group, reads remembered slots in a fixed order,
 * and registers a recompose block with the same arguments, so slot order must not change.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Declared abstract and has only static members, so everything here is reached through the class
 * name.
 */
public abstract class ComposeSupport {
    /**
     * Built once when the class loads. Each lambda pairs a content object, made from a content
     * class and the int it is constructed with, with a false flag and a fixed int key. Several
     * lambdas share one content class and differ only in that int, so moving a number changes
     * which content a lambda shows.
     */
    public static final ComposableLambda motionSpecA = new ComposableLambda(new ScreenContentLambda4(4), false, 1087790549);
    public static final ComposableLambda motionSpecB = new ComposableLambda(new ScreenContentLambda4(5), false, -618400139);
    public static final ComposableLambda motionSpecC = new ComposableLambda(new AppScreenContent(0), false, 499066702);
    public static final ComposableLambda motionSpecD = new ComposableLambda(new AppScreenContent(9), false, 2033571141);
    public static final ComposableLambda motionSpecE = new ComposableLambda(new AppScreenContent(1), false, -995325370);
    public static final ComposableLambda motionSpecF = new ComposableLambda(new AppScreenContent(10), false, 270745415);
    public static final ComposableLambda motionSpecG = new ComposableLambda(new AppScreenContent(11), false, 1536816200);
    public static final ComposableLambda motionSpecH = new ComposableLambda(new ComposableScreenContent(3), false, 486410673);
    public static final ComposableLambda motionSpecI = new ComposableLambda(new ComposableScreenContent(4), false, -1664873903);
    public static final ComposableLambda motionSpecJ = new ComposableLambda(new RootKeyPages(1), false, 50875242);
    public static final ComposableLambda motionSpecK = new ComposableLambda(new ComposableScreenContent(5), false, 2036110590);
    public static final ComposableLambda motionSpecL = new ComposableLambda(new RootKeyPages(2), false, 615878506);
    public static final ComposableLambda motionSpecM = new ComposableLambda(new RootKeyPages(3), false, 328017467);
    public static final ComposableLambda motionSpecN = new ComposableLambda(new RootKeyPages(4), false, 1606013672);
    /**
     * These four names refer to the same instances as motionSpecJ, K, L and N, so a caller of
     * either name gets the identical lambda object.
     */
    public static final ComposableLambda descriptionText = motionSpecJ;
    public static final ComposableLambda addressLabel = motionSpecK;
    public static final ComposableLambda scanButtonLabel = motionSpecL;
    public static final ComposableLambda verifyButtonLabel = motionSpecN;
    /** The password dialog's confirm label (ToggleRowLambda kind 1). */
    public static final ComposableLambda actionContent = new ComposableLambda(new StaticLabel("Remove", 0), false, 1753351928);
    public static final ComposableLambda motionSpecO = new ComposableLambda(new ComposableScreenContent(22), false, 835202476);
    public static final ComposableLambda motionSpecP = new ComposableLambda(new ComposableScreenContent(25), false, -1998141172);
    public static final ComposableLambda motionSpecQ = new ComposableLambda(new ComposableScreenContent(26), false, 1907346293);
    public static final ComposableLambda motionSpecR = new ComposableLambda(new ComposableScreenContent(27), false, -1393001812);
    public static final ComposableLambda motionSpecS = new ComposableLambda(new RootKeyPages(16), false, 1579377762);
    public static final ComposableLambda motionSpecT = new ComposableLambda(new RootKeyPages(17), false, -386608992);
    public static final ComposableLambda motionSpecU = new ComposableLambda(new ComposableScreenContent(28), false, -1219441508);
    public static final ComposableLambda motionSpecV = new ComposableLambda(new RootKeyPages(18), false, -817314726);
    public static final ComposableLambda motionSpecW = new ComposableLambda(new RootKeyPages(19), false, -344975080);
    public static final ComposableLambda motionSpecX = new ComposableLambda(new ComposableScreenContent(23), false, -1596936077);
    public static final ComposableLambda motionSpecY = new ComposableLambda(new ComposableScreenContent(24), false, 472615490);
    public static final ComposableLambda motionSpecZ = new ComposableLambda(new ScreenContentLambda5(18), false, -703120201);
    public static final ComposableLambda motionSpecAA = new ComposableLambda(new ScreenContentLambda5(19), false, 1043058007);
    public static final ComposableLambda motionSpecAB = new ComposableLambda(new IconFactorySeven(0), false, -1394899983);
    public static final ComposableLambda motionSpecAC = new ComposableLambda(new IconFactorySeven(1), false, 1551639697);
    public static final ComposableLambda motionSpecAD = new ComposableLambda(new IconFactorySeven(2), false, 1524493931);
    public static final ComposableLambda motionSpecAE = new ComposableLambda(new IconFactorySeven(3), false, 1799847357);
    public static final ComposableLambda motionSpecAF = new ComposableLambda(new IconFactorySeven(4), false, 1981694548);
    public static final ComposableLambda motionSpecAG = new ComposableLambda(new WalletDialogContent(19), false, -1896350417);
    public static final ComposableLambda motionSpecAH = new ComposableLambda(new WalletDialogContent(20), false, -915395603);
    public static final ComposableLambda motionSpecAI = new ComposableLambda(new IconFactorySeven(25), false, -1400189013);
    public static final ComposableLambda motionSpecAJ = new ComposableLambda(new ScreenLambda(11), false, 872934623);
    public static final ComposableLambda motionSpecAK = new ComposableLambda(new SectionContent(0), false, 505707258);
    public static final ComposableLambda motionSpecAL = new ComposableLambda(new SectionContent(1), false, -1229513560);
    public static final ComposableLambda motionSpecAM = new ComposableLambda(new SectionContent(2), false, -180972186);
    public static final ComposableLambda motionSpecAN = new ComposableLambda(new ScreenLambda(12), false, -739681463);
    public static final ComposableLambda motionSpecAO = new ComposableLambda(new SectionContent(3), false, -1167101250);
    /**
     * findSegment compares a segment's next pointer to this object by identity and returns it to
     * its caller, so there must be exactly this one instance.
     */
    public static final SentinelKey closedState = new SentinelKey("CLOSED", 1);
    public static final SwitchComparator emptyConfig = new SwitchComparator(8);
    public static final ScaleSpec unitScale = new ScaleSpec(1.0f, 1.0f);
    public static final ShapeRole cornerLarge = ShapeRole.CornerLarge;
    public static final float sizeDefault = 56.0f;
    public static final ColorRole secondaryContainerColor = ColorRole.SecondaryContainer;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final float disabledAlpha = 0.1f;
    /**
     * Resolves to ColorRole.OnSurface, the same constant as onSurfaceColor; primaryTint below
     * aliases this field, so it is OnSurface as well.
     */
    public static final ColorRole onSurfaceTint = onSurfaceColor;
    public static final float focusAlpha = 0.38f;
    public static final ColorRole onSecondaryContainerColor = ColorRole.OnSecondaryContainer;
    /**
     * Like closedState, these sentinels carry only a name and are meant for identity comparison,
     * so each must stay a single shared instance.
     */
    public static final SentinelKey completingAlreadyState = new SentinelKey("COMPLETING_ALREADY", 1);
    public static final SentinelKey completingWaitingState = new SentinelKey("COMPLETING_WAITING_CHILDREN", 1);
    public static final SentinelKey completingRetryState = new SentinelKey("COMPLETING_RETRY", 1);
    public static final SentinelKey tooLateToCancelState = new SentinelKey("TOO_LATE_TO_CANCEL", 1);
    public static final SentinelKey sealedState = new SentinelKey("SEALED", 1);
    public static final BooleanHolder falseFlag = new BooleanHolder(false);
    public static final BooleanHolder trueFlag = new BooleanHolder(true);
    public static final Object lockObject = new Object();
    public static final ColorRole secondaryTint = onSecondaryContainerColor;
    public static final ColorRole secondaryContainer = secondaryContainerColor;
    public static final ShapeRole cornerFull = ShapeRole.CornerFull;
    public static final ColorRole secondaryColor = ColorRole.Secondary;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole onSurfaceVariantTint = onSurfaceVariantColor;
    public static final float iconSize = 80.0f;
    public static final TypographyRole labelMediumStyle = TypographyRole.LabelMedium;
    public static final ColorRole surfaceColor = ColorRole.Surface;
    /** The container role of a card's default colours. */
    public static final ColorRole cardToken = surfaceColor;
    public static final ShapeRole cornerMedium = ShapeRole.CornerMedium;
    public static final float strokeSmall = 6.0f;
    public static final ColorRole outlineVariantColor = ColorRole.OutlineVariant;
    public static final float strokeWidth = 1.0f;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final byte[] digitBytesA = {48, 49, 53, 0};
    public static final byte[] digitBytesB = {48, 49, 48, 0};
    public static final byte[] digitBytesC = {48, 48, 57, 0};
    public static final byte[] digitBytesD = {48, 48, 53, 0};
    public static final byte[] digitBytesE = {48, 48, 49, 0};
    public static final byte[] digitBytesF = {48, 48, 49, 0};
    public static final byte[] digitBytesG = {48, 48, 50, 0};
    public static final int[] SHA256_K = {1116352408, 1899447441, -1245643825, -373957723, 961987163, 1508970993, -1841331548, -1424204075, -670586216, 310598401, 607225278, 1426881987, 1925078388, -2132889090, -1680079193, -1046744716, -459576895, -272742522, 264347078, 604807628, 770255983, 1249150122, 1555081692, 1996064986, -1740746414, -1473132947, -1341970488, -1084653625, -958395405, -710438585, 113926993, 338241895, 666307205, 773529912, 1294757372, 1396182291, 1695183700, 1986661051, -2117940946, -1838011259, -1564481375, -1474664885, -1035236496, -949202525, -778901479, -694614492, -200395387, 275423344, 430227734, 506948616, 659060556, 883997877, 958139571, 1322822218, 1537002063, 1747873779, 1955562222, 2024104815, -2067236844, -1933114872, -1866530822, -1538233109, -1090935817, -965641998};
    public static final int[] SHA256_H0 = {1779033703, -1150833019, 1013904242, -1521486534, 1359893119, -1694144372, 528734635, 1541459225};
    public static final ColorRole primaryTint = onSurfaceTint;
    public static final ColorRole inversePrimaryColor = ColorRole.InversePrimary;
    public static final TypographyRole labelLargeStyle = TypographyRole.LabelLarge;
    public static final ColorRole inverseSurfaceColor = ColorRole.InverseSurface;
    public static final float smallStroke = 6.0f;
    public static final ShapeRole cornerExtraSmall = ShapeRole.CornerExtraSmall;
    public static final ColorRole inverseOnSurfaceColor = ColorRole.InverseOnSurface;
    public static final ColorRole inverseOnSurfaceTint = inverseOnSurfaceColor;
    public static final TypographyRole bodyMediumStyle = TypographyRole.BodyMedium;
    public static final float largeSize = 48.0f;
    public static final float extraLargeSize = 68.0f;
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];

    /**
     * Shows an extended key for the active wallet. It first sets up remembered UI state, then
     * finds the active wallet's record and its account info. It derives a serialized key string,
     * recomputed only when its inputs change, and picks a prefix label for it. Finally it starts
     * an effect that receives the key, lays out the scaffold and shows the password dialog while
     * it is requested. The int argument carries the caller's changed bits.
     */
    public static final void extendedKeyScreen(WalletService walletService, AppPreferences appPreferences, PreferenceStore preferenceStore, ResultProvider resultProvider, Composer composer, int i) {
        // These getClass calls serve as null checks: a null walletService, appPreferences or
        // resultProvider throws here, before any group is opened. preferenceStore is not checked.
        walletService.getClass();
        ViewHelper marker = walletService.marker;
        appPreferences.getClass();
        resultProvider.getClass();
        composer.startRestartGroup(-1912017663);
        // Only preferenceStore (256 changed, 128 unchanged) and resultProvider (2048 or 1024) add
        // bits; walletService and appPreferences are not compared. The body is skipped only when
        // the masked bits equal 0x492: bit 0 clear and bits 1, 4, 7 and 10 set. So an unchanged
        // preferenceStore (128) and an unchanged resultProvider (1024), together with bits 1 and 4
        // from the caller, allow the skip, and a change to either one forces the body to run.
        int i2 = i | (composer.changed(preferenceStore) ? 256 : 128) | (composer.changedInstance(resultProvider) ? 2048 : 1024);
        if (composer.P(i2 & 1, (i2 & 0x493) != 1170)) {
            // Remember pattern used throughout: EmptyMarker.empty means the slot was never
            // written, which is the first composition, so a fresh state is created and stored.
            // Slots are matched by position, so adding, removing or reordering any remember read
            // shifts every later slot.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.empty;
            if (remembered == empty) {
                remembered = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState showPrivate = (MutableState) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered1);
            }
            MutableState multisigState = (MutableState) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = ComposeUtils.mutableStateOf(MultisigScriptType.P2WSH);
                composer.updateRememberedValue(remembered2);
            }
            MutableState scriptTypeState = (MutableState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(remembered3);
            }
            MutableState displayedKey = (MutableState) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                // The disposer receives displayedKey and showPrivate and is created only once. It
                // is registered under UnitValue.INSTANCE, a key that never changes, so the effect
                // is set up once when the screen enters composition, and its dispose part runs
                // when the screen leaves.
                remembered4 = new KeyScreenDisposer(displayedKey, showPrivate, 0);
                composer.updateRememberedValue(remembered4);
            }
            Callback disposer = (Callback) remembered4;
            EffectUtils.disposableEffect(UnitValue.INSTANCE, disposer, composer);
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered5);
            }
            MutableState showDialog = (MutableState) remembered5;
            Object remembered6 = composer.rememberedValue();
            // Starts empty, so any derivation path that finds no keyring, no root node or a
            // failing derive leaves an empty key string.
            String derivedKey = "";
            if (remembered6 == empty) {
                remembered6 = ComposeUtils.mutableStateOf("");
                composer.updateRememberedValue(remembered6);
            }
            MutableState dialogInput = (MutableState) remembered6;
            // The record is searched again whenever the wallet list or the selected id changes.
            // The loop stops at the first record whose id equals selectedId under equalsNullable,
            // so a null id matches a null selection. For example, with ids [a, b] and selection b
            // it yields b's record; with selection c it yields null.
            State walletsState = ComposeUtils.collectAsState(walletService.wallets, composer);
            String selectedId = walletService.activeWalletId;
            boolean walletsChanged = composer.changed((List) walletsState.getValue()) | composer.changed(selectedId);
            Object rememberedWallet = composer.rememberedValue();
            if (walletsChanged || rememberedWallet == empty) {
                Iterator iterator = ((List) walletsState.getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!equalsNullable(((WalletMetadata) candidate).id, selectedId));
                rememberedWallet = (WalletMetadata) candidate;
                composer.updateRememberedValue(rememberedWallet);
            }
            WalletMetadata walletMetadata = (WalletMetadata) rememberedWallet;
            // accountInfo is called even when no record matched, so walletMetadata may be null
            // here.
            AccountInfo accountInfo = walletService.accountInfo(walletMetadata);
            List list = accountInfo.accountIndices;
            String str = accountInfo.derivationPath;
            Object rememberedAccount = composer.rememberedValue();
            // accountInfo.accountIndex sets the account only while the slot is empty. After that
            // the remembered int state keeps the user's choice, and later changes to accountInfo
            // do not reset it.
            ParcelableMutableIntState account = (ParcelableMutableIntState) (rememberedAccount == empty ? ComposeHelpers.rememberIntState(accountInfo.accountIndex, composer) : rememberedAccount);
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == empty) {
                remembered7 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered7);
            }
            MutableState menuExpanded = (MutableState) remembered7;
            int accountIndex = account.getIntValue();
            boolean multisig = (Boolean) multisigState.getValue();
            boolean privateShown = (Boolean) showPrivate.getValue();
            MultisigScriptType scriptType = (MultisigScriptType) scriptTypeState.getValue();
            // The calls are joined with | rather than || so every changed() call always runs; each
            // one takes a slot, and short-circuiting would shift the slots that follow. The script
            // type is compared by its ordinal.
            boolean keyInputsChanged = composer.changed(accountIndex) | composer.changed(str) | composer.changed(multisig) | composer.changed(privateShown) | composer.changed(scriptType.ordinal());
            Object rememberedKey = composer.rememberedValue();
            // Four outcomes: a multisig private key, a multisig public key, a single-signature
            // private or public key when the derivation path is non-empty, or an empty string. The
            // result is stored in the slot, so the derivation runs again only when the account,
            // path, multisig flag, private flag or script type changes.
            if (keyInputsChanged || rememberedKey == empty) {
                if ((Boolean) multisigState.getValue()) {
                    if ((Boolean) showPrivate.getValue()) {
                        int index = account.getIntValue();
                        MultisigScriptType type = (MultisigScriptType) scriptTypeState.getValue();
                        type.getClass();
                        WalletKey keyring = walletService.keyring();
                        if (keyring != null) {
                            ExtendedPrivateKey root = keyring.rootNode();
                            if (root != null) {
                                boolean testnet = walletService.isTestnet();
                                // This marker null check sits outside the try, so a null marker
                                // throws instead of becoming an empty key.
                                marker.getClass();
                                try {
                                    // The path is built as "m/48'/", a coin level of 1' on testnet
                                    // and 0' otherwise, the hardened account index, then the
                                    // script type's pathIndex. For example, mainnet account 3
                                    // gives "m/48'/0'/3'/" followed by pathIndex.
                                    ExtendedPrivateKey node = root.derive("m/48'/" + (testnet ? "1'" : "0'") + "/" + index + "'/" + type.pathIndex);
                                    int ordinal = type.ordinal();
                                    // serialization version for the script type and network
                                    int version;
                                    // Ordinal 0 and ordinal 1 each pick one of two version numbers
                                    // by network. Any other ordinal throws StateException inside
                                    // the try, and the catch turns that into an empty key.
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            throw new StateException(0);
                                        }
                                        version = testnet ? 39276616 : 44726937;
                                    } else {
                                        version = testnet ? 37914037 : 43364357;
                                    }
                                    derivedKey = node.serialize(version);
                                } catch (Exception ex) {
                                    derivedKey = "";
                                }
                            }
                        }
                    } else {
                        // Mirrors the private branch but serializes the public node of the same
                        // path, with its own version numbers. Unlike the private branch, it sets
                        // the empty key explicitly when the keyring or root is missing.
                        int index = account.getIntValue();
                        MultisigScriptType type = (MultisigScriptType) scriptTypeState.getValue();
                        type.getClass();
                        WalletKey keyring = walletService.keyring();
                        if (keyring != null) {
                            ExtendedPrivateKey root = keyring.rootNode();
                            if (root != null) {
                                boolean testnet = walletService.isTestnet();
                                marker.getClass();
                                try {
                                    ExtendedPublicKey publicNode = root.derive("m/48'/" + (testnet ? "1'" : "0'") + "/" + index + "'/" + type.pathIndex).publicNode();
                                    int ordinal = type.ordinal();
                                    int version;
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            throw new StateException(0);
                                        }
                                        version = testnet ? 39277699 : 44728019;
                                    } else {
                                        version = testnet ? 37915119 : 43365439;
                                    }
                                    derivedKey = publicNode.serialize(version);
                                } catch (Exception ex) {
                                    derivedKey = "";
                                }
                            } else {
                                derivedKey = "";
                            }
                        } else {
                            derivedKey = "";
                        }
                    }
                } else if (str.length() != 0) {
                    if ((Boolean) showPrivate.getValue()) {
                        int index = account.getIntValue();
                        WalletKey keyring = walletService.keyring();
                        if (keyring != null) {
                            ExtendedPrivateKey root = keyring.rootNode();
                            if (root != null) {
                                // The address type is read from the derivation path string, and
                                // the node is derived from the path that WalletUtils builds from
                                // the account index and that string.
                                ScriptType addressType = WalletUtils.addressTypeOf(str);
                                boolean testnet = walletService.isTestnet();
                                marker.getClass();
                                try {
                                    ExtendedPrivateKey node = root.derive(WalletUtils.derivationPath(index, str));
                                    int version;
                                    // The version starts at the value for ordinal 0. Ordinals 1
                                    // and 2 replace it, ordinal 3 keeps it, and any higher ordinal
                                    // throws; the catch maps the throw to an empty key. Testnet
                                    // and mainnet each have their own set of numbers.
                                    if (testnet) {
                                        int ordinal = addressType.ordinal();
                                        version = 70615956;
                                        if (ordinal != 0) {
                                            if (ordinal != 1) {
                                                if (ordinal != 2) {
                                                    if (ordinal != 3) {
                                                        throw new StateException(0);
                                                    }
                                                } else {
                                                    version = 73341116;
                                                }
                                            } else {
                                                version = 71978536;
                                            }
                                        }
                                    } else {
                                        int ordinal = addressType.ordinal();
                                        version = 76066276;
                                        if (ordinal != 0) {
                                            if (ordinal != 1) {
                                                if (ordinal != 2) {
                                                    if (ordinal != 3) {
                                                        throw new StateException(0);
                                                    }
                                                } else {
                                                    version = 78791436;
                                                }
                                            } else {
                                                version = 77428856;
                                            }
                                        }
                                    }
                                    derivedKey = node.serialize(version);
                                } catch (Exception ex) {
                                    derivedKey = "";
                                }
                            } else {
                                derivedKey = "";
                            }
                        } else {
                            derivedKey = "";
                        }
                    } else {
                        int index = account.getIntValue();
                        WalletKey keyring = walletService.keyring();
                        ExtendedPrivateKey root;
                        // Same selection as the private branch, but using public-key version
                        // numbers. The assignment inside the condition means root is read only
                        // when keyring is non-null.
                        if (keyring != null && (root = keyring.rootNode()) != null) {
                            ScriptType addressType = WalletUtils.addressTypeOf(str);
                            boolean testnet = walletService.isTestnet();
                            marker.getClass();
                            try {
                                ExtendedPublicKey publicNode = root.derive(WalletUtils.derivationPath(index, str)).publicNode();
                                int version;
                                if (testnet) {
                                    int ordinal = addressType.ordinal();
                                    version = 70617039;
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                if (ordinal != 3) {
                                                    throw new StateException(0);
                                                }
                                            } else {
                                                version = 73342198;
                                            }
                                        } else {
                                            version = 71979618;
                                        }
                                    }
                                } else {
                                    int ordinal = addressType.ordinal();
                                    version = 76067358;
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                if (ordinal != 3) {
                                                    throw new StateException(0);
                                                }
                                            } else {
                                                version = 78792518;
                                            }
                                        } else {
                                            version = 77429938;
                                        }
                                    }
                                }
                                derivedKey = publicNode.serialize(version);
                            } catch (Exception ex) {
                                derivedKey = "";
                            }
                        } else {
                            derivedKey = "";
                        }
                    }
                } else {
                    derivedKey = "";
                }
                // The result, including an empty string, is written back as the remembered key, so
                // later compositions with unchanged inputs reuse it without deriving again.
                composer.updateRememberedValue(derivedKey);
                rememberedKey = derivedKey;
            }
            String key = (String) rememberedKey;
            // label prefix follows the serialized key's prefix, switched to its private form when shown
            String keyPrefix = "Zpub";
            String privatePrefix = "Zprv";
            if (!StringUtils.startsWith(key, "Zpub", false) && !StringUtils.startsWith(key, "Zprv", false)) {
                keyPrefix = "Vpub";
                privatePrefix = "Vprv";
                if (!StringUtils.startsWith(key, "Vpub", false) && !StringUtils.startsWith(key, "Vprv", false)) {
                    keyPrefix = "Ypub";
                    privatePrefix = "Yprv";
                    if (!StringUtils.startsWith(key, "Ypub", false) && !StringUtils.startsWith(key, "Yprv", false)) {
                        keyPrefix = "Upub";
                        privatePrefix = "Uprv";
                        if (!StringUtils.startsWith(key, "Upub", false) && !StringUtils.startsWith(key, "Uprv", false)) {
                            keyPrefix = "zpub";
                            privatePrefix = "zprv";
                            if (!StringUtils.startsWith(key, "zpub", false) && !StringUtils.startsWith(key, "zprv", false)) {
                                keyPrefix = "ypub";
                                privatePrefix = "yprv";
                                if (!StringUtils.startsWith(key, "ypub", false) && !StringUtils.startsWith(key, "yprv", false)) {
                                    keyPrefix = "vpub";
                                    privatePrefix = "vprv";
                                    if (!StringUtils.startsWith(key, "vpub", false) && !StringUtils.startsWith(key, "vprv", false)) {
                                        keyPrefix = "upub";
                                        privatePrefix = "uprv";
                                        if (!StringUtils.startsWith(key, "upub", false) && !StringUtils.startsWith(key, "uprv", false)) {
                                            keyPrefix = "tpub";
                                            privatePrefix = "tprv";
                                            if (!StringUtils.startsWith(key, "tpub", false) && !StringUtils.startsWith(key, "tprv", false)) {
                                                keyPrefix = ((Boolean) showPrivate.getValue()).booleanValue() ? "xprv" : "xpub";
                                            } else if ((Boolean) showPrivate.getValue()) {
                                                keyPrefix = privatePrefix;
                                            }
                                        } else if ((Boolean) showPrivate.getValue()) {
                                            keyPrefix = privatePrefix;
                                        }
                                    } else if ((Boolean) showPrivate.getValue()) {
                                        keyPrefix = privatePrefix;
                                    }
                                } else if ((Boolean) showPrivate.getValue()) {
                                    keyPrefix = privatePrefix;
                                }
                            } else if ((Boolean) showPrivate.getValue()) {
                                keyPrefix = privatePrefix;
                            }
                        } else if ((Boolean) showPrivate.getValue()) {
                            keyPrefix = privatePrefix;
                        }
                    } else if ((Boolean) showPrivate.getValue()) {
                        keyPrefix = privatePrefix;
                    }
                } else if ((Boolean) showPrivate.getValue()) {
                    keyPrefix = privatePrefix;
                }
            } else if ((Boolean) showPrivate.getValue()) {
                keyPrefix = privatePrefix;
            }
            String keyKind;
            if ((Boolean) showPrivate.getValue()) {
                keyKind = "Private";
            } else {
                keyKind = "Public";
            }
            // For example, multisig off and private shown gives "Extended Private Key"; multisig
            // on and public gives "Multisig Public Key".
            String title = ComposeHelpers.concat(((Boolean) multisigState.getValue()).booleanValue() ? "Multisig " : "Extended ", keyKind, " Key");
            // When no wallet record matched, the label is built from the text "Account " and the
            // current account index instead of a per-account name.
            String accountLabel = walletMetadata != null ? walletMetadata.accountName(account.getIntValue()) : TextJoin.withNumber(account.getIntValue(), "Account ");
            boolean keyChanged = composer.changed(key);
            Object rememberedEffect = composer.rememberedValue();
            // A new effect object is made when the key changes, and launchedEffect is keyed on the
            // key too. So each new key restarts the effect with that key and the displayedKey
            // state.
            if (keyChanged || rememberedEffect == empty) {
                rememberedEffect = new KeyScreenEffect(key, displayedKey, null, 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectUtils.launchedEffect((Function2) rememberedEffect, composer, key);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            MutableState accounts = ComposeUtils.collectAsState(preferenceStore.accountsState, composer);
            // The top bar lambda receives resultProvider and the multisig state, and the content
            // lambda receives nearly all the screen's state, the context and the key. Both are
            // remembered under fixed keys, so the same lambda instances are reused across
            // recompositions.
            PublicKeyParser.scaffold(null, ComposableLambdas.rememberLambda(529600709, new KeyScreenTopBar(resultProvider, multisigState, 0), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(96763088,
                    new KeyScreenContent(menuExpanded, accountLabel, title, keyPrefix, list, walletMetadata, walletService, str, multisigState, scriptTypeState, account, showPrivate, dialogInput, showDialog, context, key, displayedKey, accounts, keyKind),
                    composer), composer, 805306416, 509);
            // The two branches use different replace-group keys, so the dialog's remembered slots
            // exist only while it is shown and start fresh each time it opens.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-1047666071);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss and confirm actions are made only while their slots are empty.
                    // They keep the walletService and appPreferences from the composition in which
                    // the dialog opened.
                    rememberedDismiss = new DialogDismissAction(showDialog, dialogInput, 1);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ResultProvider onDismiss = (ResultProvider) rememberedDismiss;
                Object rememberedConfirm = composer.rememberedValue();
                if (rememberedConfirm == empty) {
                    rememberedConfirm = new DialogConfirmAction(walletService, appPreferences, showDialog, showPrivate, dialogInput, 0);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                CommonUtils.show(onDismiss, (Callback) rememberedConfirm, false, (String) dialogInput.getValue(), composer, 6, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1046874207);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read observable state. Otherwise
        // the block re-runs this screen with the same four objects and the original changed bits.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new KeyScreenRecompose(walletService, appPreferences, preferenceStore, resultProvider, i, 0);
        }
    }

    /**
     * Drives one enter/exit child of a parent transition. The callback decides whether a parent
     * state counts as visible. It maps the initial and target parent states to EnterExitState
     * values, keeps a child transition synced with the parent, and accumulates the enter and exit
     * transitions to apply. It also tracks through a launched effect whether the content may be
     * disposed. While the content is not fully exited, it builds deferred slide, size, offset and
     * alpha animations into a modifier and emits a layout node that hosts the content.
     */
    public static final void animatedEnterExitImpl(TransitionState enterExitTransition, Callback callback, Modifier modifier3, EnterTransition enterTransition, ExitTransition exitTransition, Function2 function2, ComposableLambda composableLambda, Composer composer, int i) {
        composer.startRestartGroup(1912839215);
        int i2;
        // Each parameter owns a pair of changed bits, starting at bit 1. When the caller already
        // filled a pair, composer.changed is not called for it. The pair at 0x180000 is always
        // marked as set.
        if ((i & 6) == 0) {
            i2 = (composer.changed(enterExitTransition) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(callback) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(modifier3) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(enterTransition) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changed(exitTransition) ? 16384 : 8192;
        }
        int i3 = ((0x30000 & i) == 0 ? i2 | (composer.changedInstance(function2) ? 131072 : 65536) : i2) | 0x180000;
        int i4 = (0xc00000 & i) == 0 ? i3 | (composer.changedInstance(composableLambda) ? 8388608 : 4194304) : i3;
        // The body runs unless the masked bits equal 0x492492, that is, unless every tracked
        // parameter is reported unchanged and bit 0 is clear.
        if (composer.P(i4 & 1, (0x492493 & i4) != 4793490)) {
            State targetState = enterExitTransition.targetState;
            MutableHolder currentState = enterExitTransition.currentState;
            // If the callback finds neither the target nor the current parent state visible, and
            // the transition is neither seeking nor animating initial values, nothing is emitted
            // but an empty group. With a Boolean parent and the identity callback, a transition
            // resting at false shows nothing.
            if (!(Boolean) callback.invoke(targetState.getValue()) && !(Boolean) callback.invoke(currentState.get()) && !enterExitTransition.isSeeking() && !enterExitTransition.hasInitialValueAnimations()) {
                composer.startReplaceGroup(-229362829);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-232386135);
                int i5 = i4 & 0xe;
                int i6 = i5 | 0x30;
                int i7 = i6 & 0xe;
                // i7 holds the transition's changed pair. Value 4 (changed) forces a recompute, 2
                // (unchanged) and 6 skip it, and 0 (unknown) asks the composer. For 0, 0^6 is 6,
                // which is above 4, so composer.changed decides; for 2, 2^6 is 4, which is not
                // above 4, and the other test fails.
                int i8 = (i7 ^ 6) > 4 && composer.changed(enterExitTransition) || (i6 & 6) == 4 ? 1 : 0;
                Object rememberedValue = composer.rememberedValue();
                EmptyMarker empty = EmptyMarker.empty;
                if (i8 != 0 || rememberedValue == empty) {
                    // The parent's current state is captured when the transition changes or on
                    // first composition. While seeking, the live current state is used instead of
                    // this captured one.
                    rememberedValue = currentState.get();
                    composer.updateRememberedValue(rememberedValue);
                }
                Object initialValue = enterExitTransition.isSeeking() ? currentState.get() : rememberedValue;
                composer.startReplaceGroup(1844425648);
                // Each call is wrapped in its own replace group because computeEnterExitState
                // remembers a flag, so the initial and target calls must each keep a separate
                // slot.
                EnterExitState computeEnterExitState = computeEnterExitState(enterExitTransition, callback, initialValue, composer);
                composer.end(false);
                Object value = enterExitTransition.targetState.getValue();
                composer.startReplaceGroup(1844425648);
                EnterExitState computeEnterExitState2 = computeEnterExitState(enterExitTransition, callback, value, composer);
                composer.end(false);
                int i11 = i7 | 0xc00;
                int i12 = i11 & 0xe ^ 6;
                int i13 = i12 > 4 && composer.changed(enterExitTransition) || (i11 & 6) == 4 ? 1 : 0;
                Object rememberedValue2 = composer.rememberedValue();
                if (i13 != 0 || rememberedValue2 == empty) {
                    // The child transition starts at the initial EnterExitState. Its label is the
                    // parent's label plus " > EnterExitTransition", for example
                    // "AnimatedVisibility > EnterExitTransition".
                    rememberedValue2 = new TransitionState(new TransitionHolder(computeEnterExitState), enterExitTransition, ComposeHelpers.buildLabel(new StringBuilder(), enterExitTransition.label, " > EnterExitTransition"));
                    composer.updateRememberedValue(rememberedValue2);
                }
                TransitionState enterExitTransition2 = (TransitionState) rememberedValue2;
                boolean changed = (i12 > 4 && composer.changed(enterExitTransition) || (i11 & 6) == 4) | composer.changed(enterExitTransition2);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed || rememberedValue3 == empty) {
                    // The disposable effect is keyed on the child transition and receives both
                    // transitions, so it is set up again whenever a new child transition is made.
                    rememberedValue3 = new TransitionDisposer(21, enterExitTransition, enterExitTransition2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                EffectUtils.disposableEffect(enterExitTransition2, (Callback) rememberedValue3, composer);
                // While seeking, both child states are set directly from the parent. Otherwise the
                // child animates toward the new target, and its seeking flag is cleared.
                if (enterExitTransition.isSeeking()) {
                    enterExitTransition2.setInitialAndTargetStates(computeEnterExitState, computeEnterExitState2);
                } else {
                    enterExitTransition2.updateTarget(computeEnterExitState2);
                    enterExitTransition2.seekingState.setValue(Boolean.FALSE);
                }
                FunctionPair defaultConverter = TransitionDefaults.converter;
                boolean changed2 = composer.changed(enterExitTransition2);
                Object rememberedValue4 = composer.rememberedValue();
                // The enter transition is remembered per child transition. When the child rests at
                // Visible it becomes None, or the caller's full transition while seeking. When the
                // child is heading to Visible, the caller's transition is added to the one already
                // held with plus.
                if (changed2 || rememberedValue4 == empty) {
                    rememberedValue4 = ComposeUtils.mutableStateOf(enterTransition);
                    composer.updateRememberedValue(rememberedValue4);
                }
                MutableState mutableState = (MutableState) rememberedValue4;
                MutableHolder childCurrent = enterExitTransition2.currentState;
                State childTarget = enterExitTransition2.targetState;
                Object childCurrentValue = childCurrent.get();
                Object childTargetValue = childTarget.getValue();
                EnterExitState visible = EnterExitState.Visible;
                if (childCurrentValue == childTargetValue && childCurrent.get() == visible) {
                    if (enterExitTransition2.isSeeking()) {
                        mutableState.setValue(enterTransition);
                    } else {
                        mutableState.setValue(EnterTransition.None);
                    }
                } else if (childTarget.getValue() == visible) {
                    mutableState.setValue(((EnterTransition) mutableState.getValue()).plus(enterTransition));
                }
                EnterTransition enterTransition2 = (EnterTransition) mutableState.getValue();
                // The exit transition mirrors the enter logic. At rest and Visible it becomes
                // None, or the caller's transition while seeking. It grows with plus only while
                // the child's target is not Visible.
                boolean changed3 = composer.changed(enterExitTransition2);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed3 || rememberedValue5 == empty) {
                    rememberedValue5 = ComposeUtils.mutableStateOf(exitTransition);
                    composer.updateRememberedValue(rememberedValue5);
                }
                MutableState mutableState2 = (MutableState) rememberedValue5;
                if (childCurrent.get() == childTarget.getValue() && childCurrent.get() == visible) {
                    if (enterExitTransition2.isSeeking()) {
                        mutableState2.setValue(exitTransition);
                    } else {
                        mutableState2.setValue(ExitTransition.None);
                    }
                } else if (childTarget.getValue() != visible) {
                    mutableState2.setValue(((ExitTransition) mutableState2.getValue()).plus(exitTransition));
                }
                ExitTransition exitTransition2 = (ExitTransition) mutableState2.getValue();
                // rememberUpdatedState lets the long-running effect see the latest function2
                // without restarting.
                MutableState shouldDisposeBlock = ComposeUtils.rememberUpdatedState(function2, composer);
                // Computed on every composition, but it is used only to seed the dispose flag the
                // first time its slot is empty.
                Object initialDispose = function2.invoke(childCurrent.get(), childTarget.getValue());
                boolean changed4 = composer.changed(enterExitTransition2) | composer.changed(shouldDisposeBlock);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed4 || rememberedValue6 == empty) {
                    rememberedValue6 = new TransitionLambda(enterExitTransition2, shouldDisposeBlock, null, 1);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function2 function23 = (Function2) rememberedValue6;
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = ComposeUtils.mutableStateOf(initialDispose);
                    composer.updateRememberedValue(rememberedValue7);
                }
                MutableState mutableState3 = (MutableState) rememberedValue7;
                boolean changed5 = composer.changedInstance(function23);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed5 || rememberedValue8 == empty) {
                    rememberedValue8 = new TransitionScopeLambda(function23, mutableState3, null, 0);
                    composer.updateRememberedValue(rememberedValue8);
                }
                // Keyed on UnitValue.INSTANCE, so the effect starts once when this branch enters
                // composition. A new block made when the child transition or shouldDispose state
                // changes does not restart it.
                EffectUtils.launchedEffect((Function2) rememberedValue8, composer, UnitValue.INSTANCE);
                Object childCurrentNow = childCurrent.get();
                EnterExitState postExit = EnterExitState.PostExit;
                // Content is dropped only when the child's current and target states are both
                // PostExit and the dispose flag is true; until then the content stays composed
                // during the exit.
                if (childCurrentNow == postExit && childTarget.getValue() == postExit && (Boolean) mutableState3.getValue()) {
                    composer.startReplaceGroup(-229368781);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-230699766);
                    // i5 == 4 means the caller marked the transition as changed, and only then is
                    // a new AnimatorHolder made for the content scope.
                    int i15 = i5 == 4 ? 1 : 0;
                    Object rememberedValue9 = composer.rememberedValue();
                    if (i15 != 0 || rememberedValue9 == empty) {
                        rememberedValue9 = new AnimatorHolder();
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    AnimatorHolder animatorHolder = (AnimatorHolder) rememberedValue9;
                    FunctionPair offsetConverter = ChromeState.intOffsetConverter;
                    Object rememberedValue10 = composer.rememberedValue();
                    if (rememberedValue10 == empty) {
                        rememberedValue10 = SharedLambdas.defaultAction;
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    ResultProvider resultProvider = (ResultProvider) rememberedValue10;
                    composer.startReplaceGroup(-167964673);
                    composer.end(false);
                    composer.startReplaceGroup(-167961890);
                    composer.end(false);
                    TransitionData enterData = enterTransition2.data;
                    TransitionData exitData = exitTransition2.data;
                    SlideSpec slide = enterData.slide;
                    ChangeSizeSpec changeSize = enterData.changeSize;
                    // A slide animation is made if either the enter or the exit side has a slide.
                    // A size change on either side creates both the shrink/expand size animation
                    // and the interruption offset animation. Each label string is remembered once.
                    int i16 = slide == null && exitData.slide == null ? 0 : 1;
                    boolean z2;
                    if (changeSize == null && exitData.changeSize == null) {
                        z2 = false;
                    } else {
                        z2 = true;
                    }
                    TransitionAnimation slideAnimation;
                    if (i16 != 0) {
                        composer.startReplaceGroup(-911488127);
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in slide";
                            composer.updateRememberedValue("Built-in slide");
                        }
                        slideAnimation = TransitionSupport.createDeferredAnimation(enterExitTransition2, offsetConverter, (String) label, composer, 384, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-911382324);
                        composer.end(false);
                        slideAnimation = null;
                    }
                    TransitionAnimation transitionAnimation;
                    if (z2) {
                        composer.startReplaceGroup(-911290533);
                        FunctionPair sizeConverter = ChromeState.intSizeConverter;
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in shrink/expand";
                            composer.updateRememberedValue("Built-in shrink/expand");
                        }
                        transitionAnimation = TransitionSupport.createDeferredAnimation(enterExitTransition2, sizeConverter, (String) label, composer, 384, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-911179709);
                        composer.end(false);
                        transitionAnimation = null;
                    }
                    TransitionAnimation transitionAnimation2;
                    if (z2) {
                        composer.startReplaceGroup(-911106083);
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in InterruptionHandlingOffset";
                            composer.updateRememberedValue("Built-in InterruptionHandlingOffset");
                        }
                        transitionAnimation2 = TransitionSupport.createDeferredAnimation(enterExitTransition2, offsetConverter, (String) label, composer, 384, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-910935677);
                        composer.end(false);
                        transitionAnimation2 = null;
                    }
                    float[] fArr = FloatTables.values;
                    composer.startReplaceGroup(-910130296);
                    composer.end(false);
                    // The clip lambda is given true only when neither side has a size change.
                    boolean z5 = !z2;
                    FunctionPair floatConverter = ChromeState.floatConverter;
                    TransitionAnimation alphaAnimation;
                    if ((enterData.fade == null && exitData.fade == null ? 0 : 1) != 0) {
                        composer.startReplaceGroup(-703879421);
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in alpha";
                            composer.updateRememberedValue("Built-in alpha");
                        }
                        alphaAnimation = TransitionSupport.createDeferredAnimation(enterExitTransition2, floatConverter, (String) label, composer, 384, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-703709976);
                        composer.end(false);
                        alphaAnimation = null;
                    }
                    composer.startReplaceGroup(-703472888);
                    composer.end(false);
                    composer.startReplaceGroup(-703222904);
                    composer.end(false);
                    boolean changed6 = composer.changedInstance(alphaAnimation) | composer.changed(enterTransition2) | composer.changed(exitTransition2) | composer.changedInstance(null) | composer.changed(enterExitTransition2) | composer.changedInstance(null);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changed6 || rememberedValue11 == empty) {
                        rememberedValue11 = new TransitionPartsLambda(alphaAnimation, null, enterExitTransition2, enterTransition2, exitTransition2, null);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    TransitionPartsLambda transitionPartsLambda = (TransitionPartsLambda) rememberedValue11;
                    boolean changed7 = composer.changed(z5) | composer.changed(resultProvider);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (changed7 || rememberedValue12 == empty) {
                        rememberedValue12 = new ClipLambda(z5, resultProvider);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    Callback clipCallback = (Callback) rememberedValue12;
                    Modifier modifiers = Modifiers.EMPTY;
                    // The graphics layer with the clip callback comes first, then the element
                    // carrying the child transition, the animations and both accumulated
                    // transitions.
                    Modifier modifier32 = ArrangementDefault.layerModifier(modifiers, clipCallback).then(new ModifierNodeElement2(enterExitTransition2, transitionAnimation, transitionAnimation2, slideAnimation, enterTransition2, exitTransition2, resultProvider, transitionPartsLambda)).then(modifiers);
                    composer.startReplaceGroup(-7404393);
                    composer.end(false);
                    // The caller's modifier is placed before the built chain, so it wraps the
                    // animated layer and element.
                    Modifier modifier33 = modifier3.then(modifier32.then(modifiers));
                    Object rememberedValue13 = composer.rememberedValue();
                    if (rememberedValue13 == empty) {
                        rememberedValue13 = new ContentLayoutNode(animatorHolder);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    ContentLayoutNode contentLayoutNode = (ContentLayoutNode) rememberedValue13;
                    // Node emission order: key hash, composition locals and materialized modifier
                    // are read first. The node is then created when inserting or reused otherwise,
                    // and the measure policy, locals, key hash, finish step and modifier are
                    // applied in turn. end(true) closes the node after the content.
                    int hashCode = Long.hashCode(composer.compositeKeyHashCode);
                    PersistentHashMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = AddressEncoder.materialize(composer, modifier33);
                    UiNodeHolder.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodes.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils2.set(ComposeNodes.setMeasurePolicy, composer, contentLayoutNode);
                    ComposeUtils2.set(ComposeNodes.setLocalMap, composer, currentCompositionLocalScope);
                    Integer integer = hashCode;
                    NodeSetter setHash = ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting) {
                        composer.b(setHash, integer);
                    }
                    ComposeUtils2.update(composer, ComposeNodes.finishNode);
                    ComposeUtils2.set(ComposeNodes.setModifier, composer, materialized);
                    // i4 >> 18 moves composableLambda's changed pair from bits 22-23 to bits 4-5.
                    // For example, 0xC00000 >> 18 is 0x30, so the lambda's second argument slot
                    // receives it.
                    composableLambda.invoke(animatorHolder, composer, i4 >> 18 & 0x70);
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The block re-runs this function with all original arguments and changed bits.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EnterExitImplRecompose(enterExitTransition, callback, modifier3, enterTransition, exitTransition, function2, composableLambda, i);
        }
    }

    /**
     * Turns a Boolean into a transition labelled "AnimatedVisibility" and passes it to
     * animatedEnterExit with an identity callback, so true means visible. When the body runs, the
     * recompose block receives Modifiers.EMPTY and that fixed label; when it is skipped, the
     * incoming modifier and label are passed back as given.
     */
    public static final void animatedVisibility(boolean z, Modifier modifier3, EnterTransition enterTransition, ExitTransition exitTransition, String str, ComposableLambda composableLambda, Composer composer, int i) {
        composer.startRestartGroup(1799879339);
        int i2 = i | (composer.changed(z) ? 32 : 16) | 0x30180;
        Modifier modifier;
        String label;
        if (composer.P(i2 & 1, (0x92491 & i2) != 599184)) {
            // i2 >> 3 moves the Boolean's changed pair from bits 4-5 to bits 1-2: 32 becomes 4
            // (changed) and 16 becomes 2 (unchanged), with 0x30 marking the label as set.
            TransitionState transition = TransitionSupport.updateTransition(z, "AnimatedVisibility", composer, i2 >> 3 & 0xe | 0x30, 0);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyMarker.empty) {
                // The identity callback is remembered once, so the same instance is passed on
                // every composition and never counts as changed.
                rememberedValue = NodeLambdas.identity;
                composer.updateRememberedValue(rememberedValue);
            }
            animatedEnterExit(transition, (Callback) rememberedValue, enterTransition, exitTransition, composableLambda, composer, 224688);
            modifier = Modifiers.EMPTY;
            label = "AnimatedVisibility";
        } else {
            composer.skipToGroupEnd();
            modifier = modifier3;
            label = str;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AnimatedVisibilityRecompose(z, modifier, enterTransition, exitTransition, label, composableLambda, i);
        }
    }

    /**
     * Wraps the content in a layout modifier built from the callback and the transition, supplies
     * a remembered default dispose function, and delegates to animatedEnterExitImpl. The caller's
     * changed bits are forwarded so the impl can skip its own comparisons.
     */
    public static final void animatedEnterExit(TransitionState enterExitTransition, Callback callback, EnterTransition enterTransition, ExitTransition exitTransition, ComposableLambda composableLambda, Composer composer, int i) {
        composer.startRestartGroup(1706321816);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(enterExitTransition) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(callback) ? 32 : 16;
        }
        int i3 = i & 0x180;
        Modifier a = Modifiers.EMPTY;
        if (i3 == 0) {
            i2 |= composer.changed(a) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(enterTransition) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changed(exitTransition) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i2 |= composer.changedInstance(composableLambda) ? 131072 : 65536;
        }
        int i4 = 0;
        if (composer.P(i2 & 1, (0x12493 & i2) != 74898)) {
            int i5 = i2 & 0x70;
            int i6 = i2 & 0xe;
            // The layout lambda is rebuilt when the callback's pair reads 32 (changed) or the
            // transition's pair reads 4 (changed), or when its slot is still empty.
            int i7 = (i5 == 32 ? 1 : 0) | (i6 == 4 ? 1 : i4);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.empty;
            if (i7 != 0 || rememberedValue == empty) {
                rememberedValue = new TransitionLabelLambda(callback, enterExitTransition);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier modifier = LayoutModifiers.layout(a, (Function3) rememberedValue);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = NodeSetter.shouldDisposeDefault;
                composer.updateRememberedValue(rememberedValue2);
            }
            // The bits are remapped for the impl: i2 << 6 moves composableLambda's pair from
            // 0x30000 to 0xc00000, and 0x30000 marks the dispose function as set. The transition,
            // callback, enter and exit pairs stay in place, and the modifier pair is not
            // forwarded, so the impl compares the new layout modifier itself.
            animatedEnterExitImpl(enterExitTransition, callback, modifier, enterTransition, exitTransition, (Function2) rememberedValue2, composableLambda, composer, i2 << 6 & 0x1c00000 | (i6 | 0x30000 | i5 | i2 & 0x1c00 | 0xe000 & i2));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EnterExitRecompose(enterExitTransition, callback, enterTransition, exitTransition, composableLambda, i);
        }
    }

    /**
     * Draws a two-segment Public/Private selector in a rounded track; z true means Private is
     * selected. The selected segment gets selectedColor and onSelectedColor text, and the other
     * gets a transparent background and unselectedContentColor text. Tapping the first segment
     * reaches resultProvider, and tapping the second reaches resultProvider2.
     */
    public static final void keyVisibilityToggle(boolean z, ResultProvider resultProvider, ResultProvider resultProvider2, Composer composer, int i) {
        resultProvider.getClass();
        resultProvider2.getClass();
        composer.startRestartGroup(1554701530);
        // Only z adds changed bits; the two providers are checked for null but not compared. The
        // body is skipped when the masked bits equal 0x92.
        int changedBoolean = i | (composer.changed(z) ? 4 : 2);
        if (composer.P(changedBoolean & 1, (changedBoolean & 0x93) != 146)) {
            // The row fills the width, uses trackColor on an 8-radius rounded shape and has 4 of
            // padding; both segments take weight 1, so each gets half.
            Modifier rowModifier = EmptyState.padding(EffectUtils.background(SizeModifiers.fillMaxWidth, ThemeAccess.colors(composer).trackColor, ShapeDefaults2.rounded(8.0f)), 4.0f);
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(LayoutModifiers.rowArrangement, Alignments.verticalCenter, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            PersistentHashMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierA0 = AddressEncoder.materialize(composer, rowModifier);
            UiNodeHolder.companion.getClass();
            NodeFactory nodeFactory = ComposeNodes.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeUtils2.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            ComposeUtils2.set(setLocalMap, composer, currentCompositionLocalScope);
            Integer integer = hashCode;
            NodeSetter setHash = ComposeNodes.setCompositeKeyHash;
            ComposeUtils2.set(setHash, composer, integer);
            NodeSetter finishNode = ComposeNodes.finishNode;
            ComposeUtils2.update(composer, finishNode);
            NodeSetter setModifier = ComposeNodes.setModifier;
            ComposeUtils2.set(setModifier, composer, modifierA0);
            Modifier modifiers = Modifiers.EMPTY;
            Modifier modifierS = WalletUtils.clip(DialogScope.weight(modifiers, 1.0f), ShapeDefaults2.rounded(6.0f));
            long j;
            // Each color read sits in its own replace group, and the two branches have different
            // keys, so a flip of z does not shift slots between them.
            if (!z) {
                composer.startReplaceGroup(1489176733);
                j = ThemeAccess.colors(composer).selectedColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1489177985);
                composer.end(false);
                j = Colors.transparent;
            }
            Shape rectangle = Shapes.rectangle;
            Modifier modifier3P = EffectUtils.background(modifierS, j, rectangle);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.empty;
            if (rememberedValue == empty) {
                // The click handlers are created only while their slots are empty, so they keep
                // the providers from the first composition.
                rememberedValue = new SegmentClick(resultProvider, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier modifier3Y = EmptyState.paddingSymmetric(ArrangementDefault.clickable(15, (ResultProvider) rememberedValue, modifier3P, null, false), 0.0f, 10.0f, 1);
            Alignment center = Alignments.center;
            BoxMeasurePolicy measurePolicyD = BoxLayouts.measurePolicy(center, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHashCode);
            PersistentHashMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierA02 = AddressEncoder.materialize(composer, modifier3Y);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils2.set(setMeasurePolicy, composer, measurePolicyD);
            ComposeUtils2.set(setLocalMap, composer, currentCompositionLocalScope2);
            ComposeHelpers.updateCompositeKeyHash(hashCode2, composer, setHash, composer, finishNode);
            ComposeUtils2.set(setModifier, composer, modifierA02);
            TextStyle publicStyle = ThemeAccess.typography(composer).labelText;
            long j2;
            if (!z) {
                composer.startReplaceGroup(1279759225);
                j2 = ThemeAccess.colors(composer).onSelectedColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1279761280);
                j2 = ThemeAccess.colors(composer).unselectedContentColor;
                composer.end(false);
            }
            // Each Text call closes its box with end(true); the final end(true) closes the row
            // node opened first.
            Nimble.text("Public", null, j2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, publicStyle, composer, 6, 0, 131066);
            composer.end(true);
            Modifier modifierS2 = WalletUtils.clip(DialogScope.weight(modifiers, 1.0f), ShapeDefaults2.rounded(6.0f));
            long j3;
            if (z) {
                composer.startReplaceGroup(1489200861);
                j3 = ThemeAccess.colors(composer).selectedColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1489202113);
                composer.end(false);
                j3 = Colors.transparent;
            }
            Modifier modifier3P2 = EffectUtils.background(modifierS2, j3, rectangle);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SegmentClick(resultProvider2, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier modifier3Y2 = EmptyState.paddingSymmetric(ArrangementDefault.clickable(15, (ResultProvider) rememberedValue2, modifier3P2, null, false), 0.0f, 10.0f, 1);
            BoxMeasurePolicy measurePolicyD2 = BoxLayouts.measurePolicy(center, false);
            int hashCode3 = Long.hashCode(composer.compositeKeyHashCode);
            PersistentHashMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierA03 = AddressEncoder.materialize(composer, modifier3Y2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils2.set(setMeasurePolicy, composer, measurePolicyD2);
            ComposeUtils2.set(setLocalMap, composer, currentCompositionLocalScope3);
            ComposeHelpers.updateCompositeKeyHash(hashCode3, composer, setHash, composer, finishNode);
            ComposeUtils2.set(setModifier, composer, modifierA03);
            TextStyle privateStyle = ThemeAccess.typography(composer).labelText;
            long j4;
            if (z) {
                composer.startReplaceGroup(-1340392094);
                j4 = ThemeAccess.colors(composer).onSelectedColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1340390039);
                j4 = ThemeAccess.colors(composer).unselectedContentColor;
                composer.end(false);
            }
            Nimble.text("Private", null, j4, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, privateStyle, composer, 6, 0, 131066);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleRecompose(z, resultProvider, resultProvider2, i, 0);
        }
    }

    /**
     * Shows a full-width card with radius-16 corners in the scheme's cardColor, and content built
     * from the icon int and the two strings. Only the int is compared (4 changed, 2 unchanged),
     * and 0xc00 marks the modifier pair as set. The strings add no bits, so they count as
     * unchanged unless the caller's bits say otherwise.
     */
    public static final void infoCard(int i, String str, String str2, Modifier modifier3, Composer composer, int i2) {
        composer.startRestartGroup(-1225476644);
        int changedInt = i2 | (composer.changed(i) ? 4 : 2) | 0xc00;
        Modifier c;
        if (composer.P(changedInt & 1, (changedInt & 0x493) != 1170)) {
            ChromeState.card(SizeModifiers.fillMaxWidth, ShapeDefaults2.rounded(16.0f), ComposableLambdas.containerColors(((ColorScheme) composer.consume(AppColorLocals.localColors)).cardColor, composer, 0), null, null,
                    ComposableLambdas.rememberLambda(-2016712022, new InfoCardContent(str2, i, str), composer), composer, 196608, 24);
            c = Modifiers.EMPTY;
        } else {
            composer.skipToGroupEnd();
            c = modifier3;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaWrapper(i, str, str2, c, i2);
        }
    }

    public static final void clickableInfoCard(int i, String str, String str2, ResultProvider resultProvider, Modifier modifier3, Composer composer, int i2) {
        resultProvider.getClass();
        composer.startRestartGroup(-468292835);
        // resultProvider's pair uses 2048 or 1024, and 0x6000 marks the modifier pair as set. The
        // body is skipped when the masked bits equal 0x2492.
        int changed = i2 | (composer.changed(i) ? 4 : 2) | (composer.changedInstance(resultProvider) ? 2048 : 1024) | 0x6000;
        Modifier c;
        if (composer.P(changed & 1, (changed & 0x2493) != 9362)) {
            FillElement fillWidth = SizeModifiers.fillMaxWidth;
            ElevationSpec elevation = ComposableLambdas.elevation(62, 2.0f);
            // changed >> 9 moves resultProvider's pair from bits 10-11 to bits 1-2, since it is
            // clickableCard's first argument: 2048 becomes 4 and 1024 becomes 2.
            ChromeState.clickableCard(resultProvider, fillWidth, false, null, ComposableLambdas.cardColors(((ColorScheme) composer.consume(AppColorLocals.localColors)).clickableCardColor, composer), elevation, ComposableLambdas.rememberLambda(1003243099, new InfoCardContent(i, str, str2), composer),
                    composer, changed >> 9 & 0xe | 0xc00000, 76);
            c = Modifiers.EMPTY;
        } else {
            composer.skipToGroupEnd();
            c = modifier3;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionLambda(i, str, str2, resultProvider, c, i2);
        }
    }

    /**
     * Null equals only null. Otherwise the result comes from obj.equals, so a non-null obj against
     * a null obj2 depends on that equals method returning false.
     */
    public static boolean equalsNullable(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }

    /**
     * then adds the new element after the existing ones, so it sits innermost in the chain.
     */
    public static Modifier withDefaultElement(Modifier modifier3) {
        return modifier3.then(new DefaultElement());
    }

    public static final Modifier withSpec(Modifier modifier3, ElementSpec elementSpec) {
        return modifier3.then(new SpecElement(elementSpec));
    }

    /**
     * Returns only -1, 0 or 1, and unlike subtraction it cannot overflow:
     * compareInts(Integer.MIN_VALUE, 1) is -1, while MIN_VALUE - 1 would wrap to a positive
     * number.
     */
    public static int compareInts(int i, int i2) {
        if (i < i2) {
            return -1;
        }
        if (i == i2) {
            return 0;
        }
        return 1;
    }

    public static int compareLongs(long j, long j2) {
        if (j < j2) {
            return -1;
        }
        if (j == j2) {
            return 0;
        }
        return 1;
    }

    // walks forward to the first live segment with an id of at least the requested one, appending new segments as needed
    public static final Object findSegment(ListSegment segment, long id, Function2 createSegment) {
        // The walk continues past segments whose id is below the target or that are removed. For
        // example, from segment 5 with target 7 and no successors, it creates 6, moves to it,
        // creates 7 and returns 7. Callers must check for closedState, which comes back instead of
        // a segment once the chain is closed.
        while (segment.id < id || segment.isRemoved()) {
            AtomicReferenceFieldUpdater nextUpdater = LinkedListNode.nextUpdater;
            Object next = nextUpdater.get(segment);
            SentinelKey closed = closedState;
            // Checked by identity against the shared sentinel, so a closed chain stops the walk at
            // once.
            if (next == closed) {
                return closed;
            }
            ListSegment nextSegment = (ListSegment) (LinkedListNode) next;
            appended: {
                // A missing successor gets a new segment with id plus one, and the current segment
                // is passed as its previous. The new segment is then linked with compare-and-set.
                if (nextSegment == null) {
                    nextSegment = (ListSegment) createSegment.invoke(segment.id + 1L, segment);
                    do {
                        if (nextUpdater.compareAndSet(segment, null, nextSegment)) {
                            // If the current segment was marked removed, remove() is called now
                            // that it has a successor.
                            if (segment.isRemoved()) {
                                segment.remove();
                            }
                            break appended;
                        }
                    } while (nextUpdater.get(segment) == null);
                    // Another thread linked a successor first, so the segment built here is
                    // dropped and the loop reads the next pointer again.
                    continue;
                }
            }
            segment = nextSegment;
        }
        return segment;
    }

    public static Modifier withRegistry(Modifier modifier3, CloseableRegistry closeableRegistry) {
        return modifier3.then(new RegistryElement(closeableRegistry));
    }

    /**
     * Both ranges are inclusive. With width bounds 0 to 100, a width of 100 fits and 101 does not;
     * both width and height must fit.
     */
    public static final boolean fitsConstraints(long constraints, int width, int height) {
        int minWidth = ConstraintsUtil.minWidth(constraints);
        if (width <= ConstraintsUtil.maxWidth(constraints) && minWidth <= width) {
            int minHeight = ConstraintsUtil.minHeight(constraints);
            if (height <= ConstraintsUtil.maxHeight(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    public static final Modifier createLayoutModifier(LayoutBlock layoutBlock, MeasureCallback measureCallback, ConstraintsHelper constraintsHelper) {
        return new LayoutModifierImpl(layoutBlock, measureCallback, constraintsHelper);
    }

    /**
     * Rotates i right by i2 bits. rotateRight(1, 1) gives 1 << 31, which is Integer.MIN_VALUE. A
     * count of 0 still returns i, since Java masks the shift count 32 down to 0.
     */
    public static int rotateRight(int i, int i2) {
        return (i << (32 - i2)) | (i >>> i2);
    }

    /**
     * Removes the last frame whose class name equals str, together with every frame before it. For
     * example, frames [A, S, S, Caller] with str S keep only [Caller].
     */
    public static void trimStackTrace(RuntimeException e, String str) {
        StackTraceElement[] stackTrace = e.getStackTrace();
        int length = stackTrace.length;
        int last = -1;
        for (int i = 0; i < length; i++) {
            if (str.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        // If no frame matched, last goes from -1 to 0 and the whole trace is kept.
        last++;
        e.setStackTrace(Arrays.copyOfRange(stackTrace, last, length));
    }

    /**
     * Maps a parent state to a child enter/exit state. It is Visible when the callback accepts
     * obj. Otherwise it is PostExit if the content has been visible, and PreEnter if it never was.
     * A Boolean transition that starts false gives PreEnter, and once it has been true, false
     * gives PostExit.
     */
    public static final EnterExitState computeEnterExitState(TransitionState enterExitTransition, Callback callback, Object obj, Composer composer) {
        // Opens a group tied to the transition; the final end(false) closes it.
        composer.T(enterExitTransition, -422486745, 0, null);
        boolean seeking = enterExitTransition.isSeeking();
        MutableHolder currentState = enterExitTransition.currentState;
        EnterExitState enterExitState = EnterExitState.PreEnter;
        EnterExitState enterExitState3 = EnterExitState.PostExit;
        EnterExitState enterExitState4 = EnterExitState.Visible;
        // While seeking, "has been visible" means only the current parent state is visible, since
        // nothing is remembered in this branch.
        if (seeking) {
            composer.startReplaceGroup(-212166497);
            composer.end(false);
            if ((Boolean) callback.invoke(obj)) {
                enterExitState = enterExitState4;
            } else if ((Boolean) callback.invoke(currentState.get())) {
                enterExitState = enterExitState3;
            }
        } else {
            composer.startReplaceGroup(-211892364);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyMarker.empty) {
                rememberedValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState hasBeenVisible = (MutableState) rememberedValue;
            // The flag only ever turns true, so once the current state has been visible, every
            // later non-visible target maps to PostExit.
            if ((Boolean) callback.invoke(currentState.get())) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            if ((Boolean) callback.invoke(obj)) {
                enterExitState = enterExitState4;
            } else if ((Boolean) hasBeenVisible.getValue()) {
                enterExitState = enterExitState3;
            }
            composer.end(false);
        }
        composer.end(false);
        return enterExitState;
    }

    /**
     * Throws a StateException with the message "lateinit property <name> has not been
     * initialized".
     */
    public static void throwUninitialized(String str) {
        String message = ComposeHelpers.concat("lateinit property ", str, " has not been initialized");
        StateException exception = new StateException(message);
        // Drops the frames of this class, so the trace starts at the code that read the property.
        trimStackTrace(exception, ComposeSupport.class.getName());
        throw exception;
    }

    /**
     * Returns the record of a WalletState whose record is non-null. Any other input, including
     * null or a WalletState without a record, comes back unchanged.
     */
    public static final Object unwrapRecord(Object obj) {
        WalletState walletState;
        if (obj instanceof WalletState) {
            walletState = (WalletState) obj;
        } else {
            walletState = null;
        }
        if (walletState != null) {
            WalletMetadata walletRecord = walletState.record;
            if (walletRecord != null) {
                return walletRecord;
            }
        }
        return obj;
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * Same null-safe rule as equalsNullable: null equals only null.
     */
    public static boolean areEqual(Object first, Object second) {
        return equalsNullable(first, second);
    }

    public static ParcelableMutableIntState rememberIntState(int value, Composer composer) {
        return ComposeHelpers.rememberIntState(value, composer);
    }

    public static void applyKeyHash(int hash, Composer composer, NodeSetter setHash, Composer nodeComposer, NodeSetter update) {
        ComposeHelpers.updateCompositeKeyHash(hash, composer, setHash, nodeComposer, update);
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        AlertDialog.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    public static void provideLocal(LocalBinding binding, Function2 content, Composer composer, int changed) {
        ComposeFactories.provideLocal(binding, content, composer, changed);
    }

    /** Remembers the node's composite key hash and sets it on the node. */
    public static void updateKeyHash(int rememberedHash, Composer composer, int hash, NodeSetter setHash) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.b(setHash, Integer.valueOf(hash));
    }

    /** A job state as its value; this runtime keeps completed states unboxed, so it is the state itself. */
    public static Object unwrapWrapper(Object state) {
        return state;
    }

    /** Throws the "Index overflow has happened." error of a counted loop that passed Integer.MAX_VALUE. */
    public static void indexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** The parts joined into one string (a derivation path such as "m/352'/1'/0'"). */
    public static String format(String start, int first, String middle, int second, String end) {
        return start + first + middle + second + end;
    }

    /**
     * The QR screen's code box: as wide as its scrolling column and square, so the code keeps its
     * size on a short screen instead of taking only the height the other rows leave.
     */
    public static Modifier expand(Modifier modifier) {
        return UiUtil.squared(modifier);
    }
}
