package unnamed;

import kotlin.Result.Failure;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import com.google.zxing.common.BitMatrix;

import fr.acinq.secp256k1.Hex;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Static holder for row-pattern detection over a ZXing BitMatrix, state compare-and-set, HMAC and
 * BIP-85 derivations, theme wrapping, and composable screens and keys.
 */
public abstract class WalletUiUtils {

    /** Title and text of the address screen's notice for a multisig wallet not yet verified. */
    public static final ComposableLambda enterTransition = new ComposableLambda(new StaticLabel("Multisig wallet not verified", 0), false, 1);
    public static final ComposableLambda exitTransition = new ComposableLambda(new StaticLabel("Verify this wallet's addresses with the other signers before using it.", 0), false, 2);

    /**
     * TypedArrays built from these arrays are read by position, so an entry cannot be reordered or
     * removed without changing every index used with it.
     */
    public static final int[] VECTOR_ATTRS = {
            android.R.attr.name,
            android.R.attr.tint,
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.alpha,
            android.R.attr.autoMirrored,
            android.R.attr.tintMode,
            android.R.attr.viewportWidth,
            android.R.attr.viewportHeight
    };
    public static final int[] GROUP_ATTRS = {
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation,
            android.R.attr.translateX, android.R.attr.translateY
    };
    public static final int[] PATH_ATTRS = {
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth,
            android.R.attr.trimPathStart, android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType
    };
    public static final int[] CLIP_PATH_ATTRS = {
            android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType
    };
    public static final int[] DRAWABLE_ATTRS = {android.R.attr.drawable};
    public static final int[] ANIMATED_VECTOR_ATTRS = {
            android.R.attr.name, android.R.attr.animation
    };

    public static final TypographyRole DEFAULT_TITLE_TYPOGRAPHY = TypographyRole.TitleLarge;

    public static final ShapeRole DEFAULT_SHAPE = ShapeRole.CornerFull;

    public static final float ONE = 1.0F;
    /** The app content while the settings are still loading: nothing (the splash screen stays up). */
    public static final ComposableLambda fallbackContent = new ComposableLambda((Function2<Object, Object, Object>) (composer, changed) -> UnitValue.INSTANCE, false, "fallbackContent".hashCode());

    public static final ComposableLambda filledButtonSpec = new ComposableLambda(new ScreenContentLambda4(6), false, -1105178751);
    public static final ComposableLambda outlinedButtonSpec = new ComposableLambda(new ScreenContentLambda4(7), false, -732200223);
    public static final ComposableLambda textButtonSpec = new ComposableLambda(new AppScreenContent(12), false, -634017523);
    public static final ComposableLambda elevatedButtonSpec = new ComposableLambda(new ComposableScreenContent(6), false, 436784849);
    public static final ComposableLambda tonalButtonSpec = new ComposableLambda(new ComposableScreenContent(7), false, 1019972145);
    public static final ComposableLambda fabSpec = new ComposableLambda(new RootKeyPages(5), false, 452383695);
    public static final ComposableLambda extendedFabSpec = new ComposableLambda(new ComposableScreenContent(29), false, 953678573);
    public static final ComposableLambda composableBody0 = new ComposableLambda(new LambdaDispatcher(0), false, -817863795);
    public static final ComposableLambda rootKeyPages20 = new ComposableLambda(new RootKeyPages(20), false, 1793869030);
    public static final ComposableLambda rootKeyPages21 = new ComposableLambda(new RootKeyPages(21), false, 753129444);
    public static final ComposableLambda composableBlock20 = new ComposableLambda(new ScreenLambda(20), false, 1325106096);
    public static final ComposableLambda screenContent2 = new ComposableLambda(new ScreenContentLambda4(2), false, -1630928341);
    public static final ComposableLambda composableSection5 = new ComposableLambda(new WalletSetupContent(5), false, 572788236);
    public static final ComposableLambda composableSection6 = new ComposableLambda(new WalletSetupContent(6), false, 1196128620);
    public static final ComposableLambda composablePart3 = new ComposableLambda(new WalletDialogContent(3), false, 921437990);
    public static final ComposableLambda composablePart4 = new ComposableLambda(new WalletDialogContent(4), false, 40194498);
    public static final ComposableLambda composablePart5 = new ComposableLambda(new WalletDialogContent(5), false, -882972928);
    public static final ComposableLambda composableSection26 = new ComposableLambda(new WalletSetupContent(26), false, 977607030);
    public static final ComposableLambda composableSection27 = new ComposableLambda(new WalletSetupContent(27), false, -688644641);
    public static final ComposableLambda composablePart21 = new ComposableLambda(new WalletDialogContent(21), false, 1171890331);
    public static final ComposableLambda composableFragment4 = new ComposableLambda(new SectionContent(4), false, 773833938);
    public static final ComposableLambda composablePiece18 = new ComposableLambda(new ScreenContentLambda3(18), false, 2050446123);
    public static final ComposableLambda composablePiece19 = new ComposableLambda(new ScreenContentLambda3(19), false, 308222282);
    public static final ComposableLambda composablePiece20 = new ComposableLambda(new ScreenContentLambda3(20), false, -76641924);
    public static final ComposableLambda composablePiece13 = new ComposableLambda(new ScreenContentLambda3(13), false, 1462997447);
    public static final ComposableLambda composablePiece14 = new ComposableLambda(new ScreenContentLambda3(14), false, 1719690814);
    public static final ComposableLambda composablePiece15 = new ComposableLambda(new ScreenContentLambda3(15), false, 1132228543);
    public static final ComposableLambda composablePiece16 = new ComposableLambda(new ScreenContentLambda3(16), false, 544766272);
    public static final ComposableLambda composablePiece17 = new ComposableLambda(new ScreenContentLambda3(17), false, 33662383);
    public static final ComposableLambda composableFragment5 = new ComposableLambda(new SectionContent(5), false, 1613895648);
    public static final ComposableLambda composableFragment6 = new ComposableLambda(new SectionContent(6), false, -1199171324);
    public static final ComposableLambda composableFragment7 = new ComposableLambda(new SectionContent(7), false, 1910720803);
    public static final ComposableLambda composableFragment8 = new ComposableLambda(new SectionContent(8), false, 725645634);
    public static final ComposableLambda composableFragment9 = new ComposableLambda(new SectionContent(9), false, 1465387423);
    public static final ComposableLambda composableFragment10 = new ComposableLambda(new SectionContent(10), false, -269961180);
    public static final ComposableLambda composableFragment11 = new ComposableLambda(new SectionContent(11), false, -1071421912);

    public static final int[][][] SIZE_TABLES = {
            {{152, 41, 25, 17, 10}, {128, 34, 20, 14, 8}, {104, 27, 16, 11, 7}, {72, 17, 10, 7, 4}},
            {{272, 77, 47, 32, 20}, {224, 63, 38, 26, 16}, {176, 48, 29, 20, 12}, {128, 34, 20, 14, 8}},
            {{440, 127, 77, 53, 32}, {352, 101, 61, 42, 26}, {272, 77, 47, 32, 20}, {208, 58, 35, 24, 15}},
            {{640, 187, 114, 78, 48}, {512, 149, 90, 62, 38}, {384, 111, 67, 46, 28}, {288, 82, 50, 34, 21}},
            {{864, 255, 154, 106, 65}, {688, 202, 122, 84, 52}, {496, 144, 87, 60, 37}, {368, 106, 64, 44, 27}},
            {{1088, 322, 195, 134, 82}, {864, 255, 154, 106, 65}, {608, 178, 108, 74, 45}, {480, 139, 84, 58, 36}},
            {{1248, 370, 224, 154, 95}, {992, 293, 178, 122, 75}, {704, 207, 125, 86, 53}, {528, 154, 93, 64, 39}},
            {{1552, 461, 279, 192, 118}, {1232, 365, 221, 152, 93}, {880, 259, 157, 108, 66}, {688, 202, 122, 84, 52}},
            {{1856, 552, 335, 230, 141}, {1456, 432, 262, 180, 111}, {1056, 312, 189, 130, 80}, {800, 235, 143, 98, 60}},
            {{2192, 652, 395, 271, 167}, {1728, 513, 311, 213, 131}, {1232, 364, 221, 151, 93}, {976, 288, 174, 119, 74}},
            {{2592, 772, 468, 321, 198}, {2032, 604, 366, 251, 155}, {1440, 427, 259, 177, 109}, {1120, 331, 200, 137, 85}},
            {{2960, 883, 535, 367, 226}, {2320, 691, 419, 287, 177}, {1648, 489, 296, 203, 125}, {1264, 374, 227, 155, 96}},
            {{3424, 1022, 619, 425, 262}, {2672, 796, 483, 331, 204}, {1952, 580, 352, 241, 149}, {1440, 427, 259, 177, 109}},
            {{3688, 1101, 667, 458, 282}, {2920, 871, 528, 362, 223}, {2088, 621, 376, 258, 159}, {1576, 468, 283, 194, 120}},
            {{4184, 1250, 758, 520, 320}, {3320, 991, 600, 412, 254}, {2360, 703, 426, 292, 180}, {1784, 530, 321, 220, 136}},
            {{4712, 1408, 854, 586, 361}, {3624, 1082, 656, 450, 277}, {2600, 775, 470, 322, 198}, {2024, 602, 365, 250, 154}},
            {{5176, 1548, 938, 644, 397}, {4056, 1212, 734, 504, 310}, {2936, 876, 531, 364, 224}, {2264, 674, 408, 280, 173}},
            {{5768, 1725, 1046, 718, 442}, {4504, 1346, 816, 560, 345}, {3176, 948, 574, 394, 243}, {2504, 746, 452, 310, 191}},
            {{6360, 1903, 1153, 792, 488}, {5016, 1500, 909, 624, 384}, {3560, 1063, 644, 442, 272}, {2728, 813, 493, 338, 208}},
            {{6888, 2061, 1249, 858, 528}, {5352, 1600, 970, 666, 410}, {3880, 1159, 702, 482, 297}, {3080, 919, 557, 382, 235}},
            {{7456, 2232, 1352, 929, 572}, {5712, 1708, 1035, 711, 438}, {4096, 1224, 742, 509, 314}, {3248, 969, 587, 403, 248}},
            {{8048, 2409, 1460, 1003, 618}, {6256, 1872, 1134, 779, 480}, {4544, 1358, 823, 565, 348}, {3536, 1056, 640, 439, 270}},
            {{8752, 2620, 1588, 1091, 672}, {6880, 2059, 1248, 857, 528}, {4912, 1468, 890, 611, 376}, {3712, 1108, 672, 461, 284}},
            {{9392, 2812, 1704, 1171, 721}, {7312, 2188, 1326, 911, 561}, {5312, 1588, 963, 661, 407}, {4112, 1228, 744, 511, 315}},
            {{10208, 3057, 1853, 1273, 784}, {8000, 2395, 1451, 997, 614}, {5744, 1718, 1041, 715, 440}, {4304, 1286, 779, 535, 330}},
            {{10960, 3283, 1990, 1367, 842}, {8496, 2544, 1542, 1059, 652}, {6032, 1804, 1094, 751, 462}, {4768, 1425, 864, 593, 365}},
            {{11744, 3514, 2132, 1465, 902}, {9024, 2701, 1637, 1125, 692}, {6464, 1933, 1172, 805, 496}, {5024, 1501, 910, 625, 385}},
            {{12248, 3669, 2223, 1528, 940}, {9544, 2857, 1732, 1190, 732}, {6968, 2085, 1263, 868, 534}, {5288, 1581, 958, 658, 405}},
            {{13048, 3909, 2369, 1628, 1002}, {10136, 3035, 1839, 1264, 778}, {7288, 2181, 1322, 908, 559}, {5608, 1677, 1016, 698, 430}},
            {{13880, 4158, 2520, 1732, 1066}, {10984, 3289, 1994, 1370, 843}, {7880, 2358, 1429, 982, 604}, {5960, 1782, 1080, 742, 457}},
            {{14744, 4417, 2677, 1840, 1132}, {11640, 3486, 2113, 1452, 894}, {8264, 2473, 1499, 1030, 634}, {6344, 1897, 1150, 790, 486}},
            {{15640, 4686, 2840, 1952, 1201}, {12328, 3693, 2238, 1538, 947}, {8920, 2670, 1618, 1112, 684}, {6760, 2022, 1226, 842, 518}},
            {{16568, 4965, 3009, 2068, 1273}, {13048, 3909, 2369, 1628, 1002}, {9368, 2805, 1700, 1168, 719}, {7208, 2157, 1307, 898, 553}},
            {{17528, 5253, 3183, 2188, 1347}, {13800, 4134, 2506, 1722, 1060}, {9848, 2949, 1787, 1228, 756}, {7688, 2301, 1394, 958, 590}},
            {{18448, 5529, 3351, 2303, 1417}, {14496, 4343, 2632, 1809, 1113}, {10288, 3081, 1867, 1283, 790}, {7888, 2361, 1431, 983, 605}},
            {{19472, 5836, 3537, 2431, 1496}, {15312, 4588, 2780, 1911, 1176}, {10832, 3244, 1966, 1351, 832}, {8432, 2524, 1530, 1051, 647}},
            {{20528, 6153, 3729, 2563, 1577}, {15936, 4775, 2894, 1989, 1224}, {11408, 3417, 2071, 1423, 876}, {8768, 2625, 1591, 1093, 673}},
            {{21616, 6479, 3927, 2699, 1661}, {16816, 5039, 3054, 2099, 1292}, {12016, 3599, 2181, 1499, 923}, {9136, 2735, 1658, 1139, 701}},
            {{22496, 6743, 4087, 2809, 1729}, {17728, 5313, 3220, 2213, 1362}, {12656, 3791, 2298, 1579, 972}, {9776, 2927, 1774, 1219, 750}},
            {{23648, 7089, 4296, 2953, 1817}, {18672, 5596, 3391, 2331, 1435}, {13328, 3993, 2420, 1663, 1024}, {10208, 3057, 1852, 1273, 784}}
    };

    public static final int[] PATTERN_ORDER_A = new int[]{0, 4, 1, 5};

    public static final int[] PATTERN_ORDER_B = new int[]{6, 2, 7, 3};

    /**
     * Relative run widths for the first pattern. They add up to 17 units, the total that
     * computeRatioError divides by for this pattern.
     */
    public static final int[] PATTERN_WIDTHS = new int[]{8, 1, 1, 1, 1, 1, 1, 3};

    /**
     * Nine relative run widths adding up to 18 units.
     */
    public static final int[] PATTERN_WIDTHS_ALT = new int[]{7, 1, 1, 3, 1, 1, 1, 2, 1};

    public static final int[] ROTATION_DEGREES = new int[]{0, 180, 270, 90};

    public static final ColorRole primaryContainerRole = ColorRole.PrimaryContainer;

    public static final float smallPadding = 6.0F;

    public static final float mediumPadding = 6.0F;

    public static final float largePadding = 8.0F;

    public static final float chipPadding = 6.0F;

    public static final DecorationSpec[] EMPTY_DECORATIONS_ARR = new DecorationSpec[0];

    /**
     * Index 0 is android:theme and index 1 the app theme attribute; wrapWithThemeOverlay reads
     * them at those positions.
     */
    public static final int[] THEME_OVERLAY_ATTRS = {android.R.attr.theme, com.gorunjinian.metrovault.R.attr.theme};

    /**
     * wrapWithThemeOverlay reads this at index 0.
     */
    public static final int[] MATERIAL_THEME_OVERLAY_ATTRS = {com.gorunjinian.metrovault.R.attr.materialThemeOverlay};

    public static final ColorRole primaryRole = ColorRole.Primary;

    public static final ShapeRole cornerExtraSmallShape = ShapeRole.CornerExtraSmall;

    public static final ColorRole onSurfaceRole = ColorRole.OnSurface;

    /**
     * Each alias below copies a field declared above it. Static fields initialize in textual
     * order, so moving an alias above its source would leave it null.
     */
    public static final ColorRole bodyRole = onSurfaceRole;

    public static final ColorRole bodyOnRole = bodyRole;

    public static final ColorRole labelRole = bodyOnRole;

    /**
     * This resolves to ColorRole.OnSurface through labelRole, bodyOnRole, bodyRole and
     * onSurfaceRole.
     */
    public static final ColorRole errorContainerRole = labelRole;

    /**
     * disabledContainerRole, disabledLabelRole, disabledIconRole and disabledSupportingRole all
     * resolve to OnSurface as well.
     */
    public static final ColorRole disabledContainerRole = errorContainerRole;

    public static final ColorRole errorRole = ColorRole.Error;

    public static final ColorRole disabledLabelRole = disabledContainerRole;

    public static final ColorRole errorOnRole = errorRole;

    public static final ColorRole onSurfaceVariantRole = ColorRole.OnSurfaceVariant;

    public static final ColorRole errorContentRole = errorOnRole;

    public static final ColorRole errorBorderRole = errorContentRole;

    /**
     * errorOnRole, errorContentRole, errorBorderRole and errorBackgroundRole all resolve to
     * ColorRole.Error.
     */
    public static final ColorRole errorBackgroundRole = errorBorderRole;

    public static final ColorRole disabledIconRole = disabledLabelRole;

    public static final ColorRole primaryLabelRole = primaryRole;

    public static final ColorRole variantLabelRole = onSurfaceVariantRole;

    public static final ColorRole primaryAccentRole = primaryLabelRole;

    public static final ColorRole supportingTextRole = variantLabelRole;

    public static final ColorRole leadingIconRole = supportingTextRole;

    public static final ColorRole disabledSupportingRole = disabledIconRole;

    public static final ColorRole trailingIconRole = leadingIconRole;

    public static final ColorRole placeholderRole = trailingIconRole;

    public static final ColorRole prefixRole = placeholderRole;

    public static final ColorRole suffixRole = prefixRole;

    public static final ColorRole counterRole = suffixRole;

    public static final ColorRole outlineRole = ColorRole.Outline;

    public static final ColorRole hintRole = counterRole;

    /**
     * Every alias from variantLabelRole to captionRole resolves to OnSurfaceVariant.
     */
    public static final ColorRole captionRole = hintRole;

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final ColorRole primaryFocusRole = primaryAccentRole;

    public static final ColorRole secondaryContainerRole = ColorRole.SecondaryContainer;

    /**
     * Guards modificationId, value and structureCount of CounterState records in awaitStableValue
     * and trySetState.
     */
    public static final Object STATE_LOCK = new Object();

    public static final ColorRole surfaceRole = ColorRole.Surface;

    public static final float fullScale = 1.0F;

    public static final ColorRole onSurfaceAliasRole = ColorRole.OnSurface;

    public static final float disabledContentAlpha = 0.38F;

    public static final ColorRole contentRole = onSurfaceAliasRole;

    public static final float pressedOverlayAlpha = 0.12F;

    public static final ColorRole onSurfaceIconRole = contentRole;

    public static final float focusOverlayAlpha = 0.38F;

    public static final ColorRole surfaceHighestContainerRole = ColorRole.SurfaceContainerHighest;

    public static final float hoverOverlayAlpha = 0.38F;

    public static final ColorRole highestContainerRole = surfaceHighestContainerRole;

    public static final ColorRole onSurfaceTextRole = onSurfaceIconRole;

    public static final ShapeRole cornerFullShape = DEFAULT_SHAPE;

    public static final float largeIconSize = 28.0F;

    public static final ColorRole onPrimaryRole = ColorRole.OnPrimary;

    public static final float iconSize = 24.0F;

    public static final ColorRole onPrimaryContainerRole = ColorRole.OnPrimaryContainer;

    public static final ColorRole primaryIndicatorRole = primaryFocusRole;

    public static final float tallSize = 40.0F;

    public static final float compactSize = 32.0F;

    public static final float thinStrokeWidth = 2.0F;

    public static final ShapeRole defaultButtonShape = cornerFullShape;

    public static final float buttonHeight = 52.0F;

    public static final ColorRole outlineBorderRole = ColorRole.Outline;

    public static final ColorRole outlineRole2 = outlineBorderRole;

    public static final float defaultPadding = 16.0F;

    public static final ColorRole surfaceHighestRole = highestContainerRole;

    /**
     * Both this and surfaceHighestRole resolve to SurfaceContainerHighest through
     * highestContainerRole.
     */
    public static final ColorRole highestContainerRole3 = surfaceHighestRole;

    /**
     * Finds the top and bottom edges of a vertical stack of rows that all show pattern. result[0]
     * and result[1] are the start and end columns on the topmost matching row. result[2] and
     * result[3] are the same columns on the last row tracked below it. The array always has four
     * slots, and it is all null when nothing is found or the stack is shorter than minHeight rows.
     */
    public static PatternPoint[] findFinderPatterns(BitMatrix image,
                                                    int height,
                                                    int width,
                                                    int rowStart,
                                                    int columnStart,
                                                    int minHeight,
                                                    int[] pattern) {
        // Slots stay null unless a top edge and a bottom edge are both set.
        PatternPoint[] result = new PatternPoint[4];
        boolean found = false;
        // One counter per pattern width, shared by every findGuardPattern call below; each call
        // clears it first.
        int[] counters = new int[pattern.length];
        int end = rowStart;
        for (; end < height; end += 5) { // start the test grid 5 pixels below the last
            int[] range = findGuardPattern(image, columnStart, end, width, pattern, counters);
            // The first hit is only a coarse grid row, so the exact top row is found by stepping
            // up one row at a time.
            if (range != null) {
                // Found a row that shows the pattern. Walk upwards while the rows
                // above still show it, to find the first such row.
                while (end > 0) {
                    // --end moves up before the scan. If every row above matches, end stops at 0.
                    int[] previousRange = findGuardPattern(image, columnStart, --end, width, pattern, counters);
                    if (previousRange != null) {
                        range = previousRange;
                    } else {
                        // The row above did not match, so end goes back to the last row that did.
                        end++;
                        break;
                    }
                }
                result[0] = new PatternPoint(range[0], (float) end);
                result[1] = new PatternPoint(range[1], (float) end);
                found = true;
                break;
            }
        }
        // If nothing was found, end is at least height here and start equals it. The later check
        // then sees a height of 1, and result is all null either way.
        int start = end;
        end++; // don't search same grid line
        if (found) {
            // The x values hold whole column numbers here, so the int casts are exact.
            int[] range = new int[]{(int) result[0].x, (int) result[1].x};
            // Counts consecutive rows below the last match that failed to match.
            int lastRangeScan = 0;
            for (; end < height; end++) {
                // Each row is searched from the left edge of the previous match, and
                // findGuardPattern steps back up to three dark pixels from there.
                int[] areaRange = findGuardPattern(image, range[0], end, width, pattern, counters);
                // A row counts only if both ends stay within 4 pixels of the previous row's ends.
                // The tracked span can drift a little per row but cannot jump.
                if (areaRange != null &&
                        Math.abs(range[0] - areaRange[0]) < 5 &&
                        Math.abs(range[1] - areaRange[1]) < 5) {
                    range = areaRange;
                    lastRangeScan = 0;
                } else {
                    // Up to 26 consecutive misses are tolerated, and the 27th ends the tracking.
                    if (lastRangeScan > 25) {
                        break;
                    }
                    lastRangeScan++;
                }
            }
            // Backs up to the last matching row. Example: the last match is at row 100, then 26
            // misses follow; the 27th miss comes at row 127 with lastRangeScan 26, and 127 - 27 =
            // 100. If the image ends after k misses, end is height, and height - (k + 1) is again
            // the last match.
            end -= lastRangeScan + 1;
            result[2] = new PatternPoint(range[0], (float) end);
            result[3] = new PatternPoint(range[1], (float) end);
        }
        // A stack shorter than minHeight rows is dropped as a whole. end - start is the distance
        // from the top row to the bottom row.
        if (end - start < minHeight) {
            Arrays.fill(result, null);
        }
        return result;
    }

    public static final ListRecord currentSnapshot(StateSnapshotList aw) {
        ListRecord e = aw.stateHolder;
        return (ListRecord) GlobalSnapshot2.readable(e, aw);
    }

    /**
     * structureCount grows only for writes made through trySetState with modify set.
     */
    public static final int currentCount(StateSnapshotList aw) {
        ListRecord e = aw.stateHolder;
        return ((ListRecord) GlobalSnapshot2.current(e)).structuralModification;
    }

    /**
     * Returns the 64-byte HMAC-SHA512 of data under key. Each call gets a fresh Mac, so concurrent
     * callers never share an instance; Mac objects are not thread-safe.
     */
    public static final byte[] hmacSha512(byte[] key, byte[] data) throws InvalidKeyException, NoSuchAlgorithmException {
        Mac mac = Mac.getInstance("HmacSHA512");
        mac.init(new SecretKeySpec(key, "HmacSHA512"));
        byte[] bs = mac.doFinal(data);
        return bs;
    }

    /**
     * Applies xu to a builder over the current record and writes the result back. It retries until
     * no other write has landed between the read and the write. xu may run several times in one
     * call, so it must tolerate repeats. It must also return a Boolean, and the value returned is
     * the one from its last run.
     */
    public static final boolean awaitStableValue(StateSnapshotList aw, FunctionLike xu) {
        while (true) {
            int snapshotId;
            PersistentItems previousRecord;
            // The id and the value are read together under STATE_LOCK, so both describe the same
            // record.
            synchronized (STATE_LOCK) {
                ListRecord e = aw.stateHolder;
                ListRecord dy = (ListRecord) GlobalSnapshot2.current(e);
                snapshotId = dy.modification;
                previousRecord = dy.items;
            }
            ItemsBuilder l = previousRecord.builder();
            // xu runs outside every lock, so other writers may commit meanwhile; trySetState
            // detects that.
            Object t = xu.invoke(l);
            PersistentItems q = l.build();
            // An equal result needs no write, so the id is not bumped and no notification is sent.
            if (!CommonValues.areEqual(q, previousRecord)) {
                ListRecord e = aw.stateHolder;
                Snapshot snapshot;
                boolean y;
                // GlobalSnapshot2.lock is held while trySetState takes STATE_LOCK. Any code that
                // takes both locks must keep this order.
                synchronized (GlobalSnapshot2.lock) {
                    snapshot = GlobalSnapshot2.currentSnapshot();
                    // The write succeeds only if modificationId still equals the id read above.
                    // Passing true also raises structureCount.
                    y = trySetState((ListRecord) GlobalSnapshot2.writableRecord(e, aw, snapshot), snapshotId, q, true);
                }
                // The write is announced even when trySetState failed.
                GlobalSnapshot2.notifyWrite(snapshot, aw);
                // Another write landed since the read, so the loop rereads the record and runs xu
                // again.
                if (!y) {
                    continue;
                }
            }
            return (Boolean) t;
        }
    }

    public static final Modifier addDragHandler(Modifier bm, NodeConnection yr, NodeHandle bs) {
        return bm.then(new NodeKey(yr, bs));
    }

    public static final Modifier onFocusChange(Modifier bm, FunctionLike xu) {
        return bm.then(new FocusChangeNode(xu));
    }

    /**
     * Unlike the others, this builds a standalone modifier that the caller must chain. The handler
     * goes in the first KeyInputNode slot, while onPreviewKeyInput uses the second.
     */
    public static final Modifier onKeyInput(FunctionLike xu) {
        return new KeyInputNode(xu, null);
    }

    public static final Modifier onPreviewKeyInput(Modifier bm, FunctionLike xu) {
        return bm.then(new KeyInputNode(null, xu));
    }

    // Mean deviation of the measured run widths from the expected pattern, relative to the total width.
    public static float computeRatioError(int[] sequence, int[] referenceWidths) {
        // Both lengths come from sequence, so referenceWidths must be at least as long as
        // sequence.
        int length = sequence.length;
        int totalWidth = 0;
        int totalReference = 0;
        for (int i = 0; i < length; ++i) {
            totalWidth += sequence[i];
            totalReference += referenceWidths[i];
        }
        // Fewer pixels than pattern units would mean less than one pixel per unit, so such a match
        // is rejected outright.
        if (totalWidth < totalReference) {
            return Float.POSITIVE_INFINITY;
        }
        // Pixels per pattern unit. Example: runs summing to 34 pixels against PATTERN_WIDTHS
        // (8+1+1+1+1+1+1+3 = 17 units) give 2.0 pixels per unit, so the first run is expected at
        // 16 pixels.
        float unit = (float) totalWidth / totalReference;
        // Any single run that is off by more than 0.8 units rejects the match; at 2.0 pixels per
        // unit that limit is 1.6 pixels.
        float maxIndividualVariance = 0.8f * unit;
        float totalVariance = 0.0f;
        for (int j = 0; j < length; j++) {
            int measuredWidth = sequence[j];
            float expectedWidth = unit * referenceWidths[j];
            float deviation = (measuredWidth > expectedWidth) ? measuredWidth - expectedWidth : expectedWidth - measuredWidth;
            if (deviation > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += deviation;
        }

        // Summed deviation per pixel of total width, where 0 is a perfect fit. Example: deviations
        // adding to 3 over 34 pixels give about 0.088.
        return totalVariance / totalWidth;
    }

    /**
     * NaN returns 0, as Math.round would, but it is logged here. Halves round up: 2.5 gives 3 and
     * -2.5 gives -2. Infinities clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
     */
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        Logger.i("Cannot round NaN value.");
        return 0;
    }

    /**
     * Same rules as roundToInt, clamping to the long range.
     */
    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        Logger.i("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Wraps context in a ThemedContextWrapper that carries the materialThemeOverlay from attrs.
     * decorAttrs overlays are layered on top, and then android:theme or the app theme attribute.
     * The input context is returned unchanged when no overlay is set or when it already carries
     * that overlay.
     */
    public static Context wrapWithThemeOverlay(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes,
            int[] decorAttrs) {

        // The overlay may come from attrs, defStyleAttr or defStyleRes, and 0 means none.
        TypedArray decorA = context.obtainStyledAttributes(
                attrs, MATERIAL_THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int materialThemeOverlayId = decorA.getResourceId(0, 0);
        // Each TypedArray is recycled right after its values are read; it must not be read after
        // recycle.
        decorA.recycle();

        // Check if we're already wrapped in the same style as the attrs ask for
        boolean contextAlreadyWrapped = context instanceof ThemedContextWrapper
                && ((ThemedContextWrapper) context).themeResId == materialThemeOverlayId;

        // Returning early also skips decorAttrs and the theme attribute below, so those apply only
        // together with an overlay. The same-id check also stops a second wrap of an already
        // wrapped context.
        if (materialThemeOverlayId == 0 || contextAlreadyWrapped) {
            return context;
        }

        ThemedContextWrapper wrapped = new ThemedContextWrapper(context, materialThemeOverlayId);

        // overlayIds[i] belongs to decorAttrs[i]. An empty decorAttrs skips obtainStyledAttributes
        // altogether.
        int[] overlayIds = new int[decorAttrs.length];
        if (decorAttrs.length > 0) {
            decorA = context.obtainStyledAttributes(
                    attrs, decorAttrs, defStyleAttr, defStyleRes);
            for (int i = 0; i < decorAttrs.length; i++) {
                overlayIds[i] = decorA.getResourceId(i, 0);
            }
            decorA.recycle();
        }

        // Overlays are applied in array order with force, so a later entry overrides an earlier
        // one for the same attribute.
        for (int i = 0; i < overlayIds.length; i++) {
            int decor = overlayIds[i];
            if (decor != 0) {
                wrapped.getTheme().applyStyle(decor, /* force= */ true);
            }
        }

        // This is read from attrs only, without the default styles. Index 0 is android:theme and
        // index 1 is the app theme attribute; android:theme wins when both are set.
        decorA = context.obtainStyledAttributes(attrs, THEME_OVERLAY_ATTRS);
        int themeId = decorA.getResourceId(0, 0);
        int attrsThemeId = decorA.getResourceId(1, 0);
        decorA.recycle();
        if (themeId == 0) {
            themeId = attrsThemeId;
        }
        // Applied last so the view's own theme overrides every overlay above.
        if (themeId != 0) {
            wrapped.getTheme().applyStyle(themeId, /* force= */ true);
        }

        return wrapped;
    }

    /**
     * Scan screen built on a scaffold. A full-size result sheet is drawn over it while showResults
     * is set and results exist.
     */
    public static final void WalletScanScreen(WalletService wallet, Callback onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1903432284);
        // Each parameter owns a three-bit slot, with slot i starting at bit 3i + 1. Within a slot,
        // 1 means unchanged and 2 means changed. onBack is slot 1, so it sets 16 or 32. wallet's
        // slot is taken from changed as passed.
        int dirty = changed | (composer.changedInstance(onBack) ? 32 : 16);
        // The second argument is false only when dirty & 0x13 equals 18. That value means the low
        // bits of slots 0 and 1 are set, so both are unchanged, and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Remembered values are read slot by slot in call order. Adding, removing or
            // reordering any remember block below shifts every later slot.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState inputState = (MutableState) remembered;
            Object wordCountValue = composer.rememberedValue();
            // The word count starts at 12 and the max count at 24; the offset below starts at 0.
            ParcelableMutableIntState wordCountState = (ParcelableMutableIntState) (wordCountValue == empty ? ComposeSupport.rememberIntState(12, composer) : wordCountValue);
            Object maxCountValue = composer.rememberedValue();
            ParcelableMutableIntState maxCountState = (ParcelableMutableIntState) (maxCountValue == empty ? ComposeSupport.rememberIntState(24, composer) : maxCountValue);
            Object resultsValue = composer.rememberedValue();
            if (resultsValue == empty) {
                resultsValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(resultsValue);
            }
            MutableState resultsState = (MutableState) resultsValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object passphraseValue = composer.rememberedValue();
            if (passphraseValue == empty) {
                passphraseValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(passphraseValue);
            }
            MutableState passphraseState = (MutableState) passphraseValue;
            Object offsetValue = composer.rememberedValue();
            ParcelableMutableIntState offsetState = (ParcelableMutableIntState) (offsetValue == empty ? ComposeSupport.rememberIntState(0, composer) : offsetValue);
            Object showResultsValue = composer.rememberedValue();
            if (showResultsValue == empty) {
                showResultsValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showResultsValue);
            }
            MutableState showResultsState = (MutableState) showResultsValue;
            ClipboardHandle clipboard = (ClipboardHandle) composer.consume(PlatformLocals.localClipboard);
            FocusControl focusControl = (FocusControl) composer.consume(PlatformLocals.localFocusControl);
            Object snackbarValue = composer.rememberedValue();
            if (snackbarValue == empty) {
                snackbarValue = new SnackbarStateHolder();
                composer.updateRememberedValue(snackbarValue);
            }
            SnackbarStateHolder snackbarState = (SnackbarStateHolder) snackbarValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.createCompositionScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object resetValue = composer.rememberedValue();
            if (resetValue == empty) {
                resetValue = new StateResetEffect(resultsState, errorState, 1);
                composer.updateRememberedValue(resetValue);
            }
            FunctionLike resetEffect = (FunctionLike) resetValue;
            // The key is a constant that never changes between recompositions.
            EffectHelpers.disposableEffect(UnitValue.INSTANCE, resetEffect, composer);
            ScaffoldLayout.scaffold(null, ComposeFactories.composableLambda(2117477736, new TopBarContent(onBack, 11), composer), null,
                    ComposeFactories.composableLambda(329607914, new CompositeCallback(snackbarState, 1), composer), null, 0, 0L,
                    0L, null,
                    ComposeFactories.composableLambda(-2133411725, new ScanScreenBody(wallet, focusControl, scope, clipboard, resultsState,
                            errorState, inputState, offsetState, wordCountState, maxCountState, passphraseState, snackbarState,
                            showResultsState), composer), composer,
                    805309488, 501);
            // The results sheet needs both the show flag and a non-null list.
            if ((Boolean) showResultsState.getValue() && (List) resultsState.getValue() != null) {
                composer.startReplaceGroup(1331215196);
                Modifier background = EffectHelpers.background(SizeModifiers.fillMaxSize,
                        ((ColorScheme) composer.consume(ColorTokens.localColors)).background, BasicShapes.rectangle);
                MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap localMap = composer.currentLocalMap();
                Modifier materialized = SharedHelpers.materializeModifier(composer, background);
                NodeFactory factory = NodeOps.constructor;
                composer.startReusableNode();
                // A node is created on first insertion and reused afterwards. The setters below
                // update it, and end(true) closes it.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeOps.setMeasurePolicy, composer, policy);
                NodeUpdater.set(NodeOps.setLocalMap, composer, localMap);
                Integer boxedHash = keyHash;
                NodeUpdater.set(NodeOps.setKeyHash, composer, boxedHash);
                NodeUpdater.init(composer, NodeOps.applyOnAttach);
                NodeUpdater.set(NodeOps.setModifier, composer, materialized);
                List results = (List) resultsState.getValue();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ResultDismiss(showResultsState, 17);
                    composer.updateRememberedValue(dismissValue);
                }
                ScanResultSheet.show(results, (Callback) dismissValue, composer, 48);
                composer.end(true);
                composer.end(false);
            } else {
                // The empty group keeps the group structure parallel to the branch above when the
                // sheet is hidden.
                composer.startReplaceGroup(1331524638);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ScanScreenRestart(wallet, onBack, changed, 0);
        }
    }

    /**
     * Backspace key: error colour at 30% alpha while pressed and surfaceContainerHighest
     * otherwise. It has 2dp padding, is 52dp tall and has 6dp rounded corners.
     */
    public static final void BackspaceKey(Callback onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1234217123);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactions = (InteractionTracker) remembered;
            long background;
            // The pressed state comes from the remembered tracker, so the colour follows touches
            // without extra callbacks.
            if ((Boolean) InteractionStates.pressedState(interactions, composer).getValue()) {
                composer.startReplaceGroup(-652446819);
                background = ColorValue.withAlpha(0.3F, ((ColorScheme) composer.consume(ColorTokens.localColors)).error);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-652375519);
                background = ((ColorScheme) composer.consume(ColorTokens.localColors)).surfaceContainerHighest;
                composer.end(false);
            }
            Modifier keyModifier = Interactions.clickable(EffectHelpers.background(ClipModifiers.clip(
                    SizeModifiers.height(Paddings.all(modifier, 2.0F), 52.0F), RoundedShapes.of(6.0F)), background,
                    BasicShapes.rectangle), interactions, null, false, null, onClick, 28);
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentLocalMap();
            Modifier materialized = SharedHelpers.materializeModifier(composer, keyModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeOps.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeOps.setKeyHash, composer, boxedHash);
            NodeUpdater.init(composer, NodeOps.applyOnAttach);
            NodeUpdater.set(NodeOps.setModifier, composer, materialized);
            IconViews.icon(Painters.resource(com.gorunjinian.metrovault.R.drawable.ic_backspace, composer, 0), "Backspace",
                    SizeModifiers.squareSize(EmptyModifier.INSTANCE, 24.0F),
                    ((ColorScheme) composer.consume(ColorTokens.localColors)).onSurfaceVariant, composer, 440, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ArgsRestart(onClick, changed, 20, modifier);
        }
    }

    public static final void StyledIconButton(Callback onClick, Modifier modifier, boolean enabled, Shape shape,
                                              IconButtonPalette colors, ComposableLambda content, Composer composer,
                                              int changed) {
        composer.startRestartGroup(947208840);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(onClick) ? 4 : 2) : changed) | 0x580
                | (composer.changed(colors) ? 16384 : 8192) | 0x30000;
        Shape resolvedShape;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // Bit 0 of changed, with defaults still valid, means defaults were computed in an
            // earlier pass, so the passed values are kept. Otherwise shape comes from
            // UiTokens.iconButtonShape and enabled is set to true, whatever was passed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x1c00;
                resolvedShape = shape;
            } else {
                resolvedShape = ShapeTokens.resolve(UiTokens.iconButtonShape, composer);
                dirtyAfterDefaults = dirty & ~0x1c00;
                enabled = true;
            }
            composer.endDefaults();
            BaseIconButton(onClick, modifier, enabled, resolvedShape, colors, content, composer,
                    dirtyAfterDefaults & 0xe000 | (dirtyAfterDefaults & 0xe | 0x301b0) | 0xd80000);
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new IconButtonRestart(onClick, modifier, enabled, resolvedShape, colors, content, changed, 1);
        }
    }

    public static final void FilledIconButton(Callback onClick, Modifier modifier, boolean enabled, Shape shape,
                                              IconButtonPalette colors, ComposableLambda content, Composer composer,
                                              int changed) {
        composer.startRestartGroup(-399178234);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | 0x325b0;
        Shape resolvedShape;
        IconButtonPalette resolvedColors;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // In the defaults branch, modifier, shape, colors and enabled are all replaced: by
            // EmptyModifier, the token shape, the palette's filled colours and true.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedShape = shape;
                resolvedColors = colors;
                dirtyAfterDefaults = dirty & ~0xfc00;
                resolvedModifier = modifier;
            } else {
                resolvedShape = ShapeTokens.resolve(UiTokens.iconButtonShape, composer);
                ColorScheme palette = (ColorScheme) composer.consume(ColorTokens.localColors);
                resolvedColors = palette.cachedFilledIconButtonColors;
                // The filled colours are built once per palette and cached on it; later calls
                // reuse the cached object.
                if (resolvedColors == null) {
                    long container = ColorTokens.colorFor(palette, CommonValues.filledContainerRole);
                    long contentColor = ColorTokens.colorFor(palette, CommonValues.filledContentRole);
                    long disabledContainerBase = ColorTokens.colorFor(palette, CommonValues.filledDisabledContainerRole);
                    long disabledContainer = ColorValue.withAlpha(CommonValues.filledDisabledContainerAlpha, disabledContainerBase);
                    long disabledContentBase = ColorTokens.colorFor(palette, CommonValues.filledDisabledContentRole);
                    long disabledContent = ColorValue.withAlpha(CommonValues.filledDisabledContentAlpha, disabledContentBase);
                    resolvedColors = new IconButtonPalette(container, contentColor, disabledContainer, disabledContent);
                    palette.cachedFilledIconButtonColors = resolvedColors;
                }
                dirtyAfterDefaults = dirty & ~0xfc00;
                resolvedModifier = EmptyModifier.INSTANCE;
                enabled = true;
            }
            composer.endDefaults();
            BaseIconButton(onClick, resolvedModifier, enabled, resolvedShape, resolvedColors, content, composer,
                    0xdb01b0 | dirtyAfterDefaults & 0xe);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
            resolvedColors = colors;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new FilledIconButtonRestart(onClick, resolvedModifier, enabled, resolvedShape, resolvedColors,
                    content, changed);
        }
    }

    public static final void StandardIconButton(Callback onClick, Modifier modifier, boolean enabled, IconButtonPalette colors,
                                                Shape shape, Function2 content, Composer composer, int changed,
                                                int defaults) {
        composer.startRestartGroup(1413012038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults & 2 marks modifier as defaulted and defaults & 4 marks enabled. A set bit also
        // marks that parameter's slot as static in dirty.
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int dirty2 = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 = 0x16000 | dirty;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        boolean resolvedEnabled = true;
        IconButtonPalette resolvedColors;
        Shape resolvedShape;
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedColors = colors;
                resolvedEnabled = enabled;
                dirtyAfterDefaults = dirty2 & ~0x71c00;
                resolvedShape = shape;
            } else {
                resolvedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : resolvedModifier;
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                long contentColor = ((ColorValue) composer.consume(ContentColors.localContentColor)).value;
                ColorScheme palette = (ColorScheme) composer.consume(ColorTokens.localColors);
                // The cached colours hold the content colour seen when the cache was first filled.
                // If the current local content colour differs, a copy is made with that colour and
                // 38% alpha for disabled content. The cache itself is left as it was.
                IconButtonPalette cached = palette.cachedIconButtonColors;
                if (cached == null) {
                    resolvedColors = new IconButtonPalette(ColorValue.TRANSPARENT, contentColor, ColorValue.TRANSPARENT,
                            ColorValue.withAlpha(0.38F, contentColor));
                    palette.cachedIconButtonColors = resolvedColors;
                } else {
                    resolvedColors = cached;
                }
                if (!ColorValue.sameColor(resolvedColors.contentColor, contentColor)) {
                    long disabledContent = ColorValue.withAlpha(0.38F, contentColor);
                    resolvedColors = resolvedColors.copy(resolvedColors.containerColor, contentColor,
                            resolvedColors.disabledContainerColor, disabledContent);
                }
                resolvedShape = ShapeTokens.resolve(UiTokens.iconButtonShape, composer);
                dirtyAfterDefaults = dirty2 & ~0x71c00;
            }
            composer.endDefaults();
            // IconButtonBox takes modifier before onClick, so the first two slots swap. >> 3 moves
            // slot 1 (bits 4-6) down to slot 0, and << 3 with mask 0x70 lifts slot 0 up to slot 1.
            // enabled keeps its place at 0x380.
            int shifted = dirtyAfterDefaults << 3;
            IconButtonBox(resolvedModifier, onClick, resolvedEnabled, resolvedShape, resolvedColors, content, composer,
                    dirtyAfterDefaults >> 3 & 0xe | shifted & 0x70 | dirtyAfterDefaults & 0x380 | shifted & 0x70000
                            | dirtyAfterDefaults & 0x380000);
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colors;
            resolvedEnabled = enabled;
            resolvedShape = shape;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new StandardIconButtonRestart(onClick, resolvedModifier, resolvedEnabled, resolvedColors,
                    resolvedShape, content, changed, defaults);
        }
    }

    /**
     * Icon button box: at least the minimum interactive size, and sized to iconWidth plus
     * horizontal padding on both sides by 40dp. It is clipped to shape and filled with the
     * container colour or the disabled container colour.
     */
    public static final void IconButtonBox(Modifier modifier, Callback onClick, boolean enabled, Shape shape,
                                           IconButtonPalette colors, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composer.startReplaceGroup(977045485);
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactions = (InteractionTracker) remembered;
            composer.end(false);
            RippleSpec ripple = RippleConfig.DEFAULT;
            Modifier sized = modifier.then(InteractiveSize.MINIMUM);
            float padding = UiTokens.iconHorizontalPadding;
            long size = DpSizes.of(UiTokens.iconWidth + (padding + padding), 40.0F);
            Modifier fillWidth = SizeModifiers.fillMaxWidth;
            Modifier clickable = Interactions.clickable(EffectHelpers.background(ClipModifiers.clip(
                            SizeModifiers.size(sized, DpSizeParts.width(size), DpSizeParts.height(size)), shape),
                            enabled ? colors.containerColor : colors.disabledContainerColor, shape), interactions,
                    Ripples.create(0.0F, 7, 0L, false), enabled, new ViewRole(0), onClick, 8);
            SemanticsBlock semantics = new SemanticsBlock(15);
            Modifier withSemantics = clickable.then(new SemanticsElement(semantics));
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Containers.keyHash(composer);
            PersistentHashMap localMap = composer.currentLocalMap();
            Modifier materialized = SharedHelpers.materializeModifier(composer, withSemantics);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeOps.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.inserting || !CommonValues.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(NodeOps.setModifier, composer, materialized);
            // Disabled buttons pass disabledContentColor down, so the icons inside follow enabled
            // without their own check.
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            ComposeFactories.provideLocal(ContentColors.localContentColor.provides(new ColorValue(contentColor)), content, composer,
                    dirty2 >> 15 & 0x70 | 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new IconButtonBoxRestart(modifier, onClick, enabled, shape, colors, content, changed);
        }
    }

    /**
     * Letter key: 52dp tall after 2dp padding, with 6dp rounded corners. It shows primary at 30%
     * alpha while pressed and surface otherwise, with the label at 20sp medium.
     */
    public static final void LetterKey(String label, Callback onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1446776652);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // 0x93 covers bit 0 and the low bits of the label, onClick and modifier slots. 146 means
        // all three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactions = (InteractionTracker) remembered;
            long background;
            if ((Boolean) InteractionStates.pressedState(interactions, composer).getValue()) {
                composer.startReplaceGroup(-926149462);
                background = ColorValue.withAlpha(0.3F, ((ColorScheme) composer.consume(ColorTokens.localColors)).primary);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-926076643);
                background = ((ColorScheme) composer.consume(ColorTokens.localColors)).surface;
                composer.end(false);
            }
            Modifier keyModifier = Interactions.clickable(EffectHelpers.background(ClipModifiers.clip(
                    SizeModifiers.height(Paddings.all(modifier, 2.0F), 52.0F), RoundedShapes.of(6.0F)), background,
                    BasicShapes.rectangle), interactions, null, false, null, onClick, 28);
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentLocalMap();
            Modifier materialized = SharedHelpers.materializeModifier(composer, keyModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeOps.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeOps.setKeyHash, composer, boxedHash);
            NodeUpdater.init(composer, NodeOps.applyOnAttach);
            NodeUpdater.set(NodeOps.setModifier, composer, materialized);
            long fontSize = StateFactory.sp(20);
            FontWeight weight = FontWeight.medium;
            TextViews.text(label, null, ((ColorScheme) composer.consume(ColorTokens.localColors)).onSurface, fontSize, null, weight,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ContentBlock(label, onClick, modifier, changed, 15);
        }
    }

    /**
     * A label above a full-width card that holds value; tapping the card copies value. highlighted
     * switches the label to the error colour and the card to errorContainer.
     */
    /** CopyableField under the name its restart block (PasswordPromptContent mode 1) calls it by. */
    public static final void render(String label, String value, boolean highlighted, Context context, String copyLabel,
            Composer composer, int changed) {
        CopyableField(label, value, highlighted, context, copyLabel, composer, changed);
    }

    /** CopyableField under the name the silent payment keys view calls it by. */
    public static final void CopyableAddressRow(String label, String value, boolean highlighted, Context context, String copyLabel,
            Composer composer, int changed) {
        CopyableField(label, value, highlighted, context, copyLabel, composer, changed);
    }

    public static final void CopyableField(String label, String value, boolean highlighted, Context context, String copyLabel,
                                           Composer composer, int changed) {
        composer.startRestartGroup(1713945291);
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(context) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            MeasurePolicy policy = ColumnPolicies.column(UiTokens.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier materialized = SharedHelpers.materializeModifier(composer, base);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeOps.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeOps.setKeyHash, composer, boxedHash);
            NodeUpdater.init(composer, NodeOps.applyOnAttach);
            NodeUpdater.set(NodeOps.setModifier, composer, materialized);
            TextStyle style = ((Typography) composer.consume(TypeLocals.localTypeScale)).titleSmall;
            long labelColor;
            if (highlighted) {
                composer.startReplaceGroup(1664397530);
                labelColor = ((ColorScheme) composer.consume(ColorTokens.localColors)).error;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1664399109);
                labelColor = ((ColorScheme) composer.consume(ColorTokens.localColors)).onSurfaceVariant;
                composer.end(false);
            }
            TextViews.text(label, null, labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
            NodeUpdater.spacer(composer, SizeModifiers.height(base, 6.0F));
            Modifier fillWidth = SizeModifiers.fillMaxWidth;
            // The copy action is rebuilt when context changes or value's slot (0x70) reads 32.
            // label and copyLabel are not part of this check.
            boolean invalid = composer.changedInstance(context) | (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == EmptyMarker.EMPTY) {
                remembered = new CopyAction(context, copyLabel, value, 2);
                composer.updateRememberedValue(remembered);
            }
            Modifier clickable = Interactions.clickableDefault(15, (Callback) remembered, fillWidth, null, false);
            CardColorSet cardColors;
            if (highlighted) {
                composer.startReplaceGroup(57030747);
                cardColors = ComposeFactories.cardColors(((ColorScheme) composer.consume(ColorTokens.localColors)).errorContainer,
                        composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(57151089);
                cardColors = ComposeFactories.cardColors(((ColorScheme) composer.consume(ColorTokens.localColors)).secondaryContainer,
                        composer, 0);
                composer.end(false);
            }
            Containers.card(clickable, null, cardColors, null, null,
                    ComposeFactories.composableLambda(-1144039453, new LabeledValueContent(highlighted, value, 2), composer),
                    composer, 196608, 26);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new CopyableFieldRestart(label, value, highlighted, context, copyLabel, changed);
        }
    }

    /**
     * Only state, onBack and onAction are compared for skipping; wallet's slot comes from changed
     * as passed.
     */
    public static final void WalletDetailScreen(WalletService wallet, PreferenceStore state, Callback onBack, Callback onAction,
                                                Composer composer, int changed) {
        composer.startRestartGroup(789653101);
        int dirty = changed | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changedInstance(onAction) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ScaffoldLayout.scaffold(null, ComposeFactories.composableLambda(-1454682575, new TopBarContent(onBack, 1, (byte) 0), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposeFactories.composableLambda(1965356348, new DetailScreenBody(wallet, state, onAction, 5), composer), composer,
                    805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new DetailScreenRestart(wallet, state, onBack, onAction, changed, 1);
        }
    }

    /**
     * On-screen keyboard for entering words. It has a suggestion area, three letter rows with
     * backspace on the last, and a space key that is enabled only while suggestions exist.
     */
    public static final void WordKeyboard(String query, FunctionLike onKey, Callback onBackspace, FunctionLike onWord,
                                          Modifier modifier, Composer composer, int changed) {
        VerticalAlignment centerVertically = Alignments.centerVertically;
        Arrangement start = UiTokens.start;
        composer.startRestartGroup(-1012120987);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBackspace) ? 256 : 128;
        }
        // 0x6000 marks modifier's slot as static. The body builds its column from fillMaxWidth,
        // and the restart passes EmptyModifier.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onWord) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            View view = (View) composer.consume(AndroidLocals.localView);
            // Slot 0 reads 4 when query changed, and suggestions are then derived again from the
            // new query.
            boolean queryChanged = (dirty2 & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (queryChanged || remembered == empty) {
                remembered = StateFactory.derivedStateOf(new ContextTask(context, query));
                composer.updateRememberedValue(remembered);
            }
            State suggestions = (State) remembered;
            Modifier fillWidth = SizeModifiers.fillMaxWidth;
            CompositionLocal colorsKey = ColorTokens.localColors;
            Modifier columnModifier = Paddings.sides(EffectHelpers.background(fillWidth,
                    ((ColorScheme) composer.consume(colorsKey)).surfaceVariant, BasicShapes.rectangle), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            MeasurePolicy columnPolicy = ColumnPolicies.column(UiTokens.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentLocalMap();
            Modifier materialized = SharedHelpers.materializeModifier(composer, columnModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocalMap;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeSetter onAttach = NodeOps.applyOnAttach;
            NodeUpdater.init(composer, onAttach);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Exactly one of three fills the area above the keys: suggestions, "No matching words"
            // for a non-empty query, or a 40dp spacer for an empty one. The spacer keeps the
            // keyboard height steady.
            boolean noSuggestions = ((List) suggestions.getValue()).isEmpty();
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (!noSuggestions) {
                composer.startReplaceGroup(-351502147);
                SuggestionRow((List) suggestions.getValue(), onWord, composer, dirty2 >> 6 & 0x70);
                composer.end(false);
            } else if (query.length() > 0) {
                composer.startReplaceGroup(-351305762);
                Modifier boxModifier = Paddings.symmetric(fillWidth, 8.0F, 8.0F);
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap boxLocals = composer.currentLocalMap();
                Modifier boxMaterialized = SharedHelpers.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, boxLocals);
                ComposeSupport.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                TextStyle style = ((Typography) composer.consume(TypeLocals.localTypeScale)).bodySmall;
                TextViews.text("No matching words", null, ColorValue.withAlpha(0.6F, ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant),
                        0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, style, composer, 6, 0, 131066);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-350785582);
                NodeUpdater.spacer(composer, SizeModifiers.height(base, 40.0F));
                composer.end(false);
            }
            Interactions.divider(null, 1.0F, ColorValue.withAlpha(0.3F, ((ColorScheme) composer.consume(colorsKey)).outline), composer, 48, 1);
            NodeUpdater.spacer(composer, SizeModifiers.height(base, 4.0F));
            // The row order fixes which branch rowIndex selects below: 0 is the top row, 1 the
            // middle row, and 2 the bottom row with backspace.
            Iterable rows = SharedHelpers.listOf(new String[]{"qwertyuiop", "asdfghjkl", "zxcvbnm"});
            composer.startReplaceGroup(-11298711);
            int rowIndex = 0;
            for (Object row : rows) {
                int nextIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    SharedHelpers.throwIndexOverflow();
                    throw null;
                }
                String letters = (String) row;
                Modifier rowModifier = Paddings.symmetricDefault(SizeModifiers.fillMaxWidth, 4.0F, 0.0F, 2);
                MeasurePolicy rowPolicy = RowPolicies.row(start, centerVertically, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap rowLocals = composer.currentLocalMap();
                Modifier rowMaterialized = SharedHelpers.materializeModifier(composer, rowModifier);
                NodeFactory rowFactory = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeOps.setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(NodeOps.setLocalMap, composer, rowLocals);
                Integer boxedRowHash = rowKeyHash;
                NodeUpdater.set(NodeOps.setKeyHash, composer, boxedRowHash);
                NodeUpdater.init(composer, NodeOps.applyOnAttach);
                NodeUpdater.set(NodeOps.setModifier, composer, rowMaterialized);
                // Weights add up to 10 in every row so the keys line up at equal width. The top
                // row is 10 keys, the middle row 0.5 + 9 + 0.5, and the bottom row 1.25 + 7 + 0.25
                // + 1.5 for backspace.
                if (rowIndex != 0) {
                    if (rowIndex != 1) {
                        if (rowIndex != 2) {
                            composer.startReplaceGroup(-1210243651);
                            composer.end(false);
                        } else {
                            // Bottom row: letters followed by the backspace key
                            composer.startReplaceGroup(-1211351281);
                            NodeUpdater.spacer(composer, Weights.weight(base, 1.25F));
                            composer.startReplaceGroup(-1285994858);
                            for (int k = 0; k < letters.length(); k++) {
                                char letter = letters.charAt(k);
                                // Locale.ROOT keeps labels independent of the device locale, so
                                // 'i' always shows as 'I'.
                                String upper = String.valueOf(letter).toUpperCase(Locale.ROOT);
                                // Each key action is rebuilt when onKey's slot reads 32, or when
                                // the view or the letter changes.
                                boolean invalid = (dirty2 & 0x70) == 32 | composer.changedInstance(view) | composer.changedChar(letter);
                                Object action = composer.rememberedValue();
                                if (invalid || action == empty) {
                                    action = new KeyPressAction(view, onKey, letter, 1);
                                    composer.updateRememberedValue(action);
                                }
                                LetterKey(upper, (Callback) action, Weights.weight(base, 1.0F), composer, 0);
                            }
                            composer.end(false);
                            NodeUpdater.spacer(composer, Weights.weight(base, 0.25F));
                            // Rebuilt when the view changes or when onBackspace's slot (0x380)
                            // reads 256.
                            boolean invalidBackspace = composer.changedInstance(view) | (dirty2 & 0x380) == 256;
                            Object backspace = composer.rememberedValue();
                            if (invalidBackspace || backspace == empty) {
                                backspace = new ViewClickAction(view, onBackspace, 0);
                                composer.updateRememberedValue(backspace);
                            }
                            BackspaceKey((Callback) backspace, Weights.weight(base, 1.5F), composer, 0);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1212111835);
                        NodeUpdater.spacer(composer, Weights.weight(base, 0.5F));
                        composer.startReplaceGroup(-1286021002);
                        for (int k = 0; k < letters.length(); k++) {
                            char letter = letters.charAt(k);
                            String upper = String.valueOf(letter).toUpperCase(Locale.ROOT);
                            boolean invalid = composer.changedInstance(view) | (dirty2 & 0x70) == 32 | composer.changedChar(letter);
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                action = new KeyPressAction(view, onKey, letter, 0);
                                composer.updateRememberedValue(action);
                            }
                            LetterKey(upper, (Callback) action, Weights.weight(base, 1.0F), composer, 0);
                        }
                        composer.end(false);
                        NodeUpdater.spacer(composer, Weights.weight(base, 0.5F));
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-1212724302);
                    for (int k = 0; k < letters.length(); k++) {
                        char letter = letters.charAt(k);
                        String upper = String.valueOf(letter).toUpperCase(Locale.ROOT);
                        boolean invalid = composer.changedInstance(view) | (dirty2 & 0x70) == 32 | composer.changedChar(letter);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new KeyPressAction(view, onKey, letter, 2);
                            composer.updateRememberedValue(action);
                        }
                        LetterKey(upper, (Callback) action, Weights.weight(base, 1.0F), composer, 0);
                    }
                    composer.end(false);
                }
                composer.end(true);
                NodeUpdater.spacer(composer, SizeModifiers.height(base, 4.0F));
                rowIndex = nextIndex;
            }
            composer.end(false);
            Modifier bottomModifier = Paddings.symmetricDefault(SizeModifiers.fillMaxWidth, 32.0F, 0.0F, 2);
            MeasurePolicy bottomPolicy = RowPolicies.row(start, centerVertically, composer, 6);
            int bottomKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap bottomLocals = composer.currentLocalMap();
            Modifier bottomMaterialized = SharedHelpers.materializeModifier(composer, bottomModifier);
            NodeFactory bottomFactory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(bottomFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, bottomPolicy);
            NodeUpdater.set(NodeOps.setLocalMap, composer, bottomLocals);
            Integer boxedBottomHash = bottomKeyHash;
            NodeUpdater.set(NodeOps.setKeyHash, composer, boxedBottomHash);
            NodeUpdater.init(composer, NodeOps.applyOnAttach);
            NodeUpdater.set(NodeOps.setModifier, composer, bottomMaterialized);
            // The space action holds the suggestions state and onWord. It is rebuilt when either
            // of them or the view changes.
            boolean invalidSpace = composer.changedInstance(view) | composer.changed(suggestions) | (dirty2 & 0x1c00) == 2048;
            Object space = composer.rememberedValue();
            if (invalidSpace || space == empty) {
                space = new SpaceAction(view, onWord, suggestions, 8);
                composer.updateRememberedValue(space);
            }
            // Enabled exactly when suggestions is non-empty, which matches its "space (add word)"
            // label.
            SpaceKey(0, (Callback) space, composer, !((List) suggestions.getValue()).isEmpty());
            composer.end(true);
            composer.end(true);
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new KeyboardRestart(query, onKey, onBackspace, onWord, resolvedModifier, changed, 4);
        }
    }

    /**
     * First-run password screen. When defaults are computed, the model comes from the current
     * ViewModelStoreOwner and the passed model is not used.
     */
    public static final void PasswordSetupScreen(PasswordSetupModel model, Callback onComplete, Composer composer, int changed) {
        composer.startRestartGroup(311248928);
        int dirty = changed | 2 | (composer.changedInstance(onComplete) ? 32 : 16);
        PasswordSetupModel resolvedModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            PasswordSetupModel setupModel;
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0xe;
                setupModel = model;
            } else {
                ModelStoreOwner owner = ModelOwners.current(composer);
                // Without an owner there is no model to obtain, so composition fails here.
                if (owner == null) {
                    AlignmentFunction.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).defaultExtras() : EmptyExtras.INSTANCE;
                setupModel = (PasswordSetupModel) ModelProviders.viewModel(Reflection.of(PasswordSetupModel.class), owner, null, extras, composer);
                dirtyAfterDefaults = dirty & ~0xe;
            }
            composer.endDefaults();
            MutableState uiState = FlowStates.collect(setupModel.uiState, composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = new FocusHandle();
                composer.updateRememberedValue(remembered);
            }
            FocusHandle focusTarget = (FocusHandle) remembered;
            KeyboardControl keyboard = (KeyboardControl) composer.consume(PlatformLocals.localKeyboardControl);
            Object shakingValue = composer.rememberedValue();
            if (shakingValue == empty) {
                shakingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(shakingValue);
            }
            MutableState shaking = (MutableState) shakingValue;
            // The offset animates toward 10 while shaking is true and back toward 0 otherwise.
            State shakeOffset = Animations.animateFloat(((Boolean) shaking.getValue()).booleanValue() ? 10.0F : 0.0F,
                    SharedHelpers.spring(0.3F, 10000.0F, null, 4),
                    "shakeAnimation", composer, 3120, 20);
            Boolean shakingNow = (Boolean) shaking.getValue();
            Object reset = composer.rememberedValue();
            if (reset == empty) {
                reset = new ShakeReset(shaking, null, 1);
                composer.updateRememberedValue(reset);
            }
            // Keyed on the shaking value, so ShakeReset runs again each time the value flips.
            EffectHelpers.launchedEffect((Function2) reset, composer, shakingNow);
            String errorMessage = ((PasswordSetupState) uiState.getValue()).errorMessage;
            boolean stateChanged = composer.changed(uiState);
            Object shake = composer.rememberedValue();
            if (stateChanged || shake == empty) {
                shake = new ErrorShake(uiState, shaking, null, 5);
                composer.updateRememberedValue(shake);
            }
            // Keyed on errorMessage, so the shake restarts whenever a different error message
            // appears.
            EffectHelpers.launchedEffect((Function2) shake, composer, errorMessage);
            boolean modelChanged = composer.changedInstance(setupModel) | (dirtyAfterDefaults & 0x70) == 32;
            Object setupEffect = composer.rememberedValue();
            if (modelChanged || setupEffect == empty) {
                setupEffect = new SetupEffect(setupModel, onComplete, null, 27);
                composer.updateRememberedValue(setupEffect);
            }
            // Keyed on a constant that never changes.
            EffectHelpers.launchedEffect((Function2) setupEffect, composer, UnitValue.INSTANCE);
            Modifier fillSize = SizeModifiers.fillMaxSize;
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentLocalMap();
            Modifier materialized = SharedHelpers.materializeModifier(composer, fillSize);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeOps.setLocalMap;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeSetter onAttach = NodeOps.applyOnAttach;
            NodeUpdater.init(composer, onAttach);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier columnModifier = Paddings.sides(Paddings.all(fillSize, 24.0F), 0.0F, 48.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnPolicies.column(UiTokens.top, Alignments.centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = SharedHelpers.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeSupport.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            ImagePainter logo = Painters.resource(com.gorunjinian.metrovault.R.drawable.ic_metrovault, composer, 0);
            EmptyModifier base = EmptyModifier.INSTANCE;
            IconViews.icon(logo, "Metro Vault Logo", SizeModifiers.squareSize(base, 100.0F), Themes.colors(composer).primary, composer, 440, 0);
            NodeUpdater.spacer(composer, SizeModifiers.height(base, 16.0F));
            TextStyle welcomeStyle = TextStyle.copy(Themes.typeScale(composer).headlineMedium, 0L, 0L, FontWeight.medium, null,
                    StateFactory.spOf(-0.5), 0L, null, 16777083);
            TextViews.text("Welcome to", null, Themes.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, welcomeStyle, composer, 6, 0,
                    131066);
            TextStyle titleStyle = TextStyle.copy(Themes.typeScale(composer).displayMedium, 0L, 0L, FontWeight.bold, null,
                    StateFactory.sp(-1), 0L, null, 16777083);
            TextViews.text("Metro Vault", null, Themes.colors(composer).primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0,
                    131066);
            NodeUpdater.spacer(composer, SizeModifiers.height(base, 8.0F));
            TextStyle bodyStyle = Themes.typeScale(composer).bodyLarge;
            TextViews.text("Set a secure password to protect your wallets", null, Themes.colors(composer).onSurfaceVariant, 0L, null, null,
                    null, 0L, null,
                    0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            NodeUpdater.spacer(composer, SizeModifiers.height(base, 32.0F));
            Modifier fillWidth = SizeModifiers.fillMaxWidth;
            Containers.card(fillWidth, RoundedShapes.of(24.0F),
                    ComposeFactories.cardColors(ColorValue.withAlpha(0.5F, Themes.colors(composer).surfaceVariant), composer, 0),
                    ComposeFactories.cardElevation(62), null,
                    ComposeFactories.composableLambda(-327507342, new PasswordFormContent(shakeOffset, setupModel, focusTarget, keyboard,
                            uiState), composer), composer, 196614, 16);
            NodeUpdater.spacer(composer, SizeModifiers.height(base, 24.0F));
            Containers.card(fillWidth, RoundedShapes.of(16.0F),
                    ComposeFactories.cardColors(ColorValue.withAlpha(0.7F, Themes.colors(composer).tertiaryContainer), composer, 0),
                    null, null, composablePart21, composer, 196614, 24);
            composer.end(true);
            composer.end(true);
            resolvedModel = setupModel;
        } else {
            composer.skipToGroupEnd();
            resolvedModel = model;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ArgsRestart(resolvedModel, changed, 22, onComplete);
        }
    }

    /**
     * Shows the wallet's silent payment address as a QR code with copy, done and export actions.
     * The address is derived on first composition and then remembered.
     */
    public static final void SilentPaymentAddressContent(WalletService wallet, PreferenceStore state, Callback onDone, Modifier modifier,
                                                         Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1402601225);
        int dirty = changed | (composer.changed(wallet) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changedInstance(onDone) ? 256 : 128);
        // defaults & 8 marks modifier as defaulted, and EmptyModifier is then used in its place.
        int modifierDefault = defaults & 8;
        int dirty2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty2 = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Modifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = new ExportHelper(context);
                composer.updateRememberedValue(remembered);
            }
            ExportHelper exporter = (ExportHelper) remembered;
            State copyEnabled = StateFactory.collectAsState(state.copyEnabled, composer);
            // This slot is filled once. Later calls with another wallet reuse the first result.
            Object address = composer.rememberedValue();
            if (address == empty) {
                String accountId = wallet.activeWalletId;
                WalletMetadata account;
                // Stored account data is looked up only when the wallet has an account id.
                if (accountId != null) {
                    account = wallet.store.findAccount(accountId, wallet.settings.network);
                } else {
                    account = null;
                }
                WalletKey secrets = wallet.secrets();
                ExtendedPrivateKey masterKey;
                if (secrets != null) {
                    masterKey = secrets.masterKey();
                } else {
                    masterKey = null;
                }
                int accountIndex = wallet.accountIndex();
                boolean testnet = wallet.isTestnet();
                // A master key takes precedence; the stored public keys are used only when no
                // master key is available.
                if (masterKey != null) {
                    Object result;
                    try {
                        result = SilentPayments.encodeAddress(SilentPayments.deriveKeys(masterKey, accountIndex, testnet), testnet);
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    // A derivation failure is kept as null, and the screen then reports the
                    // address as unavailable.
                    address = (String) (result instanceof Failure ? null : result);
                } else if (account != null) {
                    String scanKey = account.scanKeyHex;
                    if (account.silentPayment) {
                        String spendKey = account.spendKeyHex;
                        // Both hex keys must be non-empty. Hex.decode or encoding failures inside
                        // the try also end in null.
                        if (scanKey.length() > 0 && spendKey.length() > 0) {
                            Object result;
                            try {
                                PublicKey scan = new PublicKey(Hex.decode(scanKey));
                                PublicKey spend = new PublicKey(Hex.decode(spendKey));
                                // The human-readable part is "tsp" on testnet and "sp" otherwise.
                                String hrp = testnet ? "tsp" : "sp";
                                byte[] keys = ArrayHelpers.concatBytes(scan.key.toByteArray(), spend.key.toByteArray());
                                // The data part is a 0 followed by the five-bit groups of the scan
                                // key bytes and then the spend key bytes. Swapping the two keys
                                // would give a different address.
                                result = Bech32Codec.encode(hrp, (Byte[]) ArrayHelpers.concatArrays(new Byte[]{(byte) 0},
                                        Bech32Codec.toFiveBit(keys)));
                            } catch (Throwable e) {
                                result = new Failure(e);
                            }
                            address = (String) (result instanceof Failure ? null : result);
                        } else {
                            address = null;
                        }
                    } else {
                        address = null;
                    }
                } else {
                    address = null;
                }
                // null is stored as well. Because null differs from the empty marker, a failed
                // derivation is not retried on recomposition.
                composer.updateRememberedValue(address);
            }
            String silentAddress = (String) address;
            Object indexValue = composer.rememberedValue();
            if (indexValue == empty) {
                indexValue = wallet.accountIndex();
                composer.updateRememberedValue(indexValue);
            }
            int accountIndex = ((Number) indexValue).intValue();
            Object testnetValue = composer.rememberedValue();
            if (testnetValue == empty) {
                testnetValue = wallet.isTestnet();
                composer.updateRememberedValue(testnetValue);
            }
            // Example: testnet account 2 gives "m/352'/1'/2'", and mainnet account 0 gives
            // "m/352'/0'/0'". The index and network are remembered once, like the address.
            String derivationPath = ComposeSupport.format("m/352'/", ((Boolean) testnetValue).booleanValue() ? 1 : 0, "'/", accountIndex, "'");
            Object qrValue = composer.rememberedValue();
            if (qrValue == empty) {
                qrValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(qrValue);
            }
            MutableState qrBitmap = (MutableState) qrValue;
            Object renderTask = composer.rememberedValue();
            if (renderTask == empty) {
                renderTask = new QrRenderTask(silentAddress, qrBitmap, null, 4);
                composer.updateRememberedValue(renderTask);
            }
            // Keyed on the address, so the QR render starts again only when the address changes. A
            // progress indicator shows until the bitmap arrives.
            EffectHelpers.launchedEffect((Function2) renderTask, composer, silentAddress);
            Object warningValue = composer.rememberedValue();
            if (warningValue == empty) {
                warningValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(warningValue);
            }
            MutableState showExportWarning = (MutableState) warningValue;
            Object passwordValue = composer.rememberedValue();
            if (passwordValue == empty) {
                passwordValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(passwordValue);
            }
            MutableState showPasswordDialog = (MutableState) passwordValue;
            Object exportValue = composer.rememberedValue();
            if (exportValue == empty) {
                exportValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(exportValue);
            }
            MutableState showExportResult = (MutableState) exportValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(errorValue);
            }
            MutableState passwordError = (MutableState) errorValue;
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                resultValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(resultValue);
            }
            MutableState exportResult = (MutableState) resultValue;
            Modifier fillSize = SizeModifiers.fillMaxSize;
            Modifier filled = resolvedModifier.then(fillSize);
            Modifier columnModifier = Interactions.scroll(Paddings.sides(Paddings.symmetricDefault(filled, 16.0F, 0.0F, 2), 0.0F, 32.0F,
                    0.0F, 0.0F, 13), Interactions.rememberScroll(composer), true);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnPolicies.column(UiTokens.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentLocalMap();
            Modifier materialized = SharedHelpers.materializeModifier(composer, columnModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocalMap;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeSetter onAttach = NodeOps.applyOnAttach;
            NodeUpdater.init(composer, onAttach);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(429420537);
            // Both branches open their own replace group so the composer can tell them apart. Each
            // branch also closes the outer group opened just above.
            if (silentAddress == null) {
                composer.startReplaceGroup(429358722);
                TextStyle style = ((Typography) composer.consume(TypeLocals.localTypeScale)).bodyMedium;
                TextViews.text("Silent payment address is not available for this wallet.", null,
                        ((ColorScheme) composer.consume(ColorTokens.localColors)).error, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(429617231);
                composer.end(false);
                Alignment center = Alignments.center;
                Modifier qrModifier = SizeModifiers.squareSize(base, 320.0F);
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap boxLocals = composer.currentLocalMap();
                Modifier boxMaterialized = SharedHelpers.materializeModifier(composer, qrModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, boxLocals);
                ComposeSupport.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                Bitmap bitmap = (Bitmap) qrBitmap.getValue();
                if (bitmap != null) {
                    composer.startReplaceGroup(-224503251);
                    Modifier copyModifier;
                    // Tapping the QR copies the address only while copyEnabled is true, and the
                    // hint text below follows the same flag.
                    if ((Boolean) copyEnabled.getValue()) {
                        composer.startReplaceGroup(-224337153);
                        boolean contextChanged = composer.changedInstance(context);
                        Object copy = composer.rememberedValue();
                        if (contextChanged || copy == empty) {
                            copy = new ContextTask(context, silentAddress, 2);
                            composer.updateRememberedValue(copy);
                        }
                        copyModifier = Interactions.clickableDefault(15, (Callback) copy, base, null, false);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1516790805);
                        composer.end(false);
                        copyModifier = base;
                    }
                    Containers.card(fillSize.then(copyModifier), null, null, null, null,
                            ComposeFactories.composableLambda(2006709664, new QrImageContent(bitmap, 0), composer), composer, 196608, 30);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-223780486);
                    Progress.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.end(false);
                }
                composer.end(true);
                NodeUpdater.spacer(composer, SizeModifiers.height(base, 16.0F));
                if ((Boolean) copyEnabled.getValue()) {
                    composer.startReplaceGroup(430677927);
                    TextStyle hintStyle = ((Typography) composer.consume(TypeLocals.localTypeScale)).bodySmall;
                    TextViews.text("Tap QR code to copy address", null, ((ColorScheme) composer.consume(ColorTokens.localColors)).onSurfaceVariant,
                            0L, null, null, null, 0L, null, 0L,
                            0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(430880047);
                    composer.end(false);
                }
                NodeUpdater.spacer(composer, SizeModifiers.height(base, 8.0F));
                // The address is shown with its tail emphasized
                AnnotatedBuilder builder = new AnnotatedBuilder();
                if (silentAddress.length() > 5) {
                    // The leading slice is added only for addresses longer than 5 characters.
                    builder.append(StringSlices.leading(5, silentAddress));
                }
                int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, FontWeight.semiBold, null, null, null, null, 0L, null, null,
                        null, 0L, null, null,
                        65531));
                // pop runs in finally so the style stack stays balanced even if append throws.
                try {
                    builder.append(StringSlices.trailing(5, silentAddress));
                } finally {
                    builder.pop(styleIndex);
                }
                TextInput formatted = builder.build();
                CompositionLocal typeKey = TypeLocals.localTypeScale;
                TextStyle addressStyle = ((Typography) composer.consume(typeKey)).bodyMedium;
                TextViews.annotatedText(formatted, null, 0L, 0L, TextAligns.CENTER, 0L, null, 0L, 0, false, 0, 0, null, null, addressStyle,
                        composer, 0, 262014);
                NodeUpdater.spacer(composer, SizeModifiers.height(base, 24.0F));
                Modifier fillWidth = SizeModifiers.fillMaxWidth;
                ComposeFactories.button(onDone, fillWidth, false, null, null, null, null, null, UiTokens.primaryButtonContent, composer,
                        dirty2 >> 6 & 0xe | 0x30000030, 508);
                NodeUpdater.spacer(composer, SizeModifiers.height(base, 8.0F));
                Object showWarningAction = composer.rememberedValue();
                if (showWarningAction == empty) {
                    showWarningAction = new FlagSetter(showExportWarning, 22);
                    composer.updateRememberedValue(showWarningAction);
                }
                Callback onExport = (Callback) showWarningAction;
                ComposableLambda secondaryContent = UiTokens.secondaryButtonContent;
                ComposeFactories.outlinedButton(onExport, fillWidth, false, null, null, null, null, secondaryContent, composer, 805306422, 508);
                NodeUpdater.spacer(composer, SizeModifiers.height(base, 16.0F));
                String pathLabel = "Derivation Path: ".concat(derivationPath);
                TextStyle pathStyle = ((Typography) composer.consume(typeKey)).bodySmall;
                CompositionLocal colorsKey = ColorTokens.localColors;
                TextViews.text(pathLabel, null, ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, pathStyle, composer, 0, 0,
                        131066);
                TextStyle typeStyle = ((Typography) composer.consume(typeKey)).bodySmall;
                TextViews.text("Type: Silent Payment", null, ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0,
                        0, typeStyle, composer, 6, 0, 131066);
                NodeUpdater.spacer(composer, SizeModifiers.height(base, 24.0F));
                composer.end(false);
            }
            composer.end(true);
            // Export runs in three steps: a warning dialog, then a password dialog, then a result
            // dialog. Each step is shown by its own flag.
            if ((Boolean) showExportWarning.getValue()) {
                composer.startReplaceGroup(-839040274);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new FlagSetter(showExportWarning, 23);
                    composer.updateRememberedValue(dismiss);
                }
                ComposeFactories.alertDialog((Callback) dismiss,
                        ComposeFactories.composableLambda(-1633195946, new ConfirmButtonContent(showExportWarning, passwordError,
                                showPasswordDialog, 3), composer), null,
                        ComposeFactories.composableLambda(380649432, new DismissButtonContent(showExportWarning, 23), composer),
                        UiTokens.dialogIcon, UiTokens.dialogTitle, UiTokens.dialogText, null, 0L, 0L, 0L, 0L, null, composer,
                        1797174, 16260);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-837922631);
                composer.end(false);
            }
            if ((Boolean) showPasswordDialog.getValue()) {
                composer.startReplaceGroup(-837862274);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissAction(showPasswordDialog, passwordError, 15);
                    composer.updateRememberedValue(dismiss);
                }
                Callback onDismiss = (Callback) dismiss;
                // Slot 0 reads 4 when wallet changed, so the confirm action is rebuilt for a new
                // wallet.
                boolean walletChanged = (dirty2 & 0xe) == 4;
                Object confirm = composer.rememberedValue();
                if (walletChanged || confirm == empty) {
                    confirm = new PasswordConfirm(wallet, exporter, exportResult, showPasswordDialog, showExportResult, passwordError, 2);
                    composer.updateRememberedValue(confirm);
                }
                PasswordDialogs.show(onDismiss, (FunctionLike) confirm, false, (String) passwordError.getValue(), composer, 6, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-836913767);
                composer.end(false);
            }
            // The result dialog needs both its flag and a non-null result.
            if ((Boolean) showExportResult.getValue() && (ExportResult) exportResult.getValue() != null) {
                composer.startReplaceGroup(-836858308);
                ExportResult result = (ExportResult) exportResult.getValue();
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissAction(showExportResult, exportResult, 16);
                    composer.updateRememberedValue(dismiss);
                }
                ExportResultDialog(result, (Callback) dismiss, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-836676679);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new AddressContentRestart(wallet, state, onDone, resolvedModifier, changed, defaults);
        }
    }

    public static final void ExportResultDialog(ExportResult result, Callback onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1532137836);
        int dirty = (composer.changedInstance(result) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Containers.dialog(onDismiss, null, ComposeFactories.composableLambda(-566567357, new ContentBlock(result, context, onDismiss),
                    composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ArgsRestart(result, changed, 17, onDismiss);
        }
    }

    /**
     * changed comes first and enabled last, but the dirty slots still put onClick in slot 0 and
     * enabled in slot 1.
     */
    public static final void SpaceKey(int changed, Callback onClick, Composer composer, boolean enabled) {
        composer.startRestartGroup(1087882732);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactions = (InteractionTracker) remembered;
            State pressed = InteractionStates.pressedState(interactions, composer);
            long background;
            // Disabled takes priority over pressed: the background is surface at 50% alpha and the
            // text is at 40%. clickable also receives enabled, so taps are ignored.
            if (!enabled) {
                composer.startReplaceGroup(1778261982);
                background = ColorValue.withAlpha(0.5F, ((ColorScheme) composer.consume(ColorTokens.localColors)).surface);
                composer.end(false);
            } else if ((Boolean) pressed.getValue()) {
                composer.startReplaceGroup(1778264350);
                background = ColorValue.withAlpha(0.3F, ((ColorScheme) composer.consume(ColorTokens.localColors)).primary);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1778266291);
                background = ((ColorScheme) composer.consume(ColorTokens.localColors)).surface;
                composer.end(false);
            }
            Modifier keyModifier = Interactions.clickable(EffectHelpers.background(ClipModifiers.clip(SizeModifiers.height(
                            Paddings.all(EmptyModifier.INSTANCE, 2.0F).then(SizeModifiers.fillMaxWidth), 52.0F), RoundedShapes.of(6.0F)),
                    background, BasicShapes.rectangle), interactions, null, enabled,
                    null, onClick, 24);
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentLocalMap();
            Modifier materialized = SharedHelpers.materializeModifier(composer, keyModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeOps.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeOps.setKeyHash, composer, boxedHash);
            NodeUpdater.init(composer, NodeOps.applyOnAttach);
            NodeUpdater.set(NodeOps.setModifier, composer, materialized);
            String label = enabled ? "space (add word)" : "type a valid word";
            long fontSize = StateFactory.sp(16);
            FontWeight weight = FontWeight.medium;
            long textColor;
            if (enabled) {
                composer.startReplaceGroup(-1185455175);
                textColor = ((ColorScheme) composer.consume(ColorTokens.localColors)).onSurface;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1185382170);
                textColor = ColorValue.withAlpha(0.4F, ((ColorScheme) composer.consume(ColorTokens.localColors)).onSurface);
                composer.end(false);
            }
            TextViews.text(label, null, textColor, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new SpaceKeyRestart(onClick, enabled, changed);
        }
    }

    public static final void SuggestionChip(String word, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-302627302);
        int dirty = (composer.changed(word) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            View view = (View) composer.consume(AndroidLocals.localView);
            RoundedShape chipShape = RoundedShapes.of(16.0F);
            Modifier clipped = ClipModifiers.clip(EmptyModifier.INSTANCE, chipShape);
            // The click wrapper is rebuilt when onClick's slot reads 32 or when the view changes.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(view);
            Object action = composer.rememberedValue();
            if (invalid || action == EmptyMarker.EMPTY) {
                action = new ViewClickAction(view, onClick, 1);
                composer.updateRememberedValue(action);
            }
            Modifier clickable = Interactions.clickableDefault(15, (Callback) action, clipped, null, false);
            long container = ((ColorScheme) composer.consume(ColorTokens.localColors)).primaryContainer;
            Surfaces.surface(clickable, RoundedShapes.of(16.0F), container, 0L, 0.0F, 0.0F, null,
                    ComposeFactories.composableLambda(896197429, new ChipContent(word, 7), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ChipRestart(word, onClick, changed, 2);
        }
    }

    /**
     * Horizontally scrollable row of chips with 8dp gaps and 8dp padding, holding one remembered
     * WordPick per word in list order.
     */
    public static final void SuggestionRow(List words, FunctionLike onWord, Composer composer, int changed) {
        composer.startRestartGroup(323955892);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(words) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onWord) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScrollHandle scroll = Interactions.rememberScroll(composer);
            Modifier rowModifier = Paddings.symmetric(Interactions.scroll(SizeModifiers.fillMaxWidth, scroll, false), 8.0F, 8.0F);
            MeasurePolicy policy = RowPolicies.row(new SpacedArrangement(8.0F, true, new ArrangementAlignment(3)), Alignments.centerVertically,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentLocalMap();
            Modifier materialized = SharedHelpers.materializeModifier(composer, rowModifier);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeOps.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeOps.setKeyHash, composer, boxedHash);
            NodeUpdater.init(composer, NodeOps.applyOnAttach);
            NodeUpdater.set(NodeOps.setModifier, composer, materialized);
            composer.startReplaceGroup(-105493645);
            for (String word : (List<String>) words) {
                // Remembered slots follow list position, so composer.changed(word) catches a
                // different word arriving at the same position.
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(word);
                Object action = composer.rememberedValue();
                if (invalid || action == EmptyMarker.EMPTY) {
                    action = new WordPick(onWord, word, 1);
                    composer.updateRememberedValue(action);
                }
                SuggestionChip(word, (Callback) action, composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ChipRowRestart(words, changed, 9, onWord);
        }
    }

    public static final void BaseIconButton(Callback onClick, Modifier modifier, boolean enabled, Shape shape,
                                            IconButtonPalette colors, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-171935091);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and the low bit of all eight slots. 4793490 means every slot is
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = new SemanticsLambda(20);
                composer.updateRememberedValue(remembered);
            }
            Modifier semantics = SemanticsModifiers.semantics(modifier, false, (FunctionLike) remembered);
            long container = enabled ? colors.containerColor : colors.disabledContainerColor;
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            ComposableLambda iconContent = ComposeFactories.composableLambda(669231714, new IconContent(content, 0), composer);
            int shifted = dirty << 9;
            Surfaces.clickableSurface(onClick, semantics, enabled, shape, container, contentColor, 0.0F, 0.0F, null, null, iconContent,
                    composer,
                    shifted & 0x70000000 | (dirty & 0x1f8e | shifted & 0xe000000), 192);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new IconButtonRestart(onClick, modifier, enabled, shape, colors, content, changed, 0);
        }
    }

    /**
     * Valid indexes run from 0 to size - 1. With size 3, indexes 0, 1 and 2 pass while 3 and -1
     * throw; size 0 rejects every index.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /**
     * Compare-and-set on a CounterState: record replaces value only while modificationId still
     * equals snapshotId. Example: a caller read id 7. If another write has moved it to 8, this
     * returns false and changes nothing. On success the id becomes 8, and structureCount grows by
     * one only when modify is true.
     */
    public static final boolean trySetState(ListRecord dy, int snapshotId, PersistentItems record, boolean modify) {
        synchronized (STATE_LOCK) {
            int id = dy.modification;
            boolean success = id == snapshotId;
            if (success) {
                dy.items = record;
                if (modify) dy.structuralModification++;
                dy.modification = id + 1;
            }
            return success;
        }
    }

    public static final boolean tryUpdateState(ListRecord record, int snapshotId, PersistentItems items, boolean structural) {
        return trySetState(record, snapshotId, items, structural);
    }

    /**
     * "clipboard" is the value of Context.CLIPBOARD_SERVICE. The toast reads "<label> copied", so
     * "Address" gives "Address copied". Toast needs a thread with a Looper, so call this from the
     * main thread.
     */
    public static final void copyToClipboard(Context context, String label, String text) {
        Object systemService = context.getSystemService("clipboard");
        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(label, text));
        Toast.makeText(context, label.concat(" copied"), Toast.LENGTH_SHORT).show();
    }

    // BIP-85 password application: path 83696968'/707764'/{length}'/{index}', Base64 of the derived entropy.
    public static final String deriveBase64Password(WalletService wallet, int index, int length) {
        // These are declared outside the try so the finally block can wipe whichever buffers were
        // created, on every return path and on exceptions.
        byte[] childKey = null;
        byte[] entropy = null;
        byte[] truncated = null;
        try {
            WalletKey secrets = wallet.secrets();
            // Without secrets or a master key there is nothing to derive. null is also the failure
            // result below, so callers cannot tell these cases apart.
            if (secrets == null) {
                return null;
            }
            ExtendedPrivateKey masterKey = secrets.masterKey();
            if (masterKey == null) {
                return null;
            }
            // Every step is hardened by adding 2^31 (2147483648): 2231180616 = 2^31 + 83696968 and
            // 2148191412 = 2^31 + 707764. Example: length 20 and index 0 give 2147483668 and
            // 2147483648. length and index must be non-negative for the last two steps to stay
            // hardened.
            childKey = masterKey.derive(SharedHelpers.listOf(new Long[]{2231180616L, 2148191412L, length + 2147483648L,
                    index + 2147483648L})).key.toByteArray();
            // The string's bytes are the HMAC key, and the child private key is the message.
            byte[] hmacKey = "bip-entropy-from-k".getBytes(Charsets.UTF_8);
            entropy = hmacSha512(hmacKey, childKey);
            // The range is inclusive, so indexes 0 to 63 keep all 64 HMAC bytes.
            truncated = ArrayHelpers.sliceArray(entropy, new IntRange(0, 63, 1));
            // 64 bytes encode to 88 Base64 characters, the last two being '=' pads; NO_WRAP keeps
            // line breaks out.
            String encoded = Base64.encodeToString(truncated, Base64.NO_WRAP);
            // Cuts the encoding to length characters. Only 88 exist, and the last two are pads.
            return StringSlices.take(length, encoded);
        } catch (Exception e) {
            // Any exception, from derivation, HMAC or encoding, collapses to the same null.
            return null;
        } finally {
            // Wiping runs after the return value has been built, so zeroing cannot affect what is
            // returned.
            if (childKey != null) {
                Arrays.fill(childKey, 0, childKey.length, (byte) 0);
            }
            if (entropy != null) {
                Arrays.fill(entropy, 0, entropy.length, (byte) 0);
            }
            if (truncated != null) {
                Arrays.fill(truncated, 0, truncated.length, (byte) 0);
            }
        }
    }

    /** deriveMnemonicWords under the name PageStepAction calls. */
    public static final ArrayList deriveEntropyWords(WalletService wallet, int index, int wordCount) {
        return deriveMnemonicWords(wallet, index, wordCount);
    }

    /** deriveBase64Password under the name PageStepAction calls. */
    public static final String derivePassphraseWord(WalletService wallet, int index, int length) {
        return deriveBase64Password(wallet, index, length);
    }

    // BIP-85 BIP39 application: path 83696968'/39'/0'/{words}'/{index}', 16 bytes of entropy for 12 words, 24 for 18, else 32.
    public static final ArrayList deriveMnemonicWords(WalletService wallet, int index, int wordCount) {
        // Same wiping scheme as the password derivation: all three buffers are zeroed in finally
        // on every path.
        byte[] childKey = null;
        byte[] entropy = null;
        byte[] truncated = null;
        try {
            WalletKey secrets = wallet.secrets();
            if (secrets == null) {
                return null;
            }
            ExtendedPrivateKey masterKey = secrets.masterKey();
            if (masterKey == null) {
                return null;
            }
            // Path steps: 2231180616 = 2^31 + 83696968, 2147483687 = 2^31 + 39, and 2147483648 is
            // 0 hardened. Example: 24 words at index 1 add 2147483672 and 2147483649. wordCount
            // and index must be non-negative to stay hardened.
            childKey = masterKey.derive(SharedHelpers.listOf(new Long[]{2231180616L, 2147483687L, 2147483648L, wordCount + 2147483648L,
                    index + 2147483648L})).key.toByteArray();
            byte[] hmacKey = "bip-entropy-from-k".getBytes(Charsets.UTF_8);
            entropy = hmacSha512(hmacKey, childKey);
            // 12 selects 16 bytes (indexes 0 to 15, 128 bits) and 18 selects 24 bytes (192 bits).
            // Every other count, 24 included, takes 32 bytes (256 bits), which BIP39 turns into 24
            // words.
            if (wordCount == 12) {
                truncated = ArrayHelpers.sliceArray(entropy, new IntRange(0, 15, 1));
            } else if (wordCount == 18) {
                truncated = ArrayHelpers.sliceArray(entropy, new IntRange(0, 23, 1));
            } else {
                truncated = ArrayHelpers.sliceArray(entropy, new IntRange(0, 31, 1));
            }
            // The result is null on any failure, and also when secrets or the master key are
            // missing.
            return Alignments.mnemonicFromEntropy(truncated);
        } catch (Exception e) {
            return null;
        } finally {
            if (childKey != null) {
                Arrays.fill(childKey, 0, childKey.length, (byte) 0);
            }
            if (entropy != null) {
                Arrays.fill(entropy, 0, entropy.length, (byte) 0);
            }
            if (truncated != null) {
                Arrays.fill(truncated, 0, truncated.length, (byte) 0);
            }
        }
    }

    public static final Modifier drawBehindContent(Modifier bm, FunctionLike xu) {
        return bm.then(new DrawBehindNode(xu));
    }

    public static final Modifier drawWithCacheNode(Modifier bm, FunctionLike xu) {
        return bm.then(new DrawCacheNode(xu));
    }

    public static final Modifier addTapHandler(Modifier bm, FunctionLike xu) {
        return drawWithCacheNode(bm, xu);
    }

    public static final Modifier drawWithContentNode(Modifier bm, FunctionLike xu) {
        return bm.then(new DrawContentNode(xu));
    }

    // Scans one row for the pattern starting near the given column; returns its start and end column, or null.
    public static int[] findGuardPattern(BitMatrix matrix, int column, int row, int width, int[] pattern, int[] counters) {
        // Counters are reused across calls, so they are cleared first. The array must have
        // pattern.length entries, because computeRatioError reads one counter per pattern width.
        Arrays.fill(counters, 0, counters.length, 0);
        // pixelDrift limits the backward step to three pixels; the loop also stops at column 0 or
        // on a light pixel.
        int pixelDrift = 0;
        // Step back over up to three dark pixels to catch the start of the pattern
        while (matrix.get(column, row) && column > 0 && pixelDrift++ < 3) {
            column--;
        }
        int patternLength = pattern.length;
        int patternStart = column;
        int counterPosition = 0;
        // Runs alternate and start with a dark run. While isWhite is false, set pixels extend the
        // current run, so even counters hold dark widths and odd counters hold light widths. If
        // the scan starts on a light pixel, the first pass takes the else branch at once:
        // counters[0] stays 0 and the light run is counted in counters[1].
        boolean isWhite = false;
        for (; column < width; column++) {
            if (matrix.get(column, row) != isWhite) {
                counters[counterPosition]++;
            } else {
                // A run has just ended. The window is tested only once all pattern.length runs are
                // filled; before that, the next run simply starts.
                if (counterPosition == patternLength - 1) {
                    // 0.42 is the largest accepted mean deviation per pixel, as computeRatioError
                    // returns it.
                    if (computeRatioError(counters, pattern) < 0.42F) {
                        // The end here is column, the first pixel after the last run, so the span
                        // is half-open.
                        return new int[]{patternStart, column};
                    }
                    // No match, so the window slides by one dark run and one light run and still
                    // begins on a dark run. patternStart moves past their widths. With eight
                    // widths, counters[2..7] move to [0..5], and the two freed slots are cleared.
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                    counters[counterPosition - 1] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                // The pixel at column starts the new run, so that run counts as 1 and the colour
                // flips.
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        // The row ended inside the last run. The window is tested once more so that a pattern
        // touching the right edge is still found.
        if (counterPosition == patternLength - 1 && computeRatioError(counters, pattern) < 0.42F) {
            // Here the end is column - 1, which is width - 1, the last pixel of the row, and not
            // one past it as in the loop.
            return new int[]{patternStart, column - 1};
        }
        return null;
    }

    /** The "Descriptors" title of the descriptors screen's top bar. */
    public static final ComposableLambda itemIcon = new ComposableLambda(new ComposableScreenContent(20), false, -1170325711);

    /** The standard icon button for an action given as a provider. */
    public static final void ButtonWithState(ResultProvider onClick, Modifier modifier, boolean enabled, IconButtonPalette colors,
            Shape shape, Function2 content, Composer composer, int changed, int defaults) {
        StandardIconButton(arg -> onClick.get(), modifier, enabled, colors, shape, content, composer, changed, defaults);
    }

    /** The multisig export screen's info card: RootKeyPages 20's "Multisig wallet configuration..." text. */
    public static final ComposableLambda containerContent = rootKeyPages20;

    /**
     * FilledIconButton under the name the QR screen's play/pause toggle calls it by, keeping the
     * caller's size and colours (FilledIconButton's defaults replace them) on the token shape.
     */
    public static final void toggleButton(ResultProvider onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonPalette colors,
            ComposableLambda content, Composer composer, int changed) {
        BaseIconButton(arg -> onClick.get(), modifier, true, shape != null ? shape : ShapeTokens.resolve(UiTokens.iconButtonShape, composer),
                colors, content, composer, 0);
    }

    /** The QR export screen's dismiss button label. */
    public static final ComposableLambda buttonContent = new ComposableLambda(new StaticLabel("Close", 0), false, "buttonContent".hashCode());

    /** ButtonWithState under the name the QR screen's page controls call it by. */
    public static final void iconButton(ResultProvider onClick, Modifier modifier, boolean enabled, IconButtonPalette colors,
            Shape shape, Function2 content, Composer composer, int changed, int defaults) {
        ButtonWithState(onClick, modifier, enabled, colors, shape, content, composer, changed, defaults);
    }

    /** The wallet operations menu items (SectionContent 5-9), as the wallet screen reads them. */
    public static final ComposableLambda receiveItemContent = composableFragment5;
    public static final ComposableLambda exportItemContent = composableFragment6;
    public static final ComposableLambda rescanItemContent = composableFragment7;
    public static final ComposableLambda resetItemContent = composableFragment8;
    public static final ComposableLambda detailItemContent = composableFragment9;

    private static final ComposableLambda silentPaymentsTitle = new ComposableLambda(new ScreenContentLambda4(16), false, 1582405839);

    /**
     * The silent payment address screen (route sp_address): a scaffold whose top bar has the
     * "Silent Payments" title and a back button, around the address content; Done runs onDone.
     */
    public static final void SettingsItem(WalletService wallet, PreferenceStore prefs, ClosableResource onBack, ClosableResource onDone,
            Composer composer, int changed) {
        composer.startRestartGroup(-1049364171);
        ComposableLambda topBar = ComposableLambdas.rememberComposableLambda(-1731283245, (Function2) (c, f) -> {
            ComposableLambda navigationIcon = ComposableLambdas.rememberComposableLambda(1167404313, (Function2) (nc, nf) -> {
                ActionCallback.iconButton(onBack, "Back", (Composer) nc);
                return UnitValue.INSTANCE;
            }, (Composer) c);
            TopAppBar.topAppBar(silentPaymentsTitle, null, navigationIcon, null, 0.0F, null, null, (Composer) c, 0, 2 | 8 | 16 | 32 | 64);
            return UnitValue.INSTANCE;
        }, composer);
        ComposableLambda content = ComposableLambdas.rememberComposableLambda(-1216007734, (kotlin.jvm.functions.Function3) (padding, c, f) -> {
            SilentPaymentAddressContent(wallet, prefs, arg -> onDone.get(), ModifierKt.padding(Modifier.INSTANCE, (PaddingValues) padding),
                    (Composer) c, 0, 0);
            return UnitValue.INSTANCE;
        }, composer);
        Scaffolds.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 509);
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new SwitchAction(wallet, prefs, onBack, onDone, changed, 1);
        }
    }

    /**
     * A silent payment address card (ComposeLambda's default body): the address, its path, and the
     * QR's first frame when there is one; a press on the card runs onLongClick.
     */
    public static final void SilentPaymentAddressCard(SilentPaymentInfo info, QrCode qr, mu0 onLongClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        Modifier clickable = Interactions.clickableDefault(15, arg -> onLongClick.a(), modifier, null, false);
        Cards.card(clickable, null, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            Composer body = (Composer) c;
            RouteScreens.label(info.address, body);
            RouteScreens.label(info.derivationPath, body);
            if (qr != null && !qr.items.isEmpty()) {
                body.startReplaceGroup(-1402601226);
                ImageKt.Image(new BitmapPainter((android.graphics.Bitmap) qr.items.get(0)), "QR Code", Sizes.size(Modifier.INSTANCE, 280.0f), body, 48, 0);
                body.end(false);
            } else {
                body.startReplaceGroup(-1402601227);
                body.end(false);
            }
            return UnitValue.INSTANCE;
        }, composer, 0, 30);
    }

    /**
     * A clickable surface in shape, in the theme's surface colours, with the content placed by
     * alignment; restarts through CallbackFunction mode 0.
     */
    public static final void ThemedSurface(ResultProvider onClick, Modifier modifier, boolean enabled, Shape shape, Alignment alignment,
            ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1527512478);
        ColorScheme scheme = AppTheme.colors(composer);
        alignedSurface(onClick, modifier, enabled, shape, alignment, content, scheme.surface, scheme.onSurface, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CallbackFunction(onClick, modifier, enabled, shape, alignment, content, changed, 0);
        }
    }

    /** ThemedSurface in the primary colours; restarts through CallbackFunction mode 1. */
    public static final void PrimaryButton(ResultProvider onClick, Modifier modifier, boolean enabled, Shape shape, Alignment alignment,
            ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1318430592);
        ColorScheme scheme = AppTheme.colors(composer);
        alignedSurface(onClick, modifier, enabled, shape, alignment, content, scheme.primary, scheme.onPrimary, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CallbackFunction(onClick, modifier, enabled, shape, alignment, content, changed, 1);
        }
    }

    private static void alignedSurface(ResultProvider onClick, Modifier modifier, boolean enabled, Shape shape, Alignment alignment,
            ContentLambda content, long color, long contentColor, Composer composer) {
        Surfaces.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, 0.0F, 0.0F, null, null, (Function2) (c, f) -> {
            Updater.startLayoutNode((Composer) c, BoxKt.boxMeasurePolicy(alignment, false), Modifier.INSTANCE);
            content.invoke(c, 0);
            ((Composer) c).end(true);
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
    }
}
