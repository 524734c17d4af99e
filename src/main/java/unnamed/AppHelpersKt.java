/*
 * Collects shared UI and support code as static members: prebuilt composable lambdas and theme
 * tokens, composable screens for settings, QR scanning and display, multisig cosigner review and
 * the wallet-setup steps, colour math from CIE L* to sRGB ARGB, a lock-guarded locale store and
 * kotlinx coroutine resume helpers. Each composable opens a restart group and folds every
 * argument's change state into a dirty bit mask. It skips its body when that mask reports nothing
 * new, otherwise emits layout nodes in a fixed order, and finally installs a restart block that
 * re-calls it with the same arguments. persistLocales and readLocales share localeLock and one
 * private file.
 */
package unnamed;

import android.content.Context;
import android.util.Xml;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlin.jvm.functions.Function2;

/**
 * Declared abstract and reached only through its static members; nothing here reads or needs an
 * instance.
 */
public abstract class AppHelpersKt {
    public static final ArrangementSpec arrangementSpec = new ArrangementSpec(27);
    public static final Saver contentPadding = SaverUtils.AUTO_SAVER;
    /**
     * Each name-keyed lambda uses the hash of its own field name as its integer key, so the key
     * stays fixed for as long as that string literal does, independent of where the field sits in
     * the class.
     */
    public static final ComposableLambda statelessIconContent = new ComposableLambda(new ScreenContentLambda3(10), false, "statelessIconContent".hashCode());
    public static final ComposableLambda topBarContent = new ComposableLambda(new ScreenContentLambda3(9), false, "topBarContent".hashCode());
    /** The back arrow icon of ContentLambda's back button (the same icon as ComposeSupport.motionSpecP). */
    public static final ComposableLambda styleTokenS0 = ComposeSupport.motionSpecP;
    public static final ComposableLambda createWalletIconContent = new ComposableLambda(new ScreenContentLambda3(21), false, "createWalletIconContent".hashCode());
    public static final ComposableLambda importWalletIconContent = new ComposableLambda(new ScreenContentLambda3(23), false, "importWalletIconContent".hashCode());
    public static final ComposableLambda multisigIconContent = new ComposableLambda(new ScreenContentLambda3(25), false, "multisigIconContent".hashCode());
    /**
     * Monitor taken by both persistLocales and readLocales, so a write and a read of the locale
     * file never run at the same time in code that holds this lock.
     */
    public static final Object localeLock = new Object();
    /**
     * Two shared Marker instances told apart by their first argument, 0 and 1; being static
     * finals, each is one object for every reader and can be compared by identity.
     */
    public static final Marker firstMarker = new Marker(0, null);
    public static final Marker secondMarker = new Marker(1, null);
    /**
     * Row-major 3x3 matrix whose product with cam16RgbToXyz is the identity to about five
     * decimals: first row times first column is 0.401288·1.8620678 + 0.650173·0.38752654 +
     * 0.051461·0.0158415 ≈ 1.0000, and first row times second column comes out near zero, so the
     * two convert in opposite directions.
     */
    public static final float[][] xyzToCam16Rgb = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] cam16RgbToXyz = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * Reference white with Y scaled to 100; argbFromLstar and argbFromLstarFloat multiply their
     * normalised x, y and z ratios by these three entries, so L* 100 (fy 1, cube 1) gives exactly
     * this XYZ triple.
     */
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};
    /**
     * Linear-RGB-to-XYZ matrix on the 0..100 scale; its middle row holds the luminance weights
     * 0.2126, 0.7152 and 0.0722, which sum to 1, so linear white (100, 100, 100) maps to Y = 100.
     */
    public static final double[][] srgbToXyz = {{0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478}};
    /**
     * Inverse of srgbToXyz: first row times first column is 3.2413775·0.41233895 −
     * 1.5376652·0.2126 − 0.4988537·0.01932141 ≈ 1.0000. argbFromLstar multiplies it row by row
     * against the scaled XYZ vector, and applied to the white point it yields about 100 on each
     * channel.
     */
    public static final double[][] xyzToSrgbMatrix = {{3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};
    /**
     * Assigned exactly once in the static initializer below, each from a freshly built holder and
     * a fixed integer key; being final, every screen that reads one of them shares the same lambda
     * object across all compositions.
     */
    public static final ComposableLambda primaryBody13;
    public static final ComposableLambda primaryBody14;
    public static final ComposableLambda primaryBody15;
    public static final ComposableLambda primaryBody16;
    public static final ComposableLambda singleBody19;
    public static final ComposableLambda labelBody8;
    public static final ComposableLambda labelBody10;
    public static final ComposableLambda setupBody7;
    public static final ComposableLambda setupBody8;
    public static final ComposableLambda settingsDialogIcon;
    public static final ComposableLambda settingsDialogTitle;
    public static final ComposableLambda settingsDialogText;
    public static final ComposableLambda labelBody14;
    public static final ComposableLambda labelBody15;
    public static final ComposableLambda labelBody17;
    public static final ComposableLambda labelBody16;
    public static final ComposableLambda labelBody18;
    public static final ComposableLambda seedOptionsContinueLabel;
    public static final ComposableLambda entropyInfoContent;
    public static final ComposableLambda setupBody11;
    public static final ComposableLambda backupWarningContent;
    public static final ComposableLambda backupContinueLabel;
    public static final ComposableLambda passphraseInfoContent;
    public static final ComposableLambda passphraseFieldLabel;
    public static final ComposableLambda confirmPassphraseFieldLabel;
    public static final ComposableLambda passphraseNotSavedWarning;
    public static final ComposableLambda secondaryBody9;
    public static final ComposableLambda secondaryBody11;
    public static final ComposableLambda secondaryBody14;
    public static final ComposableLambda secondaryBody15;
    public static final ComposableLambda secondaryBody16;
    public static final ComposableLambda scannerBody2;
    public static final ComposableLambda secondaryBody17;
    public static final ComposableLambda primaryBody0;
    public static final ComposableLambda secondaryBody19;
    public static final ComposableLambda secondaryBody20;
    public static final ComposableLambda secondaryBody18;
    public static final ComposableLambda scannerBody3;
    public static final ComposableLambda primaryBody1;
    public static final ComposableLambda secondaryBody21;
    public static final ComposableLambda secondaryBody22;
    public static final ComposableLambda secondaryBody23;
    public static final ComposableLambda secondaryBody24;
    public static final ComposableLambda secondaryBody25;
    public static final ComposableLambda secondaryBody26;
    public static final ComposableLambda secondaryBody10;
    public static final ComposableLambda secondaryBody12;
    public static final ComposableLambda scannerBody1;
    public static final ComposableLambda secondaryBody13;
    public static final ComposableLambda scanFrameContent;
    public static final ComposableLambda grantPermissionLabel;
    public static final ComposableLambda tertiaryBody16;
    public static final ComposableLambda tertiaryBody17;
    public static final ComposableLambda auxiliaryBody14;
    public static final ComposableLambda auxiliaryBody15;
    public static final ComposableLambda tertiaryBody18;
    public static final ComposableLambda tertiaryBody19;
    public static final ComposableLambda tertiaryBody20;
    public static final ComposableLambda auxiliaryBody25;
    public static final ComposableLambda auxiliaryBody26;
    public static final ComposableLambda supplementaryBody27;
    public static final ComposableLambda supplementaryBody29;
    public static final ComposableLambda extendedBody0;
    public static final ComposableLambda additionalBody19;
    public static final ComposableLambda additionalBody20;
    public static final ComposableLambda extendedBody1;
    public static final ComposableLambda extendedBody2;
    public static final ComposableLambda additionalBody21;
    public static final ComposableLambda additionalBody22;
    public static final ComposableLambda additionalBody18;
    public static final ComposableLambda supplementaryBody28;
    /**
     * Kotlinx Symbol objects are compared by reference, so each of these fields is only ever equal
     * to itself, whatever text it carries.
     */
    public static final Symbol undefinedSymbol;
    public static final Symbol reusableClaimedSymbol;
    /**
     * Theme tokens set once in the static block: colour roles and shape roles taken from their
     * enums, plus fixed float levels and alphas that other code reads as constants.
     */
    public static final ColorRole surfaceContainerLowColor;
    public static final float lowContainerLevel;
    public static final ShapeRole cornerMediumShape;
    public static final ColorRole surfaceColor;
    public static final float surfaceLevel;
    public static final float surfaceAlpha;
    public static final float raisedLevel;
    public static final float restLevel;
    public static final float liftedLevel;
    public static final float baseLevel;
    public static final ColorRole primaryColor;
    public static final ColorRole onSurfaceColor;
    public static final float onSurfaceAlpha;
    public static final ColorRole onSurfaceVariantColor;
    public static final float onSurfaceVariantAlpha;
    public static final float onSurfaceVariantLevel;
    public static final ColorRole onPrimaryColor;
    public static final IntToken defaultIntToken;
    public static final ColorRole surfaceContainerColor;
    public static final float surfaceContainerLevel;
    public static final ShapeRole cornerExtraSmallShape;
    public static final PointerIconType defaultPointerIcon;
    public static final PointerIconType textPointerIcon;
    public static final PointerIconType handPointerIcon;
    public static final Shape spacingSpec;
    public static final CompositeEntry compositeEntry;
    public static final long[] emptyLongs;
    /**
     * Sentinel whose identity marks a removed value in a CompactArray; removeDeleted drops exactly
     * the slots whose value is this very object, compared with != rather than equals.
     */
    public static final Object deletedMarker;
    public static final ColorRole mutedOnSurfaceVariantColor;
    public static final float mutedAlpha;

    static {
        // Each pair below builds a holder with a variant number and wraps it in a ComposableLambda
        // with a fixed integer key and false; the key identifies the lambda to the composer, so a
        // given field must keep the same key and no two fields should share one.
        ScreenLambda primary13 = new ScreenLambda(13);
        primaryBody13 = new ComposableLambda(primary13, false, 1795465755);
        ScreenLambda primary14 = new ScreenLambda(14);
        primaryBody14 = new ComposableLambda(primary14, false, 1562627451);
        ScreenLambda primary15 = new ScreenLambda(15);
        primaryBody15 = new ComposableLambda(primary15, false, -688923137);
        ScreenLambda primary16 = new ScreenLambda(16);
        primaryBody16 = new ComposableLambda(primary16, false, -2046881011);
        SingleBody single19 = new SingleBody(19);
        singleBody19 = new ComposableLambda(single19, false, -1120214994);
        ComposableScreenContent label8 = new ComposableScreenContent(8);
        labelBody8 = new ComposableLambda(label8, false, 738666254);
        ComposableScreenContent label10 = new ComposableScreenContent(10);
        labelBody10 = new ComposableLambda(label10, false, -2094677394);
        RootKeyPages setup7 = new RootKeyPages(7);
        setupBody7 = new ComposableLambda(setup7, false, 1482841540);
        RootKeyPages setup8 = new RootKeyPages(8);
        setupBody8 = new ComposableLambda(setup8, false, -483145214);
        ComposableScreenContent label11 = new ComposableScreenContent(11);
        settingsDialogIcon = new ComposableLambda(label11, false, -1315977730);
        ComposableScreenContent label12 = new ComposableScreenContent(12);
        settingsDialogTitle = new ComposableLambda(label12, false, 1995996189);
        ComposableScreenContent label13 = new ComposableScreenContent(13);
        settingsDialogText = new ComposableLambda(label13, false, 1013002812);
        ComposableScreenContent label14 = new ComposableScreenContent(14);
        labelBody14 = new ComposableLambda(label14, false, -1110803768);
        ComposableScreenContent label15 = new ComposableScreenContent(15);
        labelBody15 = new ComposableLambda(label15, false, -1811438589);
        ComposableScreenContent label17 = new ComposableScreenContent(17);
        labelBody17 = new ComposableLambda(label17, false, -1292882654);
        ComposableScreenContent label16 = new ComposableScreenContent(16);
        labelBody16 = new ComposableLambda(label16, false, -2126700831);
        ComposableScreenContent label18 = new ComposableScreenContent(18);
        labelBody18 = new ComposableLambda(label18, false, 812766050);
        RootKeyPages setup9 = new RootKeyPages(9);
        seedOptionsContinueLabel = new ComposableLambda(setup9, false, -2032095744);
        RootKeyPages setup10 = new RootKeyPages(10);
        entropyInfoContent = new ComposableLambda(setup10, false, -1055974351);
        RootKeyPages setup11 = new RootKeyPages(11);
        setupBody11 = new ComposableLambda(setup11, false, -1672899394);
        RootKeyPages setup12 = new RootKeyPages(12);
        backupWarningContent = new ComposableLambda(setup12, false, 913201259);
        RootKeyPages setup13 = new RootKeyPages(13);
        backupContinueLabel = new ComposableLambda(setup13, false, -2139077005);
        RootKeyPages setup14 = new RootKeyPages(14);
        passphraseInfoContent = new ComposableLambda(setup14, false, 1198360412);
        ComposableScreenContent label19 = new ComposableScreenContent(19);
        passphraseFieldLabel = new ComposableLambda(label19, false, 1707388301);
        ComposableScreenContent label9 = new ComposableScreenContent(9);
        confirmPassphraseFieldLabel = new ComposableLambda(label9, false, 2088114998);
        RootKeyPages setup6 = new RootKeyPages(6);
        passphraseNotSavedWarning = new ComposableLambda(setup6, false, -178063250);
        SecondaryBodies secondary9 = new SecondaryBodies(9);
        secondaryBody9 = new ComposableLambda(secondary9, false, -595699668);
        SecondaryBodies secondary11 = new SecondaryBodies(11);
        secondaryBody11 = new ComposableLambda(secondary11, false, -1924204609);
        SecondaryBodies secondary14 = new SecondaryBodies(14);
        secondaryBody14 = new ComposableLambda(secondary14, false, 476693135);
        SecondaryBodies secondary15 = new SecondaryBodies(15);
        secondaryBody15 = new ComposableLambda(secondary15, false, 33367307);
        SecondaryBodies secondary16 = new SecondaryBodies(16);
        secondaryBody16 = new ComposableLambda(secondary16, false, 1163641000);
        WalletSetupContent scanner2 = new WalletSetupContent(2);
        scannerBody2 = new ComposableLambda(scanner2, false, -770051091);
        SecondaryBodies secondary17 = new SecondaryBodies(17);
        secondaryBody17 = new ComposableLambda(secondary17, false, 1044256243);
        ScreenLambda primary0 = new ScreenLambda(0);
        primaryBody0 = new ComposableLambda(primary0, false, -487160780);
        SecondaryBodies secondary19 = new SecondaryBodies(19);
        secondaryBody19 = new ComposableLambda(secondary19, false, -1770144702);
        SecondaryBodies secondary20 = new SecondaryBodies(20);
        secondaryBody20 = new ComposableLambda(secondary20, false, 2091115679);
        SecondaryBodies secondary18 = new SecondaryBodies(18);
        secondaryBody18 = new ComposableLambda(secondary18, false, -968476501);
        WalletSetupContent scanner3 = new WalletSetupContent(3);
        scannerBody3 = new ComposableLambda(scanner3, false, 1489354730);
        ScreenLambda primary1 = new ScreenLambda(1);
        primaryBody1 = new ComposableLambda(primary1, false, -1318721105);
        SecondaryBodies secondary21 = new SecondaryBodies(21);
        secondaryBody21 = new ComposableLambda(secondary21, false, -227624601);
        SecondaryBodies secondary22 = new SecondaryBodies(22);
        secondaryBody22 = new ComposableLambda(secondary22, false, -1142342872);
        SecondaryBodies secondary23 = new SecondaryBodies(23);
        secondaryBody23 = new ComposableLambda(secondary23, false, 558726056);
        SecondaryBodies secondary24 = new SecondaryBodies(24);
        secondaryBody24 = new ComposableLambda(secondary24, false, -355992215);
        SecondaryBodies secondary25 = new SecondaryBodies(25);
        secondaryBody25 = new ComposableLambda(secondary25, false, 1345076713);
        SecondaryBodies secondary26 = new SecondaryBodies(26);
        secondaryBody26 = new ComposableLambda(secondary26, false, 430358442);
        SecondaryBodies secondary10 = new SecondaryBodies(10);
        secondaryBody10 = new ComposableLambda(secondary10, false, 2131427370);
        SecondaryBodies secondary12 = new SecondaryBodies(12);
        secondaryBody12 = new ComposableLambda(secondary12, false, 1216709099);
        WalletSetupContent scanner1 = new WalletSetupContent(1);
        scannerBody1 = new ComposableLambda(scanner1, false, 710749051);
        SecondaryBodies secondary13 = new SecondaryBodies(13);
        secondaryBody13 = new ComposableLambda(secondary13, false, -1354768467);
        WalletSetupContent scanner22 = new WalletSetupContent(22);
        scanFrameContent = new ComposableLambda(scanner22, false, -246411472);
        WalletSetupContent scanner23 = new WalletSetupContent(23);
        grantPermissionLabel = new ComposableLambda(scanner23, false, 908147541);
        TertiaryBodies tertiary16 = new TertiaryBodies(16);
        tertiaryBody16 = new ComposableLambda(tertiary16, false, 1156476186);
        TertiaryBodies tertiary17 = new TertiaryBodies(17);
        tertiaryBody17 = new ComposableLambda(tertiary17, false, 132584890);
        AuxiliaryBodies auxiliary14 = new AuxiliaryBodies(14);
        auxiliaryBody14 = new ComposableLambda(auxiliary14, false, -1651930460);
        AuxiliaryBodies auxiliary15 = new AuxiliaryBodies(15);
        auxiliaryBody15 = new ComposableLambda(auxiliary15, false, -1406122586);
        TertiaryBodies tertiary18 = new TertiaryBodies(18);
        tertiaryBody18 = new ComposableLambda(tertiary18, false, -1837766614);
        TertiaryBodies tertiary19 = new TertiaryBodies(19);
        tertiaryBody19 = new ComposableLambda(tertiary19, false, -1714862677);
        TertiaryBodies tertiary20 = new TertiaryBodies(20);
        tertiaryBody20 = new ComposableLambda(tertiary20, false, -1591958740);
        AuxiliaryBodies auxiliary25 = new AuxiliaryBodies(25);
        auxiliaryBody25 = new ComposableLambda(auxiliary25, false, 2061039292);
        AuxiliaryBodies auxiliary26 = new AuxiliaryBodies(26);
        auxiliaryBody26 = new ComposableLambda(auxiliary26, false, -659222896);
        ScreenContentLambda3 supplementary27 = new ScreenContentLambda3(27);
        supplementaryBody27 = new ComposableLambda(supplementary27, false, 634502302);
        ScreenContentLambda3 supplementary29 = new ScreenContentLambda3(29);
        supplementaryBody29 = new ComposableLambda(supplementary29, false, 1745340414);
        LambdaDispatcher extended0 = new LambdaDispatcher(0, (byte) 0);
        extendedBody0 = new ComposableLambda(extended0, false, 1780406310);
        AdditionalBodies additional19 = new AdditionalBodies(19);
        additionalBody19 = new ComposableLambda(additional19, false, -2033784236);
        AdditionalBodies additional20 = new AdditionalBodies(20);
        additionalBody20 = new ComposableLambda(additional20, false, 65954194);
        LambdaDispatcher extended1 = new LambdaDispatcher(1, (byte) 0);
        extendedBody1 = new ComposableLambda(extended1, false, 266268461);
        LambdaDispatcher extended2 = new LambdaDispatcher(2, (byte) 0);
        extendedBody2 = new ComposableLambda(extended2, false, 1205697906);
        AdditionalBodies additional21 = new AdditionalBodies(21);
        additionalBody21 = new ComposableLambda(additional21, false, 1420949068);
        AdditionalBodies additional22 = new AdditionalBodies(22);
        additionalBody22 = new ComposableLambda(additional22, false, 1148512781);
        AdditionalBodies additional18 = new AdditionalBodies(18);
        additionalBody18 = new ComposableLambda(additional18, false, 362514891);
        ScreenContentLambda3 supplementary28 = new ScreenContentLambda3(28);
        supplementaryBody28 = new ComposableLambda(supplementary28, false, -16003897);
        // The texts only aid reading; code that checks for these markers must compare against
        // these same field objects, since another Symbol with equal text is a different object.
        undefinedSymbol = new Symbol("UNDEFINED");
        reusableClaimedSymbol = new Symbol("REUSABLE_CLAIMED");
        // Token values: colour and shape roles come straight from the enums, while the floats are
        // plain constants; surfaceAlpha, onSurfaceVariantAlpha and mutedAlpha all hold 0.38 and
        // onSurfaceAlpha holds 0.1.
        surfaceContainerLowColor = ColorRole.SurfaceContainerLow;
        lowContainerLevel = 1.0F;
        cornerMediumShape = ShapeRole.CornerMedium;
        surfaceColor = ColorRole.Surface;
        surfaceLevel = 1.0F;
        surfaceAlpha = 0.38F;
        raisedLevel = 8.0F;
        restLevel = 1.0F;
        liftedLevel = 3.0F;
        baseLevel = 1.0F;
        primaryColor = ColorRole.Primary;
        onSurfaceColor = ColorRole.OnSurface;
        onSurfaceAlpha = 0.1F;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        onSurfaceVariantAlpha = 0.38F;
        onSurfaceVariantLevel = 1.0F;
        onPrimaryColor = ColorRole.OnPrimary;
        defaultIntToken = new IntToken(1);
        surfaceContainerColor = ColorRole.SurfaceContainer;
        surfaceContainerLevel = 3.0F;
        cornerExtraSmallShape = ShapeRole.CornerExtraSmall;
        defaultPointerIcon = new PointerIconType(1000);
        new PointerIconType(1007);
        textPointerIcon = new PointerIconType(1008);
        handPointerIcon = new PointerIconType(1002);
        // spacingSpec holds the rectangle shape; colorDot and the segmented selectors pass it as
        // the background shape after an earlier clip, so the visible outline comes from that clip,
        // not from this shape.
        spacingSpec = RectangleShape.INSTANCE;
        LambdaDispatcher extended28 = new LambdaDispatcher(28, (byte) 0);
        FactoryBodies factory23 = new FactoryBodies(23);
        // Built from LambdaDispatcher variant 28 and FactoryBodies variant 23, with 13 as its
        // first argument; constructed once and shared.
        compositeEntry = new CompositeEntry(13, extended28, factory23);
        emptyLongs = new long[0];
        deletedMarker = new Object();
        mutedOnSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        mutedAlpha = 0.38F;
    }
    /** The "Default" badge text (labelBody14) that labelBody15 draws inside its surface. */
    public static final ComposableLambda surfaceContent = labelBody14;

    /**
     * Asks the dispatcher whether a resume must be posted rather than run inline; any throw from
     * the dispatcher itself is wrapped in DispatchException, which records the dispatcher and
     * context alongside the cause.
     */
    public static final boolean safeIsDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable cause) {
                throw new DispatchException(cause, dispatcher, context);
            }
        } catch (Throwable undeclared) {
            // The outer catch also receives that DispatchException; rethrow passes it on
            // unchanged, without a throws clause on this method.
            throw rethrow(undeclared);
        }
    }

    /**
     * When nodeFactory is non-null the first branch is taken and when it is null the second, so
     * either way the result is modifier followed by one LoadingModifierNode carrying the two
     * flags, the registry, the options, the result provider and nodeFactory exactly as given.
     */
    public static final Modifier applyLoadingModifier(Modifier modifier, boolean z, CloseableRegistry closeableRegistry, NodeFactory nodeFactory, boolean z2, OptionsHolder optionsHolder, ResultProvider resultProvider) {
        return modifier.then(nodeFactory != null ? new LoadingModifierNode(z, closeableRegistry, nodeFactory, z2, optionsHolder, resultProvider) : nodeFactory == null ? new LoadingModifierNode(z, closeableRegistry, null, z2, optionsHolder, resultProvider) : closeableRegistry != null ? SpacerNode.withIndication(Modifier.INSTANCE, closeableRegistry, nodeFactory).then(new LoadingModifierNode(z, closeableRegistry, null, z2, optionsHolder, resultProvider)) : AddressEncoder.wrapNode(Modifier.INSTANCE, new RememberedModifierFactory(nodeFactory, z, z2, optionsHolder, resultProvider)));
    }

    /**
     * Draws a 100dp circular clickable surface in the primary container colour whose content shows
     * label and which calls onClick on tap. label's change bits come only from the caller's
     * changed value, since this method never tests label itself; entropyContent passes 6, which
     * sets bit 1, the bit the skip test reads for that slot.
     */
    public static final void tossButton(String label, ResultProvider onClick, Composer composer, int changed) {
        composer.startRestartGroup(-862665624);
        // onClick's slot is bits 4–6: 16 means unchanged, 32 changed. Example with the caller's 6:
        // unchanged gives 6|16 = 22 and 22 & 0x13 = 18, so the body may be skipped; changed gives
        // 6|32 = 38 and 38 & 0x13 = 2, so the body runs.
        int dirty = changed | (composer.changedInstance(onClick) ? 32 : 16);
        // Skipping needs the force bit 0 clear and the low bit of each argument slot set: 0x13
        // picks bits 0, 1 and 4, and 18 is bits 1 and 4 alone.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Shape shape = Shapes.circle;
            long color = ((ColorScheme) composer.consume(LocalTheme.colorScheme)).primaryContainer;
            // dirty >> 3 & 0xe moves onClick's slot from bits 4–6 down to bits 1–3, the slot of
            // the surface's first argument; 0x30 sets both low bits of the second slot for the
            // constant size modifier, as colorDot does for a defaulted modifier.
            Button.clickableSurface(onClick, Sizes.size(Modifier.INSTANCE, 100.0F), false, shape, color, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdas.rememberLambda(1355304637, new ActionLabel(label, 0), composer), composer, dirty >> 3 & 0xe | 0x30, 996);
        } else {
            // Nothing reported as changed: skipToGroupEnd keeps everything emitted in the previous
            // composition for this group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it;
        // otherwise the block stored here re-runs tossButton with the same label, onClick and
        // original changed value when the scope is invalidated.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonLambda(label, onClick, changed, 0);
        }
    }

    /**
     * Shows the settings screen: resolves a WalletViewModel when the caller left it defaulted,
     * collects its uiState, keeps one focus handle across compositions, starts a launched effect
     * built from the view model and both callbacks plus a disposable effect, lays out a scaffold,
     * and adds an alert dialog while the collected state's showDialog flag is true.
     */
    public static final void settingsScreen(WalletViewModel viewModel, ResultProvider primaryCallback, ResultProvider secondaryCallback, Composer composer, int changed) {
        composer.startRestartGroup(-647404402);
        // The literal 2 marks the view-model slot as unchanged; the callbacks take 16/32 (bits
        // 4–6) and 128/256 (bits 7–9). Example: changed 0 with both callbacks unchanged gives
        // 2|16|128 = 146, and 146 & 0x93 = 146, so the body may be skipped.
        int dirty = changed | 2 | (composer.changedInstance(primaryCallback) ? 32 : 16) | (composer.changedInstance(secondaryCallback) ? 256 : 128);
        WalletViewModel currentViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            WalletViewModel resolvedViewModel;
            // Bit 0 of changed set while defaults are still valid means the defaults were resolved
            // in an earlier pass, so the given view model is used; otherwise it is looked up from
            // the current ViewModelStoreOwner. Both paths clear the view-model slot bits (0xe)
            // afterwards.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                // Without an owner no view model can be created, so the failure is reported
                // through Failures.illegalState and the method stops here.
                ModelStoreOwner owner = ModelOwners.current(composer);
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that supply default creation extras pass them on to the view-model
                // lookup; any other owner gets EmptyExtras.
                ExtrasBundle extras = owner instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) owner).defaultExtras() : EmptyExtras.INSTANCE;
                resolvedViewModel = (WalletViewModel) ModelProviders.viewModel(ContextLookup.kotlinClass(WalletViewModel.class), owner, null, extras, composer);
                dirtyAfterDefaults = dirty & ~0xe;
            }
            composer.endDefaults();
            // Reading state.getValue() later in this body ties the restart scope to the collected
            // uiState, so a new value from the flow recomposes the screen.
            State state = States.collectAsState(resolvedViewModel.uiState, composer);
            // Remember pattern used throughout: rememberedValue returns the object stored in the
            // next slot, or EmptyMarker.empty the first time; a fresh FocusHandle is stored once
            // and reused after that. Every rememberedValue call must happen in the same order on
            // every composition, since each one reads the next slot.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.empty;
            if (remembered == empty) {
                remembered = new FocusHandle();
                composer.updateRememberedValue(remembered);
            }
            FocusHandle focusRequester = (FocusHandle) remembered;
            KeyboardControl keyboard = (KeyboardControl) composer.consume(CompositionLocals.softKeyboard);
            // The effect block is rebuilt when onSecondary's slot (bits 7–9) reads 256 or the
            // primary callback's slot (bits 4–6) reads 32, both meaning changed, or when the view
            // model instance differs; the non-short-circuit | guarantees changedInstance always
            // runs, so its slot is consumed on every composition.
            boolean invalid = (dirtyAfterDefaults & 0x380) == 256 | ((dirtyAfterDefaults & 0x70) == 32 | composer.changedInstance(resolvedViewModel));
            Object rememberedEffect = composer.rememberedValue();
            WalletViewModel effectViewModel;
            Object effect;
            if (!invalid && rememberedEffect != empty) {
                effectViewModel = resolvedViewModel;
                effect = rememberedEffect;
            } else {
                effect = new SettingsEffect(effectViewModel = resolvedViewModel, primaryCallback, secondaryCallback, null, 6);
                composer.updateRememberedValue(effect);
            }
            Function2 block = (Function2) effect;
            UnitValue unit = UnitValue.instance;
            // The single key is the unit value, which never changes between compositions;
            // replacing the block instance does not change the key.
            Effects.launchedEffect(block, composer, unit);
            // SettingsUpdate is remembered per view-model instance and handed to a disposable
            // effect keyed on the same unit value.
            boolean viewModelChanged = composer.changedInstance(effectViewModel);
            Object rememberedDispose = composer.rememberedValue();
            if (viewModelChanged || rememberedDispose == empty) {
                rememberedDispose = new SettingsUpdate(effectViewModel, 0);
                composer.updateRememberedValue(rememberedDispose);
            }
            Effects.disposableEffect(unit, (FunctionLike) rememberedDispose, composer);
            // The scaffold's top bar comes from SettingsLambda variant 0 and its body from
            // SettingsContentLambda holding the view model, focus handle, keyboard and collected
            // state; each rememberLambda call carries its own fixed key.
            Scaffolds.scaffold(null, ComposableLambdas.rememberLambda(1966976850, new SettingsLambda(effectViewModel, 0), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(1928870557, new SettingsContentLambda(currentViewModel = effectViewModel, focusRequester, keyboard, state, 0), composer), composer, 805306416, 509);
            // The dialog branch and the empty else branch each open a replace group with a
            // distinct key, so toggling showDialog swaps one group for the other instead of
            // shifting the slots that follow.
            if (((WalletUiState) state.getValue()).showDialog) {
                composer.startReplaceGroup(1878024192);
                boolean dialogChanged = composer.changedInstance(currentViewModel);
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss action is cached per view model, like the effect blocks above.
                if (dialogChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new SettingsDialog(currentViewModel, 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The dialog's two button lambdas are SettingsLambda variants 1 and 2 of the same
                // view model; icon, title and text are the static settingsDialog lambdas, shared
                // by every composition.
                ComposableLambdas.alertDialog((ResultProvider) rememberedDismiss, ComposableLambdas.rememberLambda(1633002401, new SettingsLambda(currentViewModel, 1), composer), null,
                        ComposableLambdas.rememberLambda(-332984353, new SettingsLambda(currentViewModel, 2), composer), settingsDialogIcon,
                        settingsDialogTitle, settingsDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1797168, 16260);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1879181236);
                composer.endGroup(false);
            }
        } else {
            // When skipped, currentViewModel falls back to the argument so the restart block below
            // still has a value to re-call with.
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed, not the dirty mask, so the re-run
            // recomputes the change bits from scratch.
            scope.block = new SettingsScreenLambda(currentViewModel, primaryCallback, secondaryCallback, changed, 7);
        }
    }

    /**
     * Paints an 8dp circle in color: the modifier is sized, clipped to a circle and given a
     * background, and a Box is emitted with it. Bit 1 of defaults marks modifier as omitted, in
     * which case Modifier.INSTANCE is used.
     */
    public static final void colorDot(long color, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(641904808);
        // color occupies slot 0, giving 4 when changed and 2 when not; OR-ing it before or after
        // changed gives the same mask.
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        // An omitted modifier is constant, so its slot gets 0x30 without consulting the composer,
        // while a supplied one costs a changed() check. Example: color unchanged, modifier omitted
        // and changed 0 give 2|0x30 = 50, and 50 & 0x13 = 18, so the body may be skipped.
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
        } else {
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirtyWithModifier & 1, (dirtyWithModifier & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            Boxes.box(Effects.background(Modifiers.clip(Sizes.size(resolvedModifier, 8.0F), Shapes.circle), color, spacingSpec), composer, 0);
        } else {
            // When skipped, resolvedModifier keeps the raw argument and the restart block passes
            // defaults on unchanged, so the re-run resolves the omitted modifier again.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColoredDividerLambda(color, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Forwards every argument unchanged to colorDot.
     */
    public static void Dot(long color, Modifier modifier, Composer composer, int changed, int defaults) {
        colorDot(color, modifier, composer, changed, defaults);
    }

    /**
     * Draws a 48dp surface with 8dp rounded corners in the primary container colour whose content
     * comes from TextPreviewLambda holding face, and calls onClick on tap; face uses slot 0 (2/4)
     * and onClick slot 1 (16/32), so a change to either re-runs the body.
     */
    public static final void diceButton(int face, ResultProvider onClick, Composer composer, int changed) {
        composer.startRestartGroup(1317420087);
        int dirty = changed | (composer.changedInt(face) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Shape shape = Shapes.rounded(8.0F);
            long color = ((ColorScheme) composer.consume(LocalTheme.colorScheme)).primaryContainer;
            // Same slot shift as in tossButton: onClick moves from bits 4–6 to bits 1–3 for the
            // surface's first argument.
            Button.clickableSurface(onClick, Sizes.size(Modifier.INSTANCE, 48.0F), false, shape, color, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdas.rememberLambda(-1056911166, new TextPreviewLambda(face, 0, (byte) 0), composer), composer, dirty >> 3 & 0xe | 0x30, 996);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DiceFaceWrapper takes face, changed and onClick, in that order, which differs from
            // this method's parameter order.
            scope.block = new DiceFaceWrapper(face, changed, onClick);
        }
    }

    /**
     * Shows a centred column for a failed import: a 64dp warning icon tinted with the error
     * colour, an "Import Failed" headline in the error colour, a card in the error container
     * colour whose content holds message, and a full-width button that calls onDismiss.
     */
    public static final void importFailedContent(String message, ResultProvider onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1248368405);
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Node recipe used throughout: build the measure policy, capture the compound key hash
            // and current locals, materialise the modifier, then startNode and either create a
            // node on first insertion or reuse the existing one, and finally set policy, locals,
            // key hash and modifier. The setters come after startNode so they apply to the node
            // just started.
            Modifier fillSize = Sizes.fillMaxSize;
            HorizontalAlignment centerHorizontally = Placements.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ElementType.center, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentLocalMap();
            Modifier columnModifier = AddressEncoder.materialize(composer, fillSize);
            NodeFactory constructor = ComposeNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeNodes.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(ComposeNodes.setKeyHash, composer, boxedKeyHash);
            Updater.applyKeyHash(composer, ComposeNodes.applyOnDeactivated);
            Updater.set(ComposeNodes.setModifier, composer, columnModifier);
            Painter icon = Icons.painterResource(com.gorunjinian.metrovault.R.drawable.ic_warning, composer, 0);
            Modifier base = Modifier.INSTANCE;
            Modifier iconModifier = Sizes.size(base, 64.0F);
            CompositionLocal colorLocal = LocalTheme.colorScheme;
            Icon.icon(icon, null, iconModifier, ((ColorScheme) composer.consume(colorLocal)).error, composer, 440, 0);
            Updater.spacer(composer, Sizes.height(base, 16.0F));
            TextStyle headline = ((Typography) composer.consume(TypographyLocals.typography)).headlineSmall;
            Text.text("Import Failed", null, ((ColorScheme) composer.consume(colorLocal)).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headline, composer,
                    6, 0, 131066);
            Updater.spacer(composer, Sizes.height(base, 8.0F));
            Modifier fillWidth = Sizes.fillMaxWidth;
            Surfaces.card(fillWidth, null, ComposableLambdas.cardColors(((ColorScheme) composer.consume(colorLocal)).errorContainer, composer, 0), null, null, ComposableLambdas.rememberLambda(1606498557, new ImportFailedLambda(message, 5), composer), composer,
                    196614, 26);
            Updater.spacer(composer, Sizes.height(base, 24.0F));
            // onDismiss's slot moves from bits 4–6 to bits 1–3 for the button's first argument;
            // scannerBody2 is the static label lambda.
            ComposableLambdas.button(onDismiss, fillWidth, false, null, null, null, null, null, scannerBody2, composer, dirty >> 3 & 0xe | 0x30000030, 508);
            // Closes the column node opened by startNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonLambda(message, onDismiss, changed, 1);
        }
    }

    /**
     * Hosts the QR scanner for a ScannerViewModel: resolves the view model the same way
     * settingsScreen does, collects its state, keeps a nullable status value in remembered state
     * and registers a permission launcher whose callback is built from the view model. It runs a
     * launched effect built from the view model, onResult and onBack, plus a status effect and a
     * context-bound disposable effect, and fills a scaffold whose top bar receives onBack.
     */
    public static final void scannerScreen(ScannerViewModel viewModel, ResultProvider onBack, FunctionLike onResult, Composer composer, int changed) {
        composer.startRestartGroup(-2016619259);
        int dirty = changed | 2 | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onResult) ? 256 : 128);
        boolean unchanged = false;
        ScannerViewModel currentViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0xe;
                currentViewModel = viewModel;
            } else {
                ModelStoreOwner owner = ModelOwners.current(composer);
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle extras = owner instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) owner).defaultExtras() : EmptyExtras.INSTANCE;
                currentViewModel = (ScannerViewModel) ModelProviders.viewModel(ContextLookup.kotlinClass(ScannerViewModel.class), owner, null, extras, composer);
                dirtyAfterDefaults = dirty & ~0xe;
            }
            composer.endDefaults();
            MutableState state = States.collectAsState(currentViewModel.state, composer);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.empty;
            if (remembered == empty) {
                // The status holder starts out null and keeps its identity across compositions, so
                // the effects below all share one holder.
                remembered = States.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState statusState = (MutableState) remembered;
            // The contract is a new object on every composition, while the callback handed to
            // rememberLauncher is remembered per view-model instance.
            PermissionContract contract = new PermissionContract(1);
            boolean viewModelChanged = composer.changedInstance(currentViewModel);
            Object rememberedCallback = composer.rememberedValue();
            if (viewModelChanged || rememberedCallback == empty) {
                rememberedCallback = new ScannerLambda(currentViewModel, 1);
                composer.updateRememberedValue(rememberedCallback);
            }
            PermissionLauncher launcher = Contexts.rememberLauncher(contract, (FunctionLike) rememberedCallback, composer, 0);
            // The launched block is rebuilt when the view model instance changes, onResult's slot
            // (bits 7–9) reads 256, or onBack's slot (bits 4–6) reads 32; unchanged is false, so
            // the ternary reduces to the onBack test.
            boolean invalid = composer.changedInstance(currentViewModel) | (dirtyAfterDefaults & 0x380) == 256 | ((dirtyAfterDefaults & 0x70) == 32 ? true : unchanged);
            Object rememberedEffect = composer.rememberedValue();
            if (invalid || rememberedEffect == empty) {
                SettingsEffect effect = new SettingsEffect(currentViewModel, onResult, onBack, null, 15);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            // Keyed on the constant unit value, as in settingsScreen.
            Effects.launchedEffect((Function2) rememberedEffect, composer, UnitValue.instance);
            // status and granted are read before the call and become the effect's two keys, so the
            // ScannerEffect is keyed to both values; its block is rebuilt only when the state
            // object itself changes.
            StatusView status = (StatusView) statusState.getValue();
            Boolean granted = ((ScannerStateHolder) state.getValue()).permissionGranted;
            boolean stateChanged = composer.changed(state);
            Object rememberedStatusEffect = composer.rememberedValue();
            if (stateChanged || rememberedStatusEffect == empty) {
                rememberedStatusEffect = new ScannerEffect(state, statusState, null, 2);
                composer.updateRememberedValue(rememberedStatusEffect);
            }
            Effects.launchedEffectTwoKeys(status, granted, (Function2) rememberedStatusEffect, composer);
            // permissionGranted is read again and used with context as the two keys of the
            // disposable effect, whose ScannerDisposer is rebuilt when the state object or context
            // instance changes.
            Boolean grantedAgain = ((ScannerStateHolder) state.getValue()).permissionGranted;
            boolean disposeChanged = composer.changed(state) | composer.changedInstance(context);
            Object rememberedDispose = composer.rememberedValue();
            if (disposeChanged || rememberedDispose == empty) {
                rememberedDispose = new ScannerDisposer(context, statusState, state, 1);
                composer.updateRememberedValue(rememberedDispose);
            }
            Effects.disposableEffectTwoKeys(context, grantedAgain, (FunctionLike) rememberedDispose, composer);
            Scaffolds.scaffold(null, ComposableLambdas.rememberLambda(34012361, new Lambda(onBack, 24), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(-840916012, new SettingsContentLambda(launcher, currentViewModel, state, statusState, 1), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 9 of SettingsScreenLambda carries this screen's arguments and the original
            // changed value.
            scope.block = new SettingsScreenLambda(currentViewModel, onBack, onResult, changed, 9);
        }
    }

    /**
     * Lays out a QR export column: two information cards, then either a box holding codeContent in
     * a rounded card (isShowing) or an expanding spacer, and at the bottom a button that shows or
     * hides the code. While showing, a translucent progress card overlays the code when
     * showProgress is set and progress is strictly between 0 and 100.
     */
    public static final void qrDisplayContent(boolean isShowing, int progress, boolean showProgress, String progressLabel, ResultProvider onShow, FunctionLike codeContent, ResultProvider onHide, Composer composer, int changed) {
        composer.startRestartGroup(-718486605);
        // Seven slots at 3-bit steps: isShowing bits 1–3, progress 4–6, showProgress 7–9,
        // progressLabel 10–12, onShow 13–15, codeContent 16–18, onHide 19–21.
        int dirty = changed | (composer.changedBoolean(isShowing) ? 4 : 2) | (composer.changedInt(progress) ? 32 : 16) | (composer.changedBoolean(showProgress) ? 256 : 128) | (composer.changed(progressLabel) ? 2048 : 1024)
                | (composer.changedInstance(onShow) ? 16384 : 8192) | (composer.changedInstance(codeContent) ? 131072 : 65536) | (composer.changedInstance(onHide) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of each of the seven slots; 599186 is the same mask
        // without bit 0, so the body may be skipped only when all seven report unchanged and no
        // force bit is set.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Modifier fillSize = Sizes.fillMaxSize;
            HorizontalAlignment centerHorizontally = Placements.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ElementType.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentLocalMap();
            Modifier columnModifier = AddressEncoder.materialize(composer, fillSize);
            NodeFactory constructor = ComposeNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            Updater.set(setKeyHash, composer, boxedKeyHash);
            NodeSetter keyHashBlock = ComposeNodes.applyOnDeactivated;
            Updater.applyKeyHash(composer, keyHashBlock);
            NodeSetter setModifier = ComposeNodes.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            Modifier base = Modifier.INSTANCE;
            Updater.spacer(composer, Sizes.height(base, 32.0F));
            Modifier fillWidth = Sizes.fillMaxWidth;
            CompositionLocal colorLocal = LocalTheme.colorScheme;
            Surfaces.card(fillWidth, null, ComposableLambdas.cardColors(((ColorScheme) composer.consume(colorLocal)).primaryContainer, composer, 0), null, null, EmptyState.exportInfoContent, composer, 196614, 26);
            Updater.spacer(composer, Sizes.height(base, 24.0F));
            Surfaces.card(fillWidth, null, ComposableLambdas.cardColors(((ColorScheme) composer.consume(colorLocal)).surfaceVariant, composer, 0), null, null, EmptyState.exportHintContent, composer, 196614, 26);
            Updater.spacer(composer, Sizes.height(base, 24.0F));
            // The box holding the code card takes the remaining height of the column, so the card
            // grows to fill the space between the information cards and the button.
            if (isShowing) {
                composer.startReplaceGroup(1028802878);
                Modifier codeBoxModifier = Boxes.expand(fillWidth);
                MeasurePolicy boxPolicy = Boxes.boxPolicy(Placements.defaultBoxAlignment, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap boxLocalMap = composer.currentLocalMap();
                Modifier boxModifier = AddressEncoder.materialize(composer, codeBoxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocalMap, composer, boxLocalMap);
                // Does in one call what the root column does with a separate Updater.set of the
                // key hash followed by applyKeyHash.
                Row.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashBlock);
                Updater.set(setModifier, composer, boxModifier);
                Surfaces.card(fillSize, Shapes.rounded(12.0F), null, null, null, ComposableLambdas.rememberLambda(1556111996, new ModalLambda(codeContent, 0), composer), composer, 196614, 28);
                // Example: progress 0 or 100 hides the overlay even with showProgress true;
                // progress 42 shows it.
                if (showProgress && progress > 0 && progress < 100) {
                    composer.startReplaceGroup(-477394744);
                    // The overlay card is aligned with progressAlignment inside the box, uses the
                    // surface colour at 0.9 alpha, and gets its content from PassphraseLambda
                    // holding progress and progressLabel.
                    Surfaces.card(EmptyState.padding(ElementType.align(Placements.progressAlignment), 0.0F, 16.0F, 0.0F, 0.0F, 13), null,
                            ComposableLambdas.cardColors(Gradients.copyAlpha(0.9F, ((ColorScheme) composer.consume(colorLocal)).surface), composer, 0), ComposableLambdas.cardElevation(62), null,
                            ComposableLambdas.rememberLambda(2096745303, new PassphraseLambda(progress, 3, progressLabel), composer), composer, 196608, 18);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-475780264);
                    composer.endGroup(false);
                }
                // Closes the box node; the spacer that follows belongs to the outer column.
                composer.endGroup(true);
                Updater.spacer(composer, Sizes.height(base, 16.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1031544270);
                // The expanding spacer takes the space the code box would have, so the button
                // still sits below the remaining height.
                Updater.spacer(composer, Boxes.expand(base));
                composer.endGroup(false);
            }
            // Tested again rather than merged with the branch above so each choice opens its own
            // replace group; hiding uses an outlined button labelled shownActionLabel, showing a
            // filled one labelled hiddenActionLabel.
            if (isShowing) {
                composer.startReplaceGroup(1031708694);
                // dirty >> 18 & 0xe moves onHide from bits 19–21 to the button's first slot; the
                // else branch uses dirty >> 12 to do the same for onShow from bits 13–15.
                ComposableLambdas.outlinedButton(onHide, fillWidth, false, null, null, null, null, EmptyState.shownActionLabel, composer, dirty >> 18 & 0xe | 0x30000030, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1031916797);
                ComposableLambdas.button(onShow, fillWidth, false, null, null, null, null, null, EmptyState.hiddenActionLabel, composer, dirty >> 12 & 0xe | 0x30000030, 508);
                composer.endGroup(false);
            }
            Updater.spacer(composer, Sizes.height(base, 24.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PassphraseSectionLambda(isShowing, progress, showProgress, progressLabel, onShow, codeContent, onHide, changed);
        }
    }

    /** psbtScannerContent under the name the Sign PSBT and signature screens call it by. */
    /** psbtScannerContent under the name the sign-message screen calls it by. */
    public static void SeedWordInputs(boolean hasPermission, JoinState walletState, int progress, boolean showProgress, String errorMessage,
            ResultProvider onRequestPermission, Function2 onFrame, Function2 onComplete, Callback onScanResult, Modifier modifier,
            Callback onScanEvent, Composer composer, int changed, int defaults) {
        // Only the callback types differ: onScanResult and onScanEvent arrive as Callback and are
        // cast to FunctionLike, so a Callback that is not also a FunctionLike makes the cast throw
        // ClassCastException.
        psbtScannerContent(hasPermission, walletState, progress, showProgress, errorMessage, onRequestPermission, onFrame, onComplete,
                (FunctionLike) onScanResult, modifier, (FunctionLike) onScanEvent, composer, changed, defaults);
    }

    /**
     * Adapts a ClosableResource for the permission request: the bound reference
     * onRequestPermission::get becomes the ResultProvider, so the grant button's action is a call
     * to get on it, and a null onRequestPermission throws NullPointerException right here. Every
     * other argument passes straight to psbtScannerContent.
     */
    public static void h(boolean hasPermission, JoinState walletState, int progress, boolean showProgress, String errorMessage, ClosableResource onRequestPermission,
            Function2 onFrame, Function2 onComplete, FunctionLike onScanResult, Modifier modifier, FunctionLike onScanEvent, Composer composer, int changed, int defaults) {
        psbtScannerContent(hasPermission, walletState, progress, showProgress, errorMessage, onRequestPermission::get, onFrame, onComplete, onScanResult, modifier,
                onScanEvent, composer, changed, defaults);
    }

    /**
     * Runs a camera scanner for PSBT QR codes. With permission it shows the camera preview wired
     * to a remembered ScanHandler, a 250dp frame card whose colour animates with pressedState, an
     * optional progress card and an error card; without it, a prompt and a button calling
     * onRequestPermission. The handler and a FlowEffect share the remembered channel and the
     * pressed, pending and finished states, and a ResultEffect keyed on the finished flag receives
     * onComplete.
     */
    public static final void psbtScannerContent(boolean hasPermission, JoinState walletState, int progress, boolean showProgress, String errorMessage, ResultProvider onRequestPermission, Function2 onFrame, Function2 onComplete, FunctionLike onScanResult, Modifier modifier,
            FunctionLike onScanEvent, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(224040223);
        // Slots: hasPermission bits 1–3, walletState 4–6, progress 7–9, showProgress 10–12,
        // errorMessage 13–15, onRequestPermission 16–18, onFrame 19–21, onComplete 22–24,
        // onScanResult 25–27, modifier 28–30; onScanEvent gets a word of its own, dirty2.
        int dirty = (composer.changedBoolean(hasPermission) ? 4 : 2) | changed | (composer.changedInstance(walletState) ? 32 : 16) | (composer.changedInt(progress) ? 256 : 128) | (composer.changedBoolean(showProgress) ? 2048 : 1024);
        // errorMessage is compared only when the caller left its slot bits (0x6000) empty;
        // otherwise the caller's bits are kept as they are.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.changed(errorMessage) ? 16384 : 8192) : dirty) | (composer.changedInstance(onRequestPermission) ? 131072 : 65536)
                | (composer.changedInstance(onComplete) ? 8388608 : 4194304) | (composer.changed(modifier) ? 536870912 : 268435456);
        // Bit 10 of defaults marks onScanEvent as omitted; dirty2 then gets 6, whose two low bits
        // read as unchanged in the skip test, and the body replaces the argument with null.
        int scanEventDefault = defaults & 0x400;
        FunctionLike scanEvent = onScanEvent;
        int dirty2;
        if (scanEventDefault != 0) {
            dirty2 = 6;
        } else if (composer.changedInstance(onScanEvent)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        // Skippable only when every slot of dirtyAll reports unchanged and dirty2's low bits equal
        // 2, which holds for an omitted onScanEvent (6 & 3 = 2) or an unchanged one (2) but not a
        // changed one (4 & 3 = 0).
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            if (scanEventDefault != 0) {
                scanEvent = null;
            }
            // Six remembered values in a fixed order: text (empty string), the pressed, scanning
            // and finished flags (false), pending (null) and the channel; they persist while this
            // call site stays in the composition, and reordering them would hand each read the
            // wrong slot.
            Object rememberedText = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.empty;
            if (rememberedText == empty) {
                rememberedText = States.mutableStateOf("");
                composer.updateRememberedValue(rememberedText);
            }
            MutableState textState = (MutableState) rememberedText;
            Object rememberedPressed = composer.rememberedValue();
            if (rememberedPressed == empty) {
                rememberedPressed = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPressed);
            }
            MutableState pressedState = (MutableState) rememberedPressed;
            Object rememberedScanning = composer.rememberedValue();
            if (rememberedScanning == empty) {
                rememberedScanning = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedScanning);
            }
            MutableState scanningState = (MutableState) rememberedScanning;
            Object rememberedFinished = composer.rememberedValue();
            if (rememberedFinished == empty) {
                rememberedFinished = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFinished);
            }
            MutableState finishedState = (MutableState) rememberedFinished;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingState = (MutableState) rememberedPending;
            Object rememberedChannel = composer.rememberedValue();
            if (rememberedChannel == empty) {
                // Capacity Integer.MAX_VALUE is kotlinx's unlimited channel, so sends never
                // suspend for lack of buffer space and SUSPEND never comes into play.
                rememberedChannel = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
                composer.updateRememberedValue(rememberedChannel);
            }
            Channel channel = (Channel) rememberedChannel;
            long highlight;
            // A pressed state tints the frame with the primary colour at 0.3 alpha, otherwise the
            // surface colour at 0.1 alpha; animateColor moves between the two over a 150 ms tween.
            if ((Boolean) pressedState.getValue()) {
                composer.startReplaceGroup(554336433);
                highlight = Gradients.copyAlpha(0.3F, ((ColorScheme) composer.consume(LocalTheme.colorScheme)).primary);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(554338993);
                highlight = Gradients.copyAlpha(0.1F, ((ColorScheme) composer.consume(LocalTheme.colorScheme)).surface);
                composer.endGroup(false);
            }
            State animatedHighlight = Animations.animateColor(highlight, AddressEncoder.tween(150, 6, null), composer, 432, 8);
            // ShakeReset is built once and launched keyed on the current pressed value, so each
            // change of pressed starts it afresh with pressedState in hand.
            Boolean pressed = (Boolean) pressedState.getValue();
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
                rememberedReset = new ShakeReset(pressedState, null, 0);
                composer.updateRememberedValue(rememberedReset);
            }
            Effects.launchedEffect((Function2) rememberedReset, composer, pressed);
            // The channel is remembered, so the FlowEffect block is in practice rebuilt only when
            // walletState's instance changes; the effect itself is keyed on the unit value, and |
            // makes both changedInstance checks run every time.
            boolean channelChanged = composer.changedInstance(channel) | composer.changedInstance(walletState);
            Object rememberedFlow = composer.rememberedValue();
            Object flowEffect;
            State finishedHolder;
            if (!channelChanged && rememberedFlow != empty) {
                flowEffect = rememberedFlow;
                finishedHolder = finishedState;
            } else {
                flowEffect = new FlowEffect(channel, walletState, onFrame, pressedState, pendingState, finishedState, null);
                finishedHolder = finishedState;
                composer.updateRememberedValue(flowEffect);
            }
            Effects.launchedEffect((Function2) flowEffect, composer, UnitValue.instance);
            Boolean finished = (Boolean) finishedHolder.getValue();
            // The result block is rebuilt when walletState changes or onComplete's slot (bits
            // 22–24) reads 8388608, meaning changed; it is launched keyed on finished, so every
            // flip of the finished flag starts it again.
            boolean resultChanged = composer.changedInstance(walletState) | (dirtyAll & 0x1c00000) == 8388608;
            Object rememberedResult = composer.rememberedValue();
            if (resultChanged || rememberedResult == empty) {
                ResultEffect resultEffect = new ResultEffect(walletState, onComplete, finishedHolder, pendingState, null, 9);
                composer.updateRememberedValue(resultEffect);
                rememberedResult = resultEffect;
            }
            Effects.launchedEffect((Function2) rememberedResult, composer, finished);
            Modifier base = Modifier.INSTANCE;
            // The camera layout and the permission prompt open distinct replace groups, so a
            // change of hasPermission swaps the whole subtree.
            if (hasPermission) {
                composer.startReplaceGroup(6893983);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ElementType.top, Placements.start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap localMap = composer.currentLocalMap();
                Modifier columnModifier = AddressEncoder.materialize(composer, modifier);
                NodeFactory constructor = ComposeNodes.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                Updater.set(setLocalMap, composer, localMap);
                Integer boxedKeyHash = keyHash;
                NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                Updater.set(setKeyHash, composer, boxedKeyHash);
                NodeSetter keyHashBlock = ComposeNodes.applyOnDeactivated;
                Updater.applyKeyHash(composer, keyHashBlock);
                NodeSetter setModifier = ComposeNodes.setModifier;
                Updater.set(setModifier, composer, columnModifier);
                // Weight 1 with fill lets the preview box take the column's remaining height at
                // full width, leaving room for the error card below it.
                Modifier weight = new WeightModifier(1.0F, true);
                Modifier fillWidth = Sizes.fillMaxWidth;
                Modifier previewAreaModifier = weight.then(fillWidth);
                MeasurePolicy previewAreaPolicy = Boxes.boxPolicy(Placements.defaultBoxAlignment, false);
                int previewAreaKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap previewAreaLocalMap = composer.currentLocalMap();
                Modifier previewAreaMaterialized = AddressEncoder.materialize(composer, previewAreaModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, previewAreaPolicy);
                Updater.set(setLocalMap, composer, previewAreaLocalMap);
                Row.setCompositeKeyHash(previewAreaKeyHash, composer, setKeyHash, composer, keyHashBlock);
                Updater.set(setModifier, composer, previewAreaMaterialized);
                // The handler is rebuilt when onScanEvent's slot in dirty2 reads 4 (changed) or
                // the channel instance differs; it receives onScanResult, pendingState, the
                // possibly null scanEvent, the channel, scanningState and textState.
                boolean handlerChanged = (dirty2 & 0xe) == 4 | composer.changedInstance(channel);
                Object rememberedHandler = composer.rememberedValue();
                if (handlerChanged || rememberedHandler == empty) {
                    rememberedHandler = new ScanHandler(onScanResult, pendingState, scanEvent, channel, scanningState, textState, 1);
                    composer.updateRememberedValue(rememberedHandler);
                }
                FunctionLike handler = (FunctionLike) rememberedHandler;
                Modifier fillSize = Sizes.fillMaxSize;
                // The camera preview fills the box; the centred frame box emitted next is drawn
                // over it.
                EmptyState.cameraPreview(handler, fillSize, null, composer, 48);
                MeasurePolicy framePolicy = Boxes.boxPolicy(Placements.center, false);
                int frameKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap frameLocalMap = composer.currentLocalMap();
                Modifier frameModifier = AddressEncoder.materialize(composer, fillSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, framePolicy);
                Updater.set(setLocalMap, composer, frameLocalMap);
                Row.setCompositeKeyHash(frameKeyHash, composer, setKeyHash, composer, keyHashBlock);
                Updater.set(setModifier, composer, frameModifier);
                // The frame card's container colour is the animated highlight's current value, so
                // reading it here recomposes on every animation frame.
                Surfaces.card(Sizes.size(base, 250.0F), null, ComposableLambdas.cardColors(((ColorValue) animatedHighlight.getValue()).value, composer, 0), null, null, scanFrameContent, composer, 196614, 26);
                composer.endGroup(true);
                // Same rule as qrDisplayContent: the overlay appears only for showProgress with 0
                // < progress < 100, and its content comes from QrPreviewLambda holding walletState
                // and progress.
                if (showProgress && progress > 0 && progress < 100) {
                    composer.startReplaceGroup(1784317097);
                    Modifier progressModifier = EmptyState.paddingAll(fillWidth, 16.0F);
                    MeasurePolicy progressPolicy = Boxes.boxPolicy(Placements.progressAlignment, false);
                    int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap progressLocalMap = composer.currentLocalMap();
                    Modifier progressMaterialized = AddressEncoder.materialize(composer, progressModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, progressPolicy);
                    Updater.set(setLocalMap, composer, progressLocalMap);
                    Row.setCompositeKeyHash(progressKeyHash, composer, setKeyHash, composer, keyHashBlock);
                    Updater.set(setModifier, composer, progressMaterialized);
                    Surfaces.card(null, null, ComposableLambdas.cardColors(Gradients.copyAlpha(0.9F, ((ColorScheme) composer.consume(LocalTheme.colorScheme)).surface), composer, 0), ComposableLambdas.cardElevation(62), null,
                            ComposableLambdas.rememberLambda(1571436725, new QrPreviewLambda(walletState, progress, 3), composer), composer, 196608, 19);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1786240058);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                // errorMessage must not be null; the error card appears only when it has at least
                // one character.
                if (errorMessage.length() > 0) {
                    composer.startReplaceGroup(-853948753);
                    CardColorSet errorColors = ComposableLambdas.cardColors(((ColorScheme) composer.consume(LocalTheme.colorScheme)).errorContainer, composer, 0);
                    Surfaces.card(EmptyState.paddingAll(base, 16.0F), null, errorColors, null, null, ComposableLambdas.rememberLambda(1340662273, new ImportFailedLambda(errorMessage, 10), composer), composer, 196614, 26);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-853468780);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(12426088);
                // The prompt fills the whole area on top of the caller's modifier and centres its
                // text and button.
                Modifier promptModifier = modifier.then(Sizes.fillMaxSize);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ElementType.center, Placements.centerHorizontally, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap localMap = composer.currentLocalMap();
                Modifier promptMaterialized = AddressEncoder.materialize(composer, promptModifier);
                NodeFactory constructor = ComposeNodes.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
                Updater.set(ComposeNodes.setLocalMap, composer, localMap);
                Integer boxedKeyHash = keyHash;
                Updater.set(ComposeNodes.setKeyHash, composer, boxedKeyHash);
                Updater.applyKeyHash(composer, ComposeNodes.applyOnDeactivated);
                Updater.set(ComposeNodes.setModifier, composer, promptMaterialized);
                Text.text("Camera permission is required to scan PSBT QR codes", null, 0L, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.typography)).bodyLarge, composer, 6, 0, 131070);
                Updater.spacer(composer, Sizes.height(base, 16.0F));
                // dirtyAll >> 15 & 0xe moves onRequestPermission from bits 16–18 to the button's
                // first slot; grantPermissionLabel is the static label lambda.
                ComposableLambdas.button(onRequestPermission, null, false, null, null, null, null, null, grantPermissionLabel, composer, dirtyAll >> 15 & 0xe | 0x30000000, 510);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores scanEvent, which is null when onScanEvent was omitted, together with the
            // original defaults, so the re-run treats it as omitted again.
            scope.block = new WrappedComposableLambdaLambda(hasPermission, walletState, progress, showProgress, errorMessage, onRequestPermission, onFrame, onComplete, onScanResult, modifier, scanEvent, changed, defaults);
        }
    }

    /**
     * Shows a scrolling review of a multisig configuration: a summary card, an optional
     * verification card coloured by verified, a wallet name field, one card per cosigner, a card
     * built from the number of local key fingerprints, and confirm and cancel buttons. Confirm
     * needs busy false and a non-blank name; cancel needs only busy false.
     */
    public static final void cosignerReviewContent(MultisigConfig reviewState, String walletName, boolean busy, boolean showVerification, Boolean verified, FunctionLike onNameChange, ResultProvider onConfirm, ResultProvider onCancel, Composer composer,
            int changed) {
        composer.startRestartGroup(-1577523994);
        int dirty = changed | (composer.changedInstance(reviewState) ? 4 : 2) | (composer.changed(walletName) ? 32 : 16) | (composer.changedBoolean(busy) ? 256 : 128) | (composer.changedBoolean(showVerification) ? 2048 : 1024)
                | (composer.changed(verified) ? 16384 : 8192) | (composer.changedInstance(onNameChange) ? 131072 : 65536) | (composer.changedInstance(onConfirm) ? 1048576 : 524288)
                | (composer.changedInstance(onCancel) ? 8388608 : 4194304);
        // 0x492493 covers bit 0 and the low bit of all eight slots (reviewState, walletName, busy,
        // showVerification, verified, onNameChange, onConfirm, onCancel); 4793490 is that mask
        // without bit 0.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The whole column scrolls vertically, with its scroll position remembered through the
            // composer.
            Modifier scrollModifier = Divider.verticalScroll(Sizes.fillMaxSize, Divider.rememberScrollState(composer), true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ElementType.top, Placements.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentLocalMap();
            Modifier columnModifier = AddressEncoder.materialize(composer, scrollModifier);
            NodeFactory constructor = ComposeNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeNodes.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(ComposeNodes.setKeyHash, composer, boxedKeyHash);
            Updater.applyKeyHash(composer, ComposeNodes.applyOnDeactivated);
            Updater.set(ComposeNodes.setModifier, composer, columnModifier);
            Modifier base = Modifier.INSTANCE;
            Updater.spacer(composer, Sizes.height(base, 16.0F));
            Modifier fillWidth = Sizes.fillMaxWidth;
            CompositionLocal colorLocal = LocalTheme.colorScheme;
            Surfaces.card(fillWidth, null, ComposableLambdas.cardColors(((ColorScheme) composer.consume(colorLocal)).primaryContainer, composer, 0), null, null, ComposableLambdas.rememberLambda(-257476402, new CosignerLambda(reviewState, 1), composer), composer,
                    196614, 26);
            // The verification card and its spacer appear only while showVerification is set; the
            // else branch keeps an empty group so the slots after it stay aligned.
            if (showVerification) {
                composer.startReplaceGroup(955991124);
                Updater.spacer(composer, Sizes.height(base, 12.0F));
                long verificationColor;
                // TRUE picks the secondary container colour, FALSE the error container and null
                // the surface variant; the card's content comes from CosignerLambda2 holding
                // verified.
                if (Objects2.areEqual(verified, Boolean.TRUE)) {
                    composer.startReplaceGroup(-1354628178);
                    verificationColor = ((ColorScheme) composer.consume(colorLocal)).secondaryContainer;
                    composer.endGroup(false);
                } else if (Objects2.areEqual(verified, Boolean.FALSE)) {
                    composer.startReplaceGroup(-1354625686);
                    verificationColor = ((ColorScheme) composer.consume(colorLocal)).errorContainer;
                    composer.endGroup(false);
                } else {
                    if (verified != null) {
                        composer.startReplaceGroup(-1354630582);
                        composer.endGroup(false);
                        Logger.noWhenBranch();
                        return;
                    }
                    composer.startReplaceGroup(-1354623350);
                    verificationColor = ((ColorScheme) composer.consume(colorLocal)).surfaceVariant;
                    composer.endGroup(false);
                }
                Surfaces.card(fillWidth, null, ComposableLambdas.cardColors(verificationColor, composer, 0), null, null, ComposableLambdas.rememberLambda(415688745, new CosignerLambda2(verified, 1), composer), composer, 196614, 26);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(958653094);
                composer.endGroup(false);
            }
            Updater.spacer(composer, Sizes.height(base, 16.0F));
            // dirty >> 3 & 0xe puts walletName's slot (bits 4–6) at the field's first slot and
            // dirty >> 12 & 0x70 puts onNameChange's (bits 16–18) at its second;
            // supplementaryBody28 is a static lambda shared by every composition.
            TextInputs.textField(walletName, onNameChange, fillWidth, false, false, null, supplementaryBody28, null, null, null, null, false, null, null, null, true, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0x180180 | dirty >> 12 & 0x70, 12582912, 0, 8257464);
            Updater.spacer(composer, Sizes.height(base, 16.0F));
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.typography)).titleMedium;
            Text.text("Cosigners", null, 0L, 0L, null, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            Updater.spacer(composer, Sizes.height(base, 8.0F));
            composer.startReplaceGroup(-1354524814);
            // Counts cosigners by hand: index starts at 0 and is checked for overflow before use,
            // each card's colour follows cosigner.signed, and its content lambda receives the
            // cosigner and its index.
            Iterator iterator = reviewState.cosigners.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    AddressEncoder.throwIndexOverflow();
                    throw null;
                }
                Cosigner cosigner = (Cosigner) next;
                Modifier itemWidth = Sizes.fillMaxWidth;
                long itemColor;
                if (cosigner.signed) {
                    composer.startReplaceGroup(536562817);
                    itemColor = ((ColorScheme) composer.consume(LocalTheme.colorScheme)).secondaryContainer;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(536565885);
                    itemColor = ((ColorScheme) composer.consume(LocalTheme.colorScheme)).surfaceVariant;
                    composer.endGroup(false);
                }
                Surfaces.card(itemWidth, null, ComposableLambdas.cardColors(itemColor, composer, 0), null, null, ComposableLambdas.rememberLambda(1345393217, new QrPreviewLambda(cosigner, index), composer), composer, 196614, 26);
                // A spacer follows every card except the last. Example: three cosigners give
                // spacers after indices 0 and 1 only.
                if (index < reviewState.cosigners.size() - 1) {
                    composer.startReplaceGroup(-544299285);
                    Updater.spacer(composer, Sizes.height(base, 8.0F));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-544230093);
                    composer.endGroup(false);
                }
                index = nextIndex;
            }
            composer.endGroup(false);
            Updater.spacer(composer, Sizes.height(base, 24.0F));
            // Only the count of local key fingerprints goes to the card, together with reviewState
            // itself.
            int entryCount = reviewState.localKeyFingerprints.size();
            Modifier rowWidth = Sizes.fillMaxWidth;
            Surfaces.card(rowWidth, null, ComposableLambdas.cardColors(((ColorScheme) composer.consume(LocalTheme.colorScheme)).tertiaryContainer, composer, 0), null, null, ComposableLambdas.rememberLambda(1512493061, new QrPreviewLambda(reviewState, entryCount, 2), composer),
                    composer, 196614, 26);
            Updater.spacer(composer, new WeightModifier(1.0F, true));
            Updater.spacer(composer, Sizes.height(base, 16.0F));
            // Enabled only when not busy and walletName is not blank by StringTruncator.isBlank;
            // WalletOptionsComposable builds the label from busy, and dirty >> 18 & 0xe moves
            // onConfirm from bits 19–21 to the button's first slot.
            ComposableLambdas.button(onConfirm, rowWidth, !busy && !StringTruncator.isBlank(walletName), null, null, null, null, null, ComposableLambdas.rememberLambda(1220768588, new WalletOptionsComposable(0, busy), composer), composer,
                    dirty >> 18 & 0xe | 0x30000030, 504);
            Updater.spacer(composer, Sizes.height(base, 8.0F));
            // The cancel button follows the same pattern, with onCancel moved from bits 22–24 by
            // >> 21 and the static scannerBody3 as its label.
            ComposableLambdas.outlinedButton(onCancel, rowWidth, !busy, null, null, null, null, scannerBody3, composer, dirty >> 21 & 0xe | 0x30000030, 504);
            Updater.spacer(composer, Sizes.height(base, 24.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CosignerListLambda(reviewState, walletName, busy, showVerification, verified, onNameChange, onConfirm, onCancel, changed);
        }
    }

    /**
     * Lays out the seed-options step: a header row with the seed-length title and a testnet
     * switch, a two-option selector for 12 or 24 words, an address-type card built from testnet,
     * addressType and a preference flag, an account-number card, and a continue button below the
     * scrolling area.
     */
    public static final void seedOptionsContent(int wordCount, String addressType, int accountNumber, boolean testnet, FunctionLike onWordCountChange, FunctionLike onAddressTypeChange, FunctionLike onAccountChange, FunctionLike onTestnetChange, ResultProvider onContinue, Composer composer,
            int changed) {
        composer.startRestartGroup(-1456855258);
        int dirty = changed | (composer.changedInt(wordCount) ? 4 : 2) | (composer.changed(addressType) ? 32 : 16) | (composer.changedInt(accountNumber) ? 256 : 128) | (composer.changedBoolean(testnet) ? 2048 : 1024)
                | (composer.changedInstance(onWordCountChange) ? 16384 : 8192) | (composer.changedInstance(onAddressTypeChange) ? 131072 : 65536) | (composer.changedInstance(onAccountChange) ? 1048576 : 524288)
                | (composer.changedInstance(onTestnetChange) ? 8388608 : 4194304) | (composer.changedInstance(onContinue) ? 67108864 : 33554432);
        // Nine slots plus bit 0: 0x2492493 picks their low bits and 38347922 is the same mask
        // without bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Modifier paddedModifier = EmptyState.paddingEach(Sizes.fillMaxSize, 24.0F, 8.0F, 24.0F, 24.0F);
            Arrangement top = ElementType.top;
            HorizontalAlignment start = Placements.start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentLocalMap();
            Modifier columnModifier = AddressEncoder.materialize(composer, paddedModifier);
            NodeFactory constructor = ComposeNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            Updater.set(setKeyHash, composer, boxedKeyHash);
            NodeSetter keyHashBlock = ComposeNodes.applyOnDeactivated;
            Updater.applyKeyHash(composer, keyHashBlock);
            NodeSetter setModifier = ComposeNodes.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            // The inner column scrolls and takes the outer column's remaining height (weight 1)
            // with 16dp between children; the continue button sits outside it in the outer column,
            // so it is not scrolled away.
            Modifier scrollModifier = Divider.verticalScroll(new WeightModifier(1.0F, true), Divider.rememberScrollState(composer), true);
            MeasurePolicy spacedPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment(3)), start, composer, 6);
            int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap scrollLocalMap = composer.currentLocalMap();
            Modifier scrollMaterialized = AddressEncoder.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, spacedPolicy);
            Updater.set(setLocalMap, composer, scrollLocalMap);
            Row.setCompositeKeyHash(scrollKeyHash, composer, setKeyHash, composer, keyHashBlock);
            Updater.set(setModifier, composer, scrollMaterialized);
            Modifier fillWidth = Sizes.fillMaxWidth;
            Arrangement spread = ElementType.spreadArrangement;
            VerticalAlignment centerVertically = Placements.centerVertically;
            MeasurePolicy headerPolicy = Rows.rowPolicy(spread, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap headerLocalMap = composer.currentLocalMap();
            Modifier headerModifier = AddressEncoder.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, headerLocalMap);
            Row.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashBlock);
            Updater.set(setModifier, composer, headerModifier);
            Text.text("Seed Phrase Length", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).headlineSmall, composer,
                    6, 0, 131070);
            MeasurePolicy testnetPolicy = Rows.rowPolicy(ElementType.start, centerVertically, composer, 48);
            int testnetKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap testnetLocalMap = composer.currentLocalMap();
            Modifier base = Modifier.INSTANCE;
            Modifier testnetModifier = AddressEncoder.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, testnetPolicy);
            Updater.set(setLocalMap, composer, testnetLocalMap);
            Row.setCompositeKeyHash(testnetKeyHash, composer, setKeyHash, composer, keyHashBlock);
            Updater.set(setModifier, composer, testnetModifier);
            TextStyle testnetStyle = AppTheme.typography(composer).labelMedium;
            long testnetColor;
            if (testnet) {
                composer.startReplaceGroup(260095257);
                testnetColor = AppTheme.colors(composer).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(260097410);
                testnetColor = AppTheme.colors(composer).onSurfaceVariant;
                composer.endGroup(false);
            }
            Text.text("Testnet", null, testnetColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, testnetStyle, composer, 6, 0, 131066);
            Updater.spacer(composer, Sizes.width(base, 8.0F));
            // dirty >> 9 & 0xe moves testnet from bits 10–12 and dirty >> 18 & 0x70 moves
            // onTestnetChange from bits 22–24 into the switch's first two slots.
            Toggle.switchControl(testnet, onTestnetChange, null, false, null, composer, dirty >> 9 & 0xe | dirty >> 18 & 0x70, 124);
            // The first endGroup(true) closes the testnet row and the second the header row.
            composer.endGroup(true);
            composer.endGroup(true);
            // The selector's background is the surface variant in an 8dp rounded shape with 4dp
            // inner padding; each option then takes an equal share of the width through weight 1.
            Modifier selectorModifier = EmptyState.paddingAll(Effects.background(fillWidth, AppTheme.colors(composer).surfaceVariant, Shapes.rounded(8.0F)), 4.0F);
            MeasurePolicy selectorPolicy = Rows.rowPolicy(ElementType.center, centerVertically, composer, 54);
            int selectorKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap selectorLocalMap = composer.currentLocalMap();
            Modifier selectorMaterialized = AddressEncoder.materialize(composer, selectorModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, selectorPolicy);
            Updater.set(setLocalMap, composer, selectorLocalMap);
            Row.setCompositeKeyHash(selectorKeyHash, composer, setKeyHash, composer, keyHashBlock);
            Updater.set(setModifier, composer, selectorMaterialized);
            // An option's background is the primary colour when selected and transparent
            // otherwise; the 6dp rounded clip comes first, so the rectangle background only shows
            // inside it.
            Modifier twelveClip = Modifiers.clip(Focus.weight(base, 1.0F), Shapes.rounded(6.0F));
            long twelveBackground;
            if (wordCount == 12) {
                composer.startReplaceGroup(-1742604090);
                twelveBackground = AppTheme.colors(composer).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1742602838);
                composer.endGroup(false);
                twelveBackground = Gradients.transparent;
            }
            Shape backgroundShape = AppHelpersKt.spacingSpec;
            Modifier twelveBackgroundModifier = Effects.background(twelveClip, twelveBackground, backgroundShape);
            // onWordCountChange occupies bits 13–15, and 16384 there means changed, in which case
            // the click lambda is rebuilt; both options test the same bits but keep separate
            // remembered slots.
            int wordCountDirty = dirty & 0xe000;
            int twelveChanged = wordCountDirty == 16384 ? 1 : 0;
            Object rememberedTwelve = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.empty;
            if (twelveChanged != 0 || rememberedTwelve == empty) {
                rememberedTwelve = new SelectOptionLambda(onWordCountChange, 0);
                composer.updateRememberedValue(rememberedTwelve);
            }
            // Clickable comes before the padding in the chain, so the tap area covers the padded
            // region as well as the label.
            Modifier twelveModifier = EmptyState.paddingSymmetric(Divider.clickable(15, (ResultProvider) rememberedTwelve, twelveBackgroundModifier, null, false), 0.0F, 10.0F, 1);
            Alignment center = Placements.center;
            MeasurePolicy twelvePolicy = Boxes.boxPolicy(center, false);
            int twelveKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap twelveLocalMap = composer.currentLocalMap();
            Modifier twelveMaterialized = AddressEncoder.materialize(composer, twelveModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, twelvePolicy);
            Updater.set(setLocalMap, composer, twelveLocalMap);
            Row.setCompositeKeyHash(twelveKeyHash, composer, setKeyHash, composer, keyHashBlock);
            Updater.set(setModifier, composer, twelveMaterialized);
            TextStyle twelveStyle = AppTheme.typography(composer).labelLarge;
            long twelveText;
            // Text colour mirrors the background: onPrimary on the selected option,
            // onSurfaceVariant otherwise.
            if (wordCount == 12) {
                composer.startReplaceGroup(459545634);
                twelveText = AppTheme.colors(composer).onPrimary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(459547689);
                twelveText = AppTheme.colors(composer).onSurfaceVariant;
                composer.endGroup(false);
            }
            Text.text("12 Words", null, twelveText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, twelveStyle, composer, 6, 0, 131066);
            composer.endGroup(true);
            Modifier twentyFourClip = Modifiers.clip(Focus.weight(base, 1.0F), Shapes.rounded(6.0F));
            long twentyFourBackground;
            if (wordCount == 24) {
                composer.startReplaceGroup(-1742579482);
                twentyFourBackground = AppTheme.colors(composer).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1742578230);
                composer.endGroup(false);
                twentyFourBackground = Gradients.transparent;
            }
            Modifier twentyFourBackgroundModifier = Effects.background(twentyFourClip, twentyFourBackground, backgroundShape);
            int twentyFourChanged = wordCountDirty == 16384 ? 1 : 0;
            Object rememberedTwentyFour = composer.rememberedValue();
            if (twentyFourChanged != 0 || rememberedTwentyFour == empty) {
                rememberedTwentyFour = new SelectOptionLambda(onWordCountChange, 1);
                composer.updateRememberedValue(rememberedTwentyFour);
            }
            Modifier twentyFourModifier = EmptyState.paddingSymmetric(Divider.clickable(15, (ResultProvider) rememberedTwentyFour, twentyFourBackgroundModifier, null, false), 0.0F, 10.0F, 1);
            MeasurePolicy twentyFourPolicy = Boxes.boxPolicy(center, false);
            int twentyFourKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap twentyFourLocalMap = composer.currentLocalMap();
            Modifier twentyFourMaterialized = AddressEncoder.materialize(composer, twentyFourModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, twentyFourPolicy);
            Updater.set(setLocalMap, composer, twentyFourLocalMap);
            Row.setCompositeKeyHash(twentyFourKeyHash, composer, setKeyHash, composer, keyHashBlock);
            Updater.set(setModifier, composer, twentyFourMaterialized);
            TextStyle twentyFourStyle = AppTheme.typography(composer).labelLarge;
            long twentyFourText;
            if (wordCount == 24) {
                composer.startReplaceGroup(1921773899);
                twentyFourText = AppTheme.colors(composer).onPrimary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1921775954);
                twentyFourText = AppTheme.colors(composer).onSurfaceVariant;
                composer.endGroup(false);
            }
            Text.text("24 Words", null, twentyFourText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, twentyFourStyle, composer, 6, 0, 131066);
            composer.endGroup(true);
            composer.endGroup(true);
            Text.text("Address Type", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).titleMedium, composer, 6, 0,
                    131070);
            // The address-type card's content is rebuilt on every composition with the
            // silent-payments preference read from WalletService at that moment: 0 when enabled, 1
            // when disabled.
            Surfaces.card(fillWidth, null, ComposableLambdas.cardColors(AppTheme.colors(composer).surfaceVariant, composer, 0), null, null, ComposableLambdas.rememberLambda(2040028936, new AddressTypeContent(testnet, addressType, onAddressTypeChange, (Boolean) WalletService.Companion.getInstance((android.content.Context) composer.consume(AndroidLocals.localContext)).preferences.silentPaymentsEnabled.getValue() ? 0 : 1), composer), composer,
                    196614, 26);
            Updater.spacer(composer, Sizes.height(base, 4.0F));
            Text.text("Account Number (Advanced)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.typography(composer).titleMedium, composer, 6, 0, 131070);
            Surfaces.card(fillWidth, null, ComposableLambdas.cardColors(AppTheme.colors(composer).surfaceVariant, composer, 0), null, null, ComposableLambdas.rememberLambda(162204529, new AccountLambda(accountNumber, 0, onAccountChange), composer), composer, 196614,
                    26);
            // Closes the scrolling column; the spacer and continue button after it belong to the
            // outer column.
            composer.endGroup(true);
            Updater.spacer(composer, Sizes.height(base, 16.0F));
            // dirty >> 24 & 0xe moves onContinue from bits 25–27 to the button's first slot.
            ComposableLambdas.button(onContinue, fillWidth, false, null, null, null, null, null, seedOptionsContinueLabel, composer, dirty >> 24 & 0xe | 0x30000030, 508);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 0 of SeedLengthLambda carries every argument and the original changed value.
            scope.block = new SeedLengthLambda(wordCount, addressType, accountNumber, testnet, onWordCountChange, onAddressTypeChange, onAccountChange, onTestnetChange, onContinue, changed, 0);
        }
    }

    /**
     * Lets the user supply entropy by coin tosses or dice rolls: a source selector, then for a
     * non-empty source a hint, record buttons (Heads and Tails, or faces 1 to 6) and a summary
     * card built from progress, bits, count, summary and values, and finally a continue button
     * whose label lambda holds values.
     */
    public static final void entropyContent(String source, List values, float entropyProgress, double entropyBits, int count, String summary, FunctionLike onSourceChange, FunctionLike onRecord, ResultProvider onSummaryAction,
            ResultProvider onContinue, Composer composer, int changed) {
        VerticalAlignment rowAlignment = Placements.rowAlignment;
        Arrangement spacedRow = ElementType.spacedRow;
        composer.startRestartGroup(-1621526317);
        // Slots: source bits 1–3, values 4–6, entropyProgress 7–9, entropyBits 10–12, count 13–15,
        // summary 16–18, onSourceChange 19–21, onRecord 22–24, onSummaryAction 25–27, onContinue
        // 28–30.
        int dirty = changed | (composer.changed(source) ? 4 : 2) | (composer.changedInstance(values) ? 32 : 16) | (composer.changedFloat(entropyProgress) ? 256 : 128);
        // Change tracking for the double parameter is done through the slot table directly.
        Object previous = composer.nextSlot();
        int bitsDirty;
        // Compares with the double stored in the slot: equal gives 1024 (unchanged in bits 10–12);
        // otherwise the new value is written back and 2048 marks it changed. NaN never equals
        // itself, so a NaN entropyBits counts as changed every time.
        if (previous instanceof Double && entropyBits == ((Number) previous).doubleValue()) {
            bitsDirty = 1024;
        } else {
            composer.updateValue(entropyBits);
            bitsDirty = 2048;
        }
        int dirtyAll = dirty | bitsDirty | (composer.changedInt(count) ? 16384 : 8192) | (composer.changed(summary) ? 131072 : 65536) | (composer.changedInstance(onSourceChange) ? 1048576 : 524288)
                | (composer.changedInstance(onRecord) ? 8388608 : 4194304) | (composer.changedInstance(onSummaryAction) ? 67108864 : 33554432)
                | (composer.changedInstance(onContinue) ? 536870912 : 268435456);
        // Same ten-slot mask as psbtScannerContent.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            Modifier paddedModifier = EmptyState.paddingAll(Sizes.fillMaxSize, 24.0F);
            Arrangement top = ElementType.top;
            HorizontalAlignment start = Placements.start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentLocalMap();
            Modifier columnModifier = AddressEncoder.materialize(composer, paddedModifier);
            NodeFactory constructor = ComposeNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            Updater.set(setKeyHash, composer, boxedKeyHash);
            NodeSetter keyHashBlock = ComposeNodes.applyOnDeactivated;
            Updater.applyKeyHash(composer, keyHashBlock);
            NodeSetter setModifier = ComposeNodes.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            Modifier scrollModifier = Divider.verticalScroll(new WeightModifier(1.0F, true), Divider.rememberScrollState(composer), true);
            MeasurePolicy spacedPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment(3)), start, composer, 6);
            int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap scrollLocalMap = composer.currentLocalMap();
            Modifier scrollMaterialized = AddressEncoder.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, spacedPolicy);
            Updater.set(setLocalMap, composer, scrollLocalMap);
            Row.setCompositeKeyHash(scrollKeyHash, composer, setKeyHash, composer, keyHashBlock);
            Updater.set(setModifier, composer, scrollMaterialized);
            Text.text("User Provided Entropy", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).headlineSmall,
                    composer, 6, 0, 131070);
            Modifier fillWidth = Sizes.fillMaxWidth;
            Surfaces.card(fillWidth, null, ComposableLambdas.cardColors(AppTheme.colors(composer).surfaceVariant, composer, 0), null, null, entropyInfoContent, composer, 196614, 26);
            Modifier base = Modifier.INSTANCE;
            Updater.spacer(composer, Sizes.height(base, 8.0F));
            Text.text("Choose Entropy Source", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).titleMedium,
                    composer, 6, 0, 131070);
            Modifier selectorModifier = EmptyState.paddingAll(Effects.background(fillWidth, AppTheme.colors(composer).surfaceVariant, Shapes.rounded(8.0F)), 4.0F);
            MeasurePolicy selectorPolicy = Rows.rowPolicy(ElementType.center, Placements.centerVertically, composer, 54);
            int selectorKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap selectorLocalMap = composer.currentLocalMap();
            Modifier selectorMaterialized = AddressEncoder.materialize(composer, selectorModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, selectorPolicy);
            Updater.set(setLocalMap, composer, selectorLocalMap);
            Row.setCompositeKeyHash(selectorKeyHash, composer, setKeyHash, composer, keyHashBlock);
            Updater.set(setModifier, composer, selectorMaterialized);
            Modifier coinClip = Modifiers.clip(Focus.weight(base, 1.0F), Shapes.rounded(6.0F));
            long coinBackground;
            // Selection is by exact string: "coin" and "dice" highlight their option, and any
            // other value highlights neither.
            if (source.equals("coin")) {
                composer.startReplaceGroup(-1496349686);
                coinBackground = AppTheme.colors(composer).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1496348434);
                composer.endGroup(false);
                coinBackground = Gradients.transparent;
            }
            Shape backgroundShape = AppHelpersKt.spacingSpec;
            Modifier coinBackgroundModifier = Effects.background(coinClip, coinBackground, backgroundShape);
            // onSourceChange sits in bits 19–21, and 1048576 there means changed; that rebuilds
            // both option click lambdas, SelectOptionLambda variants 2 and 3.
            int sourceChangeDirty = dirtyAll & 0x380000;
            int coinChanged = sourceChangeDirty == 1048576 ? 1 : 0;
            Object rememberedCoin = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.empty;
            if (coinChanged != 0 || rememberedCoin == empty) {
                rememberedCoin = new SelectOptionLambda(onSourceChange, 2);
                composer.updateRememberedValue(rememberedCoin);
            }
            Modifier coinModifier = EmptyState.paddingSymmetric(Divider.clickable(15, (ResultProvider) rememberedCoin, coinBackgroundModifier, null, false), 0.0F, 10.0F, 1);
            Alignment center = Placements.center;
            MeasurePolicy coinPolicy = Boxes.boxPolicy(center, false);
            int coinKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap coinLocalMap = composer.currentLocalMap();
            Modifier coinMaterialized = AddressEncoder.materialize(composer, coinModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, coinPolicy);
            Updater.set(setLocalMap, composer, coinLocalMap);
            Row.setCompositeKeyHash(coinKeyHash, composer, setKeyHash, composer, keyHashBlock);
            Updater.set(setModifier, composer, coinMaterialized);
            TextStyle coinStyle = AppTheme.typography(composer).labelLarge;
            long coinText;
            if (source.equals("coin")) {
                composer.startReplaceGroup(-1497889358);
                coinText = AppTheme.colors(composer).onPrimary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1497887303);
                coinText = AppTheme.colors(composer).onSurfaceVariant;
                composer.endGroup(false);
            }
            Text.text("Coin Toss", null, coinText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, coinStyle, composer, 6, 0, 131066);
            composer.endGroup(true);
            Modifier diceClip = Modifiers.clip(Focus.weight(base, 1.0F), Shapes.rounded(6.0F));
            long diceBackground;
            if (source.equals("dice")) {
                composer.startReplaceGroup(-1496324406);
                diceBackground = AppTheme.colors(composer).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1496323154);
                composer.endGroup(false);
                diceBackground = Gradients.transparent;
            }
            Modifier diceBackgroundModifier = Effects.background(diceClip, diceBackground, backgroundShape);
            int diceChanged = sourceChangeDirty == 1048576 ? 1 : 0;
            Object rememberedDice = composer.rememberedValue();
            if (diceChanged != 0 || rememberedDice == empty) {
                rememberedDice = new SelectOptionLambda(onSourceChange, 3);
                composer.updateRememberedValue(rememberedDice);
            }
            Modifier diceModifier = EmptyState.paddingSymmetric(Divider.clickable(15, (ResultProvider) rememberedDice, diceBackgroundModifier, null, false), 0.0F, 10.0F, 1);
            MeasurePolicy dicePolicy = Boxes.boxPolicy(center, false);
            int diceKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap diceLocalMap = composer.currentLocalMap();
            Modifier diceMaterialized = AddressEncoder.materialize(composer, diceModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, dicePolicy);
            Updater.set(setLocalMap, composer, diceLocalMap);
            Row.setCompositeKeyHash(diceKeyHash, composer, setKeyHash, composer, keyHashBlock);
            Updater.set(setModifier, composer, diceMaterialized);
            TextStyle diceStyle = AppTheme.typography(composer).labelLarge;
            long diceText;
            if (source.equals("dice")) {
                composer.startReplaceGroup(-16262391);
                diceText = AppTheme.colors(composer).onPrimary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-16260336);
                diceText = AppTheme.colors(composer).onSurfaceVariant;
                composer.endGroup(false);
            }
            Text.text("Dice Rolls", null, diceText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, diceStyle, composer, 6, 0, 131066);
            composer.endGroup(true);
            composer.endGroup(true);
            // Record controls appear for any non-empty source: "coin" gets the toss buttons and
            // every other value, "dice" included, gets the six dice buttons.
            if (source.length() > 0) {
                composer.startReplaceGroup(-1426733235);
                Updater.spacer(composer, Sizes.height(base, 16.0F));
                if (source.equals("coin")) {
                    composer.startReplaceGroup(-1426731995);
                    TextStyle hintStyle = AppTheme.typography(composer).bodyMedium;
                    Text.text("Tap to record your coin tosses", null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, hintStyle, composer, 6, 0, 131066);
                    MeasurePolicy buttonsPolicy = Rows.rowPolicy(spacedRow, rowAlignment, composer, 6);
                    int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap buttonsLocalMap = composer.currentLocalMap();
                    Modifier buttonsModifier = AddressEncoder.materialize(composer, fillWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, buttonsPolicy);
                    Updater.set(setLocalMap, composer, buttonsLocalMap);
                    Row.setCompositeKeyHash(buttonsKeyHash, composer, setKeyHash, composer, keyHashBlock);
                    Updater.set(setModifier, composer, buttonsModifier);
                    // onRecord sits in bits 22–24, and 8388608 there means changed; Heads and
                    // Tails keep separate remembered lambdas, variants 4 and 5 of the same
                    // callback.
                    int recordDirty = dirtyAll & 0x1c00000;
                    int headsChanged = recordDirty == 8388608 ? 1 : 0;
                    Object rememberedHeads = composer.rememberedValue();
                    if (headsChanged != 0 || rememberedHeads == empty) {
                        rememberedHeads = new SelectOptionLambda(onRecord, 4);
                        composer.updateRememberedValue(rememberedHeads);
                    }
                    // Passes 6 as changed so the literal label reads as unchanged in tossButton's
                    // skip test, as traced there.
                    tossButton("Heads", (ResultProvider) rememberedHeads, composer, 6);
                    int tailsChanged = recordDirty == 8388608 ? 1 : 0;
                    Object rememberedTails = composer.rememberedValue();
                    if (tailsChanged != 0 || rememberedTails == empty) {
                        rememberedTails = new SelectOptionLambda(onRecord, 5);
                        composer.updateRememberedValue(rememberedTails);
                    }
                    tossButton("Tails", (ResultProvider) rememberedTails, composer, 6);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1426188751);
                    TextStyle hintStyle = AppTheme.typography(composer).bodyMedium;
                    Text.text("Tap to record your dice rolls", null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, hintStyle, composer, 6, 0, 131066);
                    MeasurePolicy buttonsPolicy = Rows.rowPolicy(spacedRow, rowAlignment, composer, 6);
                    int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap buttonsLocalMap = composer.currentLocalMap();
                    Modifier buttonsModifier = AddressEncoder.materialize(composer, fillWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, buttonsPolicy);
                    Updater.set(setLocalMap, composer, buttonsLocalMap);
                    Row.setCompositeKeyHash(buttonsKeyHash, composer, setKeyHash, composer, keyHashBlock);
                    Updater.set(setModifier, composer, buttonsModifier);
                    composer.startReplaceGroup(-833615947);
                    // Iterates faces 1 through 6 inclusive in steps of 1; the iterator's pending
                    // flag serves as its has-next test.
                    Iterator iterator = new IntProgression(1, 6, 1).iterator();
                    while (((IntProgressionIterator) iterator).pending) {
                        int face = ((IntIterator) iterator).nextInt();
                        boolean recordChanged = (dirtyAll & 0x1c00000) == 8388608;
                        // Each face's lambda is rebuilt when the face number or onRecord changes;
                        // the face at a given iteration is always the same, so only onRecord
                        // alters it, yet | still runs changedInt every time so the slot is read.
                        boolean faceChanged = composer.changedInt(face) | recordChanged;
                        Object rememberedFace = composer.rememberedValue();
                        if (faceChanged || rememberedFace == empty) {
                            rememberedFace = new DiceRollLambda(face, 0, onRecord);
                            composer.updateRememberedValue(rememberedFace);
                        }
                        // Passes 0 as changed, so diceButton tests face and onClick itself.
                        diceButton(face, (ResultProvider) rememberedFace, composer, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                Updater.spacer(composer, Sizes.height(base, 16.0F));
                // The summary card's content is DiceLambda holding progress, bits, count, summary,
                // values and onSummaryAction.
                Surfaces.card(Sizes.fillMaxWidth, null, ComposableLambdas.cardColors(((ColorScheme) composer.consume(LocalTheme.colorScheme)).secondaryContainer, composer, 0), null, null,
                        ComposableLambdas.rememberLambda(-1736239988, new DiceLambda(entropyProgress, entropyBits, count, summary, values, onSummaryAction), composer), composer, 196614, 26);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1423544637);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            Updater.spacer(composer, Sizes.height(base, 16.0F));
            // The label lambda is EntropyLambda variant 3 holding values; dirtyAll >> 27 & 0xe
            // moves onContinue from bits 28–30.
            ComposableLambdas.button(onContinue, Sizes.fillMaxWidth, false, null, null, null, null, null, ComposableLambdas.rememberLambda(-1377177543, new EntropyLambda(3, values), composer), composer,
                    dirtyAll >> 27 & 0xe | 0x30000030, 508);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntropySourceLambda(source, values, entropyProgress, entropyBits, count, summary, onSourceChange, onRecord, onSummaryAction, onContinue, changed);
        }
    }

    /**
     * Shows the backup step: a headline, a warning card in the error container colour, a card
     * listing words through EntropyLambda variant 0, and a continue button under the scrolling
     * area.
     */
    public static final void seedBackupContent(List words, ResultProvider onContinue, Composer composer, int changed) {
        composer.startRestartGroup(1436500877);
        int dirty = changed | (composer.changedInstance(words) ? 4 : 2) | (composer.changedInstance(onContinue) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier paddedModifier = EmptyState.paddingAll(Sizes.fillMaxSize, 24.0F);
            Arrangement top = ElementType.top;
            HorizontalAlignment start = Placements.start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentLocalMap();
            Modifier columnModifier = AddressEncoder.materialize(composer, paddedModifier);
            NodeFactory constructor = ComposeNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            Updater.set(setKeyHash, composer, boxedKeyHash);
            NodeSetter keyHashBlock = ComposeNodes.applyOnDeactivated;
            Updater.applyKeyHash(composer, keyHashBlock);
            NodeSetter setModifier = ComposeNodes.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            Modifier scrollModifier = Divider.verticalScroll(new WeightModifier(1.0F, true), Divider.rememberScrollState(composer), true);
            MeasurePolicy spacedPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment(3)), start, composer, 6);
            int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap scrollLocalMap = composer.currentLocalMap();
            Modifier scrollMaterialized = AddressEncoder.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, spacedPolicy);
            Updater.set(setLocalMap, composer, scrollLocalMap);
            Row.setCompositeKeyHash(scrollKeyHash, composer, setKeyHash, composer, keyHashBlock);
            Updater.set(setModifier, composer, scrollMaterialized);
            Text.text("Backup Your Seed Phrase", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.typography)).headlineSmall, composer, 6, 0, 131070);
            Modifier fillWidth = Sizes.fillMaxWidth;
            Surfaces.card(fillWidth, null, ComposableLambdas.cardColors(((ColorScheme) composer.consume(LocalTheme.colorScheme)).errorContainer, composer, 0), null, null, backupWarningContent, composer, 196614, 26);
            Surfaces.card(fillWidth, null, null, null, null, ComposableLambdas.rememberLambda(149888866, new EntropyLambda(0, words), composer), composer, 196614, 30);
            // Closes the scrolling column before the spacer and button, so the button stays
            // outside the scroll.
            composer.endGroup(true);
            Updater.spacer(composer, Sizes.height(Modifier.INSTANCE, 16.0F));
            // onContinue's slot moves from bits 4–6 to the button's first slot.
            ComposableLambdas.button(onContinue, fillWidth, false, null, null, null, null, null, backupContinueLabel, composer, dirty >> 3 & 0xe | 0x30000030, 508);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackupLambda(words, onContinue, changed, 0);
        }
    }

    /**
     * Collects an optional BIP39 passphrase: a switch turns it on, and then a passphrase field and
     * a confirmation field, a card built from the passphrase, a status card, a switch for not
     * saving and a warning when it won't be saved appear. An error card shows any non-empty
     * errorMessage and the continue button is disabled while busy. dirty covers the first ten
     * arguments, dirty2 the last four callbacks.
     */
    public static final void passphraseContent(boolean usePassphrase, String passphrase, String confirmation, boolean savePassphrase, String statusMessage, String errorMessage, boolean busy, FocusHandle focusRequester,
            KeyboardControl keyboard, FunctionLike onUsePassphraseChange, FunctionLike onPassphraseChange, FunctionLike onConfirmationChange, FunctionLike onSaveChange, ResultProvider onContinue, Composer composer, int changed) {
        composer.startRestartGroup(1042948218);
        int dirtyStart = changed | (composer.changedBoolean(usePassphrase) ? 4 : 2) | (composer.changed(passphrase) ? 32 : 16);
        int dirtyText = dirtyStart | (composer.changed(confirmation) ? 256 : 128);
        int dirty = dirtyText | (composer.changedBoolean(savePassphrase) ? 2048 : 1024) | (composer.changed(statusMessage) ? 16384 : 8192) | (composer.changed(errorMessage) ? 131072 : 65536)
                | (composer.changedBoolean(busy) ? 1048576 : 524288) | (composer.changed(keyboard) ? 67108864 : 33554432) | (composer.changedInstance(onUsePassphraseChange) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onPassphraseChange) ? 4 : 2) | (composer.changedInstance(onConfirmationChange) ? 32 : 16) | (composer.changedInstance(onSaveChange) ? 256 : 128) | (composer.changedInstance(onContinue) ? 2048 : 1024);
        // Skippable only when both words report unchanged: 0x493 is the low bits of dirty2's four
        // slots and 1170 is 0x492, the same without bit 0, which dirty2 never sets.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            Modifier paddedModifier = EmptyState.paddingAll(Sizes.fillMaxSize, 24.0F);
            Arrangement top = ElementType.top;
            HorizontalAlignment start = Placements.start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentLocalMap();
            Modifier columnModifier = AddressEncoder.materialize(composer, paddedModifier);
            NodeFactory constructor = ComposeNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            Updater.set(setKeyHash, composer, boxedKeyHash);
            NodeSetter keyHashBlock = ComposeNodes.applyOnDeactivated;
            Updater.applyKeyHash(composer, keyHashBlock);
            NodeSetter setModifier = ComposeNodes.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            Modifier scrollModifier = Divider.verticalScroll(new WeightModifier(1.0F, true), Divider.rememberScrollState(composer), true);
            MeasurePolicy spacedPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment(3)), start, composer, 6);
            int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap scrollLocalMap = composer.currentLocalMap();
            Modifier scrollMaterialized = AddressEncoder.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, spacedPolicy);
            Updater.set(setLocalMap, composer, scrollLocalMap);
            Row.setCompositeKeyHash(scrollKeyHash, composer, setKeyHash, composer, keyHashBlock);
            Updater.set(setModifier, composer, scrollMaterialized);
            CompositionLocal typographyLocal = TypographyLocals.typography;
            Text.text("BIP39 Passphrase (Optional)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyLocal)).headlineSmall, composer, 6, 0, 131070);
            Modifier fillWidth = Sizes.fillMaxWidth;
            CompositionLocal colorLocal = LocalTheme.colorScheme;
            Surfaces.card(fillWidth, null, ComposableLambdas.cardColors(((ColorScheme) composer.consume(colorLocal)).surfaceVariant, composer, 0), null, null, passphraseInfoContent, composer, 196614, 26);
            VerticalAlignment centerVertically = Placements.centerVertically;
            Arrangement startArrangement = ElementType.start;
            MeasurePolicy toggleRowPolicy = Rows.rowPolicy(startArrangement, centerVertically, composer, 48);
            int toggleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap toggleRowLocalMap = composer.currentLocalMap();
            Modifier toggleRowModifier = AddressEncoder.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, toggleRowPolicy);
            Updater.set(setLocalMap, composer, toggleRowLocalMap);
            Row.setCompositeKeyHash(toggleRowKeyHash, composer, setKeyHash, composer, keyHashBlock);
            Updater.set(setModifier, composer, toggleRowModifier);
            // dirty & 0xe is usePassphrase's slot in place; dirty >> 24 & 0x70 moves
            // onUsePassphraseChange from bits 28–30 into the switch's second slot.
            Toggle.switchControl(usePassphrase, onUsePassphraseChange, null, false, null, composer, dirty & 0xe | dirty >> 24 & 0x70, 124);
            Modifier base = Modifier.INSTANCE;
            Updater.spacer(composer, Sizes.width(base, 8.0F));
            Text.text("Use BIP39 passphrase (25th word)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 6, 0, 262142);
            composer.endGroup(true);
            if (usePassphrase) {
                composer.startReplaceGroup(2043873952);
                // Keyboard actions chain the two fields: the passphrase field's handler is
                // FocusRequestAction built from focusRequester, which the confirmation field
                // carries as its focus modifier, and the confirmation field's handler is built
                // from keyboard.
                KeyboardOptionsSpec passphraseOptions = new KeyboardOptionsSpec(6, 119);
                Object rememberedNext = composer.rememberedValue();
                EmptyMarker empty = EmptyMarker.empty;
                if (rememberedNext == empty) {
                    rememberedNext = new FocusRequestAction(focusRequester, 0);
                    composer.updateRememberedValue(rememberedNext);
                }
                FunctionLike onNext = (FunctionLike) rememberedNext;
                HandlerPair passphraseActions = new HandlerPair(null, onNext, 59);
                // dirty >> 3 & 0xe moves passphrase from bits 4–6, and dirty2 << 3 & 0x70 moves
                // onPassphraseChange from dirty2's bits 1–3 into the field's second slot.
                TextFields.outlinedTextField(passphrase, onPassphraseChange, fillWidth, passphraseFieldLabel, null, false, null, passphraseOptions, passphraseActions, true, 0, 0, false, true, null, composer,
                        dirty >> 3 & 0xe | 0xd80 | dirty2 << 3 & 0x70, 805331328, 1544176);
                Modifier confirmationModifier = Effects.focusRequester(fillWidth, focusRequester);
                KeyboardOptionsSpec confirmationOptions = new KeyboardOptionsSpec(7, 119);
                // keyboard sits in bits 25–27, and 67108864 there means changed, which rebuilds
                // the confirmation field's handler for the new keyboard.
                int keyboardChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                Object rememberedDone = composer.rememberedValue();
                if (keyboardChanged != 0 || rememberedDone == empty) {
                    rememberedDone = new HideKeyboardLambda(keyboard, 0);
                    composer.updateRememberedValue(rememberedDone);
                }
                FunctionLike onDone = (FunctionLike) rememberedDone;
                HandlerPair confirmationActions = new HandlerPair(onDone, null, 62);
                // dirty >> 6 & 0xe moves confirmation from bits 7–9; onConfirmationChange is
                // already in dirty2's bits 4–6, the field's second slot.
                TextFields.outlinedTextField(confirmation, onConfirmationChange, confirmationModifier, confirmPassphraseFieldLabel, null, false, null, confirmationOptions, confirmationActions, true, 0, 0, false, true, null, composer,
                        dirty >> 6 & 0xe | 0xc00 | dirty2 & 0x70, 805331328, 1544176);
                if (passphrase.length() > 0) {
                    composer.startReplaceGroup(2044957154);
                    Surfaces.card(fillWidth, null, ComposableLambdas.cardColors(((ColorScheme) composer.consume(colorLocal)).primaryContainer, composer, 0), null, null, ComposableLambdas.rememberLambda(-1389585498, new ImportFailedLambda(passphrase, 1), composer),
                            composer, 196614, 26);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2045435732);
                    composer.endGroup(false);
                }
                if (statusMessage.length() > 0) {
                    composer.startReplaceGroup(2045556415);
                    Surfaces.card(fillWidth, null, ComposableLambdas.cardColors(((ColorScheme) composer.consume(colorLocal)).secondaryContainer, composer, 0), null, null, ComposableLambdas.rememberLambda(-1986337009, new ImportFailedLambda(statusMessage, 2), composer),
                            composer, 196614, 26);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2046560660);
                    composer.endGroup(false);
                }
                MeasurePolicy saveRowPolicy = Rows.rowPolicy(startArrangement, centerVertically, composer, 48);
                int saveRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap saveRowLocalMap = composer.currentLocalMap();
                Modifier saveRowModifier = AddressEncoder.materialize(composer, fillWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, saveRowPolicy);
                Updater.set(setLocalMap, composer, saveRowLocalMap);
                Row.setCompositeKeyHash(saveRowKeyHash, composer, setKeyHash, composer, keyHashBlock);
                Updater.set(setModifier, composer, saveRowModifier);
                // The switch shows the negation of savePassphrase, so switched on means not
                // saving; SaveToggleLambda wraps onSaveChange and is rebuilt when dirty2's bits
                // 7–9 read 256, meaning changed.
                boolean dontSave = !savePassphrase;
                int saveChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
                Object rememberedSave = composer.rememberedValue();
                if (saveChanged != 0 || rememberedSave == empty) {
                    rememberedSave = new SaveToggleLambda(onSaveChange, 0);
                    composer.updateRememberedValue(rememberedSave);
                }
                // Passes 0 as changed, so the switch compares both of its arguments itself.
                Toggle.switchControl(dontSave, (FunctionLike) rememberedSave, null, false, null, composer, 0, 124);
                Updater.spacer(composer, Sizes.width(base, 8.0F));
                Text.text("Don't save passphrase on device", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 6, 0, 131070);
                composer.endGroup(true);
                // The warning card appears exactly when the passphrase will not be saved.
                if (!savePassphrase) {
                    composer.startReplaceGroup(2047219007);
                    Surfaces.card(fillWidth, null, ComposableLambdas.cardColors(((ColorScheme) composer.consume(colorLocal)).errorContainer, composer, 0), null, null, passphraseNotSavedWarning, composer, 196614, 26);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2048254004);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2048259956);
                composer.endGroup(false);
            }
            if (errorMessage.length() > 0) {
                composer.startReplaceGroup(2048309463);
                Surfaces.card(fillWidth, null, ComposableLambdas.cardColors(((ColorScheme) composer.consume(colorLocal)).errorContainer, composer, 0), null, null, ComposableLambdas.rememberLambda(2127144266, new ImportFailedLambda(errorMessage, 3), composer), composer,
                        196614, 26);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2048706356);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            Updater.spacer(composer, Sizes.height(base, 16.0F));
            // Disabled while busy; MaskLambda builds the label from busy and usePassphrase, and
            // dirty2 >> 9 & 0xe moves onContinue from dirty2's bits 10–12.
            ComposableLambdas.button(onContinue, fillWidth, !busy, null, null, null, null, null, ComposableLambdas.rememberLambda(-781067692, new MaskLambda(0, busy, usePassphrase), composer), composer,
                    dirty2 >> 9 & 0xe | 0x30000030, 504);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Bip39Lambda(usePassphrase, passphrase, confirmation, savePassphrase, statusMessage, errorMessage, busy, focusRequester, keyboard, onUsePassphraseChange, onPassphraseChange, onConfirmationChange, onSaveChange, onContinue, changed, 0);
        }
    }

    /**
     * Forwards to removeDeleted and nothing more.
     */
    public static final void compactEntries(CompactArray array) {
        removeDeleted(array);
    }

    // Shifts live entries to the front, dropping slots that hold the deleted marker.
    public static final void removeDeleted(CompactArray array) {
        // Example: keys [1,2,3,4], values [a, D, b, D] with D the deletedMarker and size 4. Index
        // 0 keeps a (kept 1); index 1 is skipped; index 2 moves key 3 and b to position 1 and
        // nulls position 2 (kept 2); index 3 is skipped. Result: size 2, keys start [1,3], values
        // [a, b, null, D].
        int size = array.size;
        int[] keys = array.keys;
        Object[] values = array.values;
        int kept = 0;
        for (int index = 0; index < size; index++) {
            Object value = values[index];
            if (value != deletedMarker) {
                // Moves only once a gap has opened, so an array without deleted values is left as
                // it was apart from the flag and size; the vacated value slot is nulled so it no
                // longer holds the moved object.
                if (index != kept) {
                    keys[kept] = keys[index];
                    values[kept] = value;
                    values[index] = null;
                }
                kept++;
            }
        }
        // The first size entries no longer hold the marker, so the garbage flag is cleared
        // together with the new size.
        array.garbage = false;
        array.size = kept;
    }

    /**
     * Places an Android view at a layout node's root position: localToRoot of offset zero gives
     * the node's top-left in root coordinates, packed as two floats in one long, x in the high 32
     * bits and y in the low 32.
     */
    public static final void layoutAtRoot(AndroidViewHolder view, LayoutNode holder) {
        long position = holder.nodes.outerCoordinator.localToRoot(0L);
        // Each half holds a float's raw bits; Float.intBitsToFloat restores it and Math.round
        // snaps to whole pixels. Example: x 10.6 and y 20.4 give left 11 and top 20.
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        // The view keeps its measured width and height, so it must have been measured before this
        // call.
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    /**
     * Turns a CIE L* lightness into an opaque grey ARGB colour: inverts L* to a luminance ratio,
     * uses the same ratio for X and Z so the colour is neutral under the D65 white, converts to
     * linear sRGB with xyzToSrgbMatrix and gamma-encodes each channel with delinearized. Example:
     * L* 50 gives fy 0.5690 and ratio 0.1842, so each linear channel is about 18.42 and encodes to
     * 119, giving 0xFF777777.
     */
    public static int argbFromLstar(double lstar) {
        double fy = (lstar + 16.0) / 116.0;
        // Above L* 8 the luminance is fy cubed; at or below it the linear segment L* /
        // 903.2962962962963 applies, the CIE split at which both pieces meet.
        double y = lstar > 8.0 ? fy * fy * fy : lstar / 903.2962962962963;
        double cube = fy * fy * fy;
        int aboveEpsilon;
        // X and Z test the cube against the CIE epsilon 0.008856...; at L* 8, fy is 24/116 and its
        // cube is about 0.008856, so this test and the L* > 8 test switch together.
        if (cube > 0.008856451679035631) {
            aboveEpsilon = 1;
        } else {
            aboveEpsilon = 0;
        }
        double x = aboveEpsilon != 0 ? cube : lstar / 903.2962962962963;
        double z = aboveEpsilon == 0 ? lstar / 903.2962962962963 : cube;
        float[] whitePoint = whitePointD65;
        double scaledX = x * whitePoint[0];
        double scaledY = y * whitePoint[1];
        double scaledZ = z * whitePoint[2];
        double[][] matrix = AppHelpersKt.xyzToSrgbMatrix;
        double[] redRow = matrix[0];
        double redX = redRow[0] * scaledX;
        double redXY = redRow[1] * scaledY + redX;
        double red = redRow[2] * scaledZ + redXY;
        double[] greenRow = matrix[1];
        double greenX = greenRow[0] * scaledX;
        double greenXY = greenRow[1] * scaledY + greenX;
        double green = greenRow[2] * scaledZ + greenXY;
        double[] blueRow = matrix[2];
        double blueX = blueRow[0] * scaledX;
        double blueXY = blueRow[1] * scaledY + blueX;
        double blue = blueRow[2] * scaledZ + blueXY;
        // Alpha is fixed at 0xFF; each channel is masked to 8 bits and shifted, red to bits 16–23,
        // green to 8–15 and blue to 0–7.
        return (delinearized(red) & 0xff) << 16 | 0xff000000 | (delinearized(green) & 0xff) << 8 | delinearized(blue) & 0xff;
    }

    /**
     * Maps a linear channel on the 0..100 scale to an sRGB byte: divide by 100, apply the linear
     * segment (×12.92) at or below 0.0031308 or the 1/2.4 power curve above it, scale to 255,
     * round and clamp. Examples: 100 gives 255, 18.42 gives 119, and any negative input gives 0
     * through the clamp.
     */
    public static int delinearized(double linear) {
        double normalized = linear / 100.0;
        int component = (int) Math.round((normalized <= 0.0031308 ? normalized * 12.92 : Math.pow(normalized, 0.4166666666666667) * 1.055 - 0.055)
                * 255.0);
        if (component < 0) {
            return 0;
        }
        if (component > 255) {
            return 255;
        }
        return component;
    }

    /**
     * Appends a RegistryElement for closeableRegistry only when enabled; otherwise modifier is
     * followed by the empty Modifier.INSTANCE.
     */
    public static final Modifier navBarIf(Modifier modifier, boolean enabled, CloseableRegistry closeableRegistry) {
        return modifier.then(enabled ? new RegistryElement(closeableRegistry) : Modifier.INSTANCE);
    }

    /**
     * Float variant of argbFromLstar that handles the ends first: below L* 1 it returns opaque
     * black (0xFF000000) and above 99 opaque white (0xFFFFFFFF); in between it builds the same
     * grey XYZ and hands it to ColorSpaces.argbFromXyz.
     */
    public static int argbFromLstarFloat(float lstar) {
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        float fy = (lstar + 16.0F) / 116.0F;
        float y = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cube = fy * fy * fy;
        int aboveEpsilon;
        if (cube > 0.008856452F) {
            aboveEpsilon = 1;
        } else {
            aboveEpsilon = 0;
        }
        // Below the epsilon, fy · 116 − 16 recovers lstar up to float rounding, so X and Z match
        // the double version's lstar / 903.2963.
        float x = aboveEpsilon != 0 ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float z = aboveEpsilon == 0 ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] whitePoint = whitePointD65;
        return ColorSpaces.argbFromXyz(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2]);
    }

    /**
     * Appends one ColorFilterNode holding rect, colorFilter, scaleMode and enabled.
     */
    public static final Modifier colorFiltered(Modifier modifier, RectFloatData rect, ColorFilter colorFilter, ContentScale scaleMode, boolean enabled) {
        return modifier.then(new ColorFilterNode(rect, colorFilter, scaleMode, enabled));
    }

    /**
     * Inverse of delinearized for an 8-bit channel: divide by 255, apply ÷12.92 at or below
     * 0.04045 or ((c + 0.055) / 1.055)^2.4 above, then scale to 0..100. Examples: 255 gives 100,
     * 10 gives about 0.30 and 0 gives 0.
     */
    public static float linearized(int component) {
        float normalized = component / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    public static final Modifier onSizeChanged(Modifier modifier, FunctionLike onSizeChanged) {
        return modifier.then(new OnSizeChangedNode(onSizeChanged));
    }

    /**
     * Stores the application locale list in a private file as one XML element, or deletes the file
     * when locales is empty; the whole operation runs under localeLock, the monitor readLocales
     * also takes.
     */
    public static void persistLocales(Context context, String locales) {
        synchronized (AppHelpersKt.localeLock) {
            // An empty list means nothing is stored, so the file is deleted rather than written
            // with an empty attribute; readLocales likewise deletes the file when it reads an
            // empty value, keeping both sides in agreement.
            if (!locales.equals("")) {
                FileOutputStream stream;
                try {
                    // Mode 0 is Context.MODE_PRIVATE, which replaces any earlier content; if the
                    // file cannot be opened the method returns without writing anything.
                    stream = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
                } catch (FileNotFoundException e) {
                    return;
                }
                XmlSerializer serializer = Xml.newSerializer();
                try {
                    serializer.setOutput(stream, null);
                    // Writes a UTF-8 document declared standalone with a single locales element
                    // whose application_locales attribute holds the string unchanged, for example
                    // "en-US,fr".
                    serializer.startDocument("UTF-8", Boolean.TRUE);
                    serializer.startTag(null, "locales");
                    serializer.attribute(null, "application_locales", locales);
                    serializer.endTag(null, "locales");
                    serializer.endDocument();
                } catch (Exception e) {
                } finally {
                    // A failed write is ignored, and the stream is still closed here whatever
                    // happened above.
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {}
                    }
                }
                return;
            }
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        }
    }

    /**
     * Returns the stored locale list, or an empty string when the file is missing, unreadable or
     * has no locales element; an empty result also deletes the file. Holding localeLock means it
     * never runs while persistLocales is writing.
     */
    public static String readLocales(Context context) {
        String locales;
        synchronized (AppHelpersKt.localeLock) {
            locales = "";
            FileInputStream stream;
            try {
                // A missing file means nothing was stored, so an empty string is returned before
                // any parsing.
                stream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } catch (FileNotFoundException e) {
                return "";
            }
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(stream, "UTF-8");
                int depth = parser.getDepth();
                int next;
                // Takes the attribute of the first "locales" start tag; stops at the end of the document.
                readTag: {
                    do {
                        next = parser.next();
                        // Event codes are XmlPullParser's: 1 END_DOCUMENT, 3 END_TAG, 4 TEXT. The
                        // while test skips end tags, text and start tags with any other name, so
                        // the loop only falls through on a start tag named locales.
                        if (next == 1 || next == 3 && parser.getDepth() <= depth) {
                            break readTag;
                        }
                    } while (next == 3 || next == 4 || !parser.getName().equals("locales"));
                    locales = parser.getAttributeValue(null, "application_locales");
                }
            } catch (XmlPullParserException | IOException e) {
            } finally {
                // Parse and read errors above leave locales as it was, and the stream is closed
                // here on every path.
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {}
                }
            }
            // An empty value is treated as nothing stored, and the file is removed to match what
            // persistLocales does for an empty list.
            if (locales.isEmpty()) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }
        return locales;
    }

    /**
     * Resumes a continuation in cancellable mode. A DispatchedContinuation either hands the result
     * to its dispatcher, queues itself on an active unconfined event loop, or runs its delegate
     * inline on this thread under the event loop; any other continuation is resumed with result
     * directly.
     */
    public static final void resumeCancellableWith(Continuation continuation, Object result) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            CoroutineDispatcher dispatcher = dispatchedContinuation.dispatcher;
            Continuation delegate = dispatchedContinuation.continuation;
            // A failed Result becomes CompletedExceptionally so the stored state can carry the
            // exception through a dispatch; a success stores the value as it is.
            Throwable exception = Results.exceptionOrNull(result);
            Object state;
            if (exception == null) {
                state = result;
            } else {
                state = new CompletedExceptionally(exception, false);
            }
            if (safeIsDispatchNeeded(dispatcher, delegate.getContext())) {
                // State and resume mode 1, kotlinx's cancellable mode, are written before
                // dispatching because the dispatched task reads them when it runs, possibly on
                // another thread.
                dispatchedContinuation._state = state;
                dispatchedContinuation.resumeMode = 1;
                safeDispatch(dispatcher, delegate.getContext(), dispatchedContinuation);
                return;
            }
            EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
            // Already inside an unconfined loop on this thread: the continuation is queued on that
            // loop instead of resumed here, which keeps resumes from nesting on the stack.
            if (eventLoop.isUnconfinedLoopActive()) {
                dispatchedContinuation._state = state;
                dispatchedContinuation.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatchedContinuation);
            } else {
                // Marks the loop in use for unconfined work, so resumes triggered while the
                // delegate runs are queued on it; the matching decrement runs once on every way
                // out, including the fatal-exception path.
                eventLoop.incrementUseCount(true);
                try {
                    Job job = (Job) delegate.getContext().get(Placements.jobKey);
                    // A job that is no longer active turns the resume into a failure carrying the
                    // job's cancellation exception, even when result was a success.
                    if (job != null && !job.isActive()) {
                        dispatchedContinuation.resumeWith(TextFields.createFailure(job.getCancellationException()));
                    } else {
                        Object countOrElement = dispatchedContinuation.countOrElement;
                        CoroutineContext context = delegate.getContext();
                        // The coroutine's thread-context elements are installed for the duration
                        // of resumeWith and restored in finally; when an UndispatchedCoroutine
                        // tracks them, its clearThreadContext decides whether the restore still
                        // happens here.
                        Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
                        UndispatchedCoroutine undispatched;
                        if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                            undispatched = CoroutineContextKt.updateUndispatchedCompletion(delegate, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.resumeWith(result);
                        } finally {
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                ThreadContextKt.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // Drains unconfined tasks queued while the delegate ran, before the use count
                    // drops.
                    while (eventLoop.processUnconfinedEvent()) {}
                } catch (Throwable failure) {
                    // Any throwable from the inline run goes to handleFatalException; if that
                    // throws in turn, the count is decremented first so the loop is not left
                    // marked as in use.
                    try {
                        dispatchedContinuation.handleFatalException$kotlinx_coroutines_core(failure);
                    } catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        // Not a DispatchedContinuation: there is no dispatcher to consult, so it resumes directly
        // on the calling thread.
        continuation.resumeWith(result);
    }

    /**
     * Posts runnable to dispatcher; a throw from dispatch is wrapped in DispatchException with the
     * dispatcher and context, and rethrow lets it out without a throws clause.
     */
    public static final void safeDispatch(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable runnable) {
        try {
            try {
                dispatcher.dispatch(context, runnable);
                return;
            } catch (Throwable cause) {
                throw new DispatchException(cause, dispatcher, context);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Generic rethrow: the cast to T is erased at run time, so any Throwable, checked or not,
     * leaves as itself; the RuntimeException return type only lets callers write throw
     * rethrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** entropyContent under the name ActionWrapper (its restart block) calls it by. */
    public static void EntropySourceSection(String source, List values, float entropyProgress, double entropyBits, int count, String summary,
            Callback onSourceChange, Callback onRecord, ResultProvider onSummaryAction, ResultProvider onContinue, Composer composer, int changed) {
        // Adapts the two Callback arguments to FunctionLike and forwards everything else unchanged
        // to entropyContent.
        entropyContent(source, values, entropyProgress, entropyBits, count, summary, asFunctionLike(onSourceChange), asFunctionLike(onRecord),
                onSummaryAction, onContinue, composer, changed);
    }

    private static FunctionLike asFunctionLike(Callback callback) {
        // Returns the callback itself when it already implements FunctionLike; otherwise wraps it
        // in an anonymous FunctionLike whose invoke forwards the argument and returns the
        // callback's result. A null callback fails the instanceof test and gets a wrapper that
        // throws NullPointerException only when invoked.
        return callback instanceof FunctionLike ? (FunctionLike) callback : new FunctionLike() {
            @Override
            public Object invoke(Object arg) {
                return callback.invoke(arg);
            }
        };
    }
}
