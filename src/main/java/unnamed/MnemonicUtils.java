package unnamed;

import kotlin.Result.Failure;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.SparseArray;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.gorunjinian.metrovault.R;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class MnemonicUtils {
    /**
     * Single-attribute arrays handed to checkTheme, which requires the current theme to define
     * every attribute listed; checkCompatibleTheme uses colorPrimary as its test for an AppCompat
     * theme and colorPrimaryVariant as its test for a MaterialComponents theme.
     */
    public static final int[] COLOR_PRIMARY_ATTRS;
    public static final int[] COLOR_PRIMARY_VARIANT_ATTRS;
    public static final VectorConverter CACHE;

    static {
        COLOR_PRIMARY_ATTRS = new int[]{R.attr.colorPrimary};
        COLOR_PRIMARY_VARIANT_ATTRS = new int[]{R.attr.colorPrimaryVariant};
        CACHE = new VectorConverter(18);
    }

    public abstract void setBaselineOffset(Object holder, float offset);

    public abstract float getBaselineOffset(Object holder);

    // CBOR byte string: header (major type 2) followed by the raw bytes
    public static byte[] encodeByteString(byte[] bArr) {
        long length = bArr.length;
        byte[] header;
        // The initial byte is 64 plus the length for lengths 0 to 23; longer payloads use 88, 89
        // or 90 followed by a 1-, 2- or 4-byte big-endian length. Example: a 300-byte array gives
        // 89, 1, 44, because 300 is 0x012C. Unsigned comparison agrees with signed here since
        // array lengths are never negative, and no 8-byte form is needed because an int length
        // always fits in four bytes.
        if (Long.compareUnsigned(length, 23L) <= 0) {
            header = new byte[]{(byte) ((int) length + 64)};
        } else if (Long.compareUnsigned(length, 255L) <= 0) {
            header = new byte[]{88, (byte) (int) length};
        } else if (Long.compareUnsigned(length, 65535L) <= 0) {
            header = new byte[]{89, (byte) (int) (length >>> 8), (byte) (int) length};
        } else {
            header = new byte[]{90, (byte) (int) (length >>> 24), (byte) (int) (length >>> 16), (byte) (int) (length >>> 8), (byte) (int) length};
        }
        return ArrayUtils.plusBytes(header, bArr);
    }

    // CBOR unsigned integer header (major type 0)
    public static byte[] encodeUnsignedHeader(long value) {
        // Picks the shortest form: values 0 to 23 sit in the initial byte itself, otherwise 24,
        // 25, 26 or 27 announces 1, 2, 4 or 8 following big-endian bytes. Example: 500 does not
        // fit one byte, so it becomes 25, 0x01, 0xF4. Long.compareUnsigned treats a negative long
        // as a value above 2^63, so such values fall through to the 8-byte form and are written
        // bit for bit.
        if (Long.compareUnsigned(value, 23L) <= 0) {
            return new byte[]{(byte) (int) value};
        }
        if (Long.compareUnsigned(value, 255L) <= 0) {
            return new byte[]{24, (byte) (int) value};
        }
        if (Long.compareUnsigned(value, 65535L) <= 0) {
            return new byte[]{25, (byte) (int) (value >>> 8), (byte) (int) value};
        }
        if (Long.compareUnsigned(value, 4294967295L) <= 0) {
            return new byte[]{26, (byte) (int) (value >>> 24), (byte) (int) (value >>> 16), (byte) (int) (value >>> 8), (byte) (int) value};
        }
        return new byte[]{27, (byte) (int) (value >>> 56), (byte) (int) (value >>> 48), (byte) (int) (value >>> 40), (byte) (int) (value >>> 32), (byte) (int) (value >>> 24), (byte) (int) (value >>> 16), (byte) (int) (value >>> 8), (byte) (int) value};
    }

    /**
     * Extracts a descriptor, and for BSMS text also its path and address lines, from multi-line
     * input. Lines are trimmed and empty ones dropped before any matching. There are three
     * outcomes: a BSMS block containing a descriptor line is returned flagged true; otherwise the
     * first non-comment line accepted by isDescriptorString is returned flagged false; failing
     * both, the whole trimmed input comes back as the descriptor, so the result is never null but
     * its descriptor may still be invalid.
     */
    public static ExtractedData parseDescriptor(String descriptor) {
        String trimmed = StringTruncator.trim(descriptor).toString();
        Iterable rawLines = StringTruncator.lines(trimmed);
        ArrayList trimmedLines = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(rawLines, 10));
        for (String item : (Iterable<String>) rawLines) {
            trimmedLines.add(StringTruncator.trim(item).toString());
        }
        ArrayList lines = new ArrayList<>();
        int size = trimmedLines.size();
        int index = 0;
        while (index < size) {
            Object element = trimmedLines.get(index);
            index++;
            if (((String) element).length() > 0) {
                lines.add(element);
            }
        }
        if (!lines.isEmpty()) {
            // Upper-casing with Locale.ROOT makes the BSMS header test case-insensitive without
            // locale-specific letter mappings such as the Turkish dotless i.
            String firstLine = ((String) lines.get(0)).toUpperCase(Locale.ROOT);
            if (StringsJVM.startsWith(firstLine, "BSMS", false)) {
                int count = lines.size();
                String descriptorLine = null;
                String pathLine = null;
                String addressLine = null;
                for (int i = 1; i < count; i++) {
                    String processedLine = (String) lines.get(i);
                    if (!StringsJVM.startsWith(processedLine, "#", false)) {
                        if (isDescriptorString(processedLine)) {
                            descriptorLine = processedLine;
                        } else if (StringsJVM.startsWith(processedLine, "/", false)) {
                            pathLine = processedLine;
                        } else if (processedLine.equalsIgnoreCase("No path restrictions")) {
                            pathLine = "No path restrictions";
                        } else {
                            // Address recognition is a shape test only: a tb1 or bc1 prefix, or a
                            // single leading 1, 2, 3, m or n, followed by 25 to 90 ASCII letters
                            // and digits. No checksum or network check happens here, and a line
                            // matching none of the branches is dropped silently.
                            Pattern pattern = Pattern.compile("^(tb1|bc1|[123mn])[a-zA-Z0-9]{25,90}$");
                            if (pattern.matcher(processedLine).matches()) {
                                addressLine = processedLine;
                            }
                        }
                    }
                }
                // A BSMS header without any descriptor line does not end parsing; control falls
                // through to the generic scan below, which then returns the result flagged false.
                if (descriptorLine != null) {
                    return new ExtractedData(descriptorLine, pathLine, addressLine, true);
                }
            }
        }
        // Generic path: the first line that is not a # comment and starts with a recognised script
        // wrapper is taken, and path and address stay null.
        int count = lines.size();
        int position = 0;
        while (position < count) {
            Object element = lines.get(position);
            position++;
            String line = (String) element;
            if (!StringsJVM.startsWith(line, "#", false) && isDescriptorString(line)) {
                return new ExtractedData(line, null, null, false);
            }
        }
        // Nothing looked like a descriptor, so the trimmed input is passed on unchanged for the
        // caller to validate.
        return new ExtractedData(trimmed, null, null, false);
    }

    /**
     * Recognises descriptor text by its outer script function, case-insensitively. The test is
     * prefix-only, so leading whitespace defeats it (parseDescriptor passes trimmed lines), and
     * wrappers other than these five are not recognised. wsh( and wpkh( need their own entries
     * because they do not start with sh( or pkh(.
     */
    public static boolean isDescriptorString(String line) {
        String processedLine = line.toLowerCase(Locale.ROOT);
        return StringsJVM.startsWith(processedLine, "wsh(", false) || StringsJVM.startsWith(processedLine, "sh(", false) || StringsJVM.startsWith(processedLine, "wpkh(", false) || StringsJVM.startsWith(processedLine, "pkh(", false) || StringsJVM.startsWith(processedLine, "tr(", false);
    }

    /**
     * Depth-first search of the slot-table range from index up to end for the first group that
     * refers to composition. Each group occupies five ints in groups, and the entry at offset 3
     * added to index gives groupEnd, the index after the group and its subtree. A group qualifies
     * when it has an object key, key 206, that object key equals CompositionMarkers.referenceKey,
     * and slot 0 holds a TypedEntry whose key is a CompositionHolder owned by composition.
     * Otherwise subtrees flagged by containsMark are searched recursively and unflagged ones
     * jumped over whole; null means no match.
     */
    public static final Integer findFirstMatch(SlotTableReader toFind, Composition composition, int index, int end) {
        int[] groups = toFind.groups;
        while (true) {
            CompositionHolder holder = null;
            if (index >= end) {
                return null;
            }
            // Computed before the checks because both the recursive bound and the jump to the next
            // sibling need it.
            int groupEnd = groups[index * 5 + 3] + index;
            if (toFind.hasObjectKey(index) && toFind.groupKey(index) == 206 && Objects2.equalsNullable(toFind.slotAt(groups, index), CompositionMarkers.referenceKey)) {
                Object slot = toFind.groupGet(index, 0);
                TypedEntry entry;
                if (slot instanceof TypedEntry) {
                    entry = (TypedEntry) slot;
                } else {
                    entry = null;
                }
                LifecycleCallbacks value;
                if (entry != null) {
                    value = entry.key;
                } else {
                    value = null;
                }
                if (value instanceof CompositionHolder) {
                    holder = (CompositionHolder) value;
                }
                if (holder != null && holder.owner == composition) {
                    return index;
                }
            }
            if (toFind.containsMark(index)) {
                index++;
                Number res = findFirstMatch(toFind, composition, index, groupEnd);
                if (res != null) {
                    return res.intValue();
                }
            }
            // Moves to the next sibling, past the whole subtree whether or not it was searched.
            index = groupEnd;
        }
    }

    /**
     * Clamps four sizes to a budget before packing them into one long with
     * ConstraintMath.createConstraints; contentWidth and bitmapHeight go into its first two
     * arguments and the bounded maxWidth and maxHeight into its last two. maxWidth is always
     * capped at 262142, and maxHeight too unless it is Integer.MAX_VALUE. One bounded maximum then
     * picks a tier: below 8191 the first two values may reach 262142, below 32767 they are capped
     * at 65534, below 65535 at 32766, and otherwise at 8190.
     */
    public static long packDimensions(int contentWidth, int bitmapHeight, int maxWidth, int maxHeight) {
        int maxAllowedDimension = 262142;
        int boundedMaxWidth = Math.min(maxWidth, 262142);
        int boundedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            boundedMaxHeight = Integer.MAX_VALUE;
        } else {
            boundedMaxHeight = Math.min(maxHeight, 262142);
        }
        // The bounded height decides the tier unless it is unbounded, in which case the bounded
        // width does. Example: maxWidth 10000 with maxHeight Integer.MAX_VALUE gives 10000, the
        // 65534 tier, so contentWidth 1000 and bitmapHeight 5000 pass unchanged. With maxHeight
        // 100000 the tier drops to 8190: bitmapHeight 5000 still passes, but a contentWidth of
        // 9000 would become 8190.
        int maxRequestedDimension = boundedMaxHeight == Integer.MAX_VALUE ? boundedMaxWidth : boundedMaxHeight;
        if (maxRequestedDimension >= 8191) {
            if (maxRequestedDimension < 32767) {
                maxAllowedDimension = 65534;
            } else if (maxRequestedDimension < 65535) {
                maxAllowedDimension = 32766;
            } else {
                if (maxRequestedDimension >= 262143) {
                    ConstraintMath.reportInvalidSize(maxRequestedDimension);
                    Failures.throwIllegalArgument();
                    return 0L;
                }
                maxAllowedDimension = 8190;
            }
        }
        // Integer.MAX_VALUE passes through as the unbounded marker and any other height is capped
        // at the tier limit; contentWidth has no such exemption, so Integer.MAX_VALUE there is
        // capped too.
        int limitedBitmapHeight = bitmapHeight != Integer.MAX_VALUE ? Math.min(maxAllowedDimension, bitmapHeight) : Integer.MAX_VALUE;
        return ConstraintMath.createConstraints(Math.min(maxAllowedDimension, contentWidth), limitedBitmapHeight, boundedMaxWidth, boundedMaxHeight);
    }

    /**
     * Same tiering as packDimensions with the roles moved: target and other are the values bounded
     * to 262142 that choose the tier, and they go into createConstraints' first two arguments,
     * while v and v3 are capped at the tier limit and go into the last two. Integer.MAX_VALUE in
     * other or v3 is kept as unbounded, whereas v is capped in every case. Example: target 40000
     * with other Integer.MAX_VALUE selects the 32766 tier, so v of 50000 becomes 32766.
     */
    public static long packDimensionsSwapped(int target, int other, int v, int v3) {
        int maxAllowedDimension = 262142;
        int boundedMaxWidth = Math.min(target, 262142);
        int boundedMaxHeight;
        if (other == Integer.MAX_VALUE) {
            boundedMaxHeight = Integer.MAX_VALUE;
        } else {
            boundedMaxHeight = Math.min(other, 262142);
        }
        int maxRequestedDimension = boundedMaxHeight == Integer.MAX_VALUE ? boundedMaxWidth : boundedMaxHeight;
        if (maxRequestedDimension >= 8191) {
            if (maxRequestedDimension < 32767) {
                maxAllowedDimension = 65534;
            } else if (maxRequestedDimension < 65535) {
                maxAllowedDimension = 32766;
            } else {
                if (maxRequestedDimension >= 262143) {
                    ConstraintMath.reportInvalidSize(maxRequestedDimension);
                    Failures.throwIllegalArgument();
                    return 0L;
                }
                maxAllowedDimension = 8190;
            }
        }
        int limitedBitmapHeight = v3 != Integer.MAX_VALUE ? Math.min(maxAllowedDimension, v3) : Integer.MAX_VALUE;
        return ConstraintMath.createConstraints(boundedMaxWidth, boundedMaxHeight, Math.min(maxAllowedDimension, v), limitedBitmapHeight);
    }

    /**
     * Builds a BaseBlob from a CBOR map whose keys must all be UnsignedIntValue; a key or value of
     * another type fails with ClassCastException. Label 1 adds the components parsed by
     * PublicKeyParser, label 2 becomes a 4-byte key ID, label 3 becomes the alg integer, and every
     * other label is ignored. A missing label leaves its part empty or null; a repeated label 1
     * appends again, while a repeated 2 or 3 keeps the last value.
     */
    public static BaseBlob parseCoseKey(CborItem keyMap) {
        ArrayList points = new ArrayList<>();
        byte[] keyId = null;
        Integer alg = null;
        for (Object element : ((MapNode) keyMap).entries) {
            Pair item = (Pair) element;
            CborItem key = (CborItem) item.first;
            CborItem value = (CborItem) item.second;
            int label = (int) ((UnsignedIntValue) key).value;
            switch (label) {
                case 1:
                    points.addAll(PublicKeyParser.parseComponents(value));
                    break;
                case 2:
                    long number = ((UnsignedIntValue) value).value;
                    keyId = new byte[4];
                    // Writes the low 32 bits big-endian: shift 3 puts bits 24 to 31 into keyId[0],
                    // down to shift 0 for keyId[3]. Example: 0x12345678 gives the bytes 12 34 56
                    // 78, and any bits above 32 in a larger number are dropped.
                    for (int shift = 3; -1 < shift; shift--) {
                        keyId[3 - shift] = (byte) (int) (number >>> shift * 8);
                    }
                    break;
                case 3:
                    // Narrowed to int, so only the low 32 bits of the decoded value survive.
                    alg = (int) ((UnsignedIntValue) value).value;
                    break;
            }
        }
        return new BaseBlob(points, keyId, alg);
    }

    /**
     * Converts a packed ARGB color to CAM16 appearance values under ViewingConditions.DEFAULT; the
     * alpha byte is ignored. The path is: linearise each 8-bit channel, multiply by srgbToXyz to
     * get XYZ, multiply by xyzToCam16Rgb, scale each channel by the viewing conditions' rgbD
     * discount, then apply the nonlinear adaptation response. From the adapted channels it derives
     * the opponent axes, hue, lightness J, chroma, colorfulness M and the M-based a* and b*
     * coordinates passed to Cam16Color.
     */
    public static Cam16Color argbToCam16(int argb) {
        ViewingConditions k = ViewingConditions.DEFAULT;
        float red = AppHelpersKt.linearized(argb >> 16 & 0xff);
        float green = AppHelpersKt.linearized(argb >> 8 & 0xff);
        float blue = AppHelpersKt.linearized(argb & 0xff);
        double[][] srgbToXyz = AppHelpersKt.srgbToXyz;
        double r = red;
        double g = green;
        double b = blue;
        double[] row0 = srgbToXyz[0];
        // Each matrix row is applied as a dot product with (r, g, b); the same pattern repeats for
        // the CAM16 RGB step below with the XYZ values.
        double x = row0[2] * b + (row0[1] * g + row0[0] * r);
        double[] row1 = srgbToXyz[1];
        double y = row1[2] * b + (row1[1] * g + row1[0] * r);
        double[] row2 = srgbToXyz[2];
        float[] xyz = {(float) x, (float) y, (float) (b * row2[2] + (g * row2[1] + r * row2[0]))};
        float[][] xyzToCam16Rgb = AppHelpersKt.xyzToCam16Rgb;
        float xValue = xyz[0];
        float yValue = xyz[1];
        float zValue = xyz[2];
        float[] cat0 = xyzToCam16Rgb[0];
        float rT = cat0[2] * zValue + (cat0[1] * yValue + cat0[0] * xValue);
        float[] cat1 = xyzToCam16Rgb[1];
        float gT = cat1[2] * zValue + (cat1[1] * yValue + cat1[0] * xValue);
        float[] cat2 = xyzToCam16Rgb[2];
        float bT = zValue * cat2[2] + (yValue * cat2[1] + xValue * cat2[0]);
        float[] rgbD = k.rgbD;
        float z = k.z;
        float aw = k.aw;
        float rD = rgbD[0] * rT;
        float gD = rgbD[1] * gT;
        float bD = rgbD[2] * bT;
        float fl = k.fl;
        // Adaptation response: x = (|channel| * fl / 100)^0.42, then 400 * x / (x + 27.13) with
        // the channel's sign restored, so negative channels stay negative. Example: x equal to
        // 27.13 gives exactly 200.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0F, 0.41999998688697815);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0F, 0.41999998688697815);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0F, 0.41999998688697815);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        // a and bb are the red-green and yellow-blue opponent axes; u feeds the chroma denominator
        // and p2 is the achromatic signal from which J is computed.
        float a = (-12.0F * gA + rA * 11.0F + bA) / 11.0F;
        float bb = (rA + gA - bA * 2.0F) / 9.0F;
        float gA20 = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        // atan2 returns -180 to 180 degrees here, so negative hues are shifted by 360 to land in
        // [0, 360).
        float hue = (float) Math.atan2(bb, a) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = hue * 3.1415927F / 180.0F;
        // J = 100 * (A / Aw)^(c * z), where A is p2 times nbb from the viewing conditions.
        float j = (float) Math.pow(p2 * k.nbb / aw, k.cFactor * z) * 100.0F;
        // The eccentricity term uses hue + 360 below 20.14 degrees, and (cos(h + 2) + 3.8) / 4 is
        // evaluated on that shifted angle in radians; 3846.1538 equals 50000 / 13. The product is
        // raised to 0.9 and scaled by (1.64 - 0.29^n)^0.73 to give the alpha factor that chroma is
        // built from.
        float alpha = (float) Math.pow(((float) Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.1415927F / 180.0F + 2.0F)
                + 3.8F) * 0.25F * 3846.1538F * k.nc * k.ncb * (float) Math.sqrt(bb * bb + a * a) / (u + 0.305F),
                0.8999999761581421)
                * (float) Math.pow(1.64F - (float) Math.pow(0.28999999165534973, k.n), 0.7300000190734863);
        float chroma = alpha * (float) Math.sqrt(j / 100.0F);
        float m = k.flRoot * chroma;
        Math.sqrt(alpha * z / (aw + 4.0F));
        // M* = ln(1 + 0.0228 M) / 0.0228, since 43.85965 is 1 / 0.0228; a* and b* project M* onto
        // the hue angle, and the fourth constructor argument is J* = 1.7 J / (1 + 0.007 J).
        float mstar = (float) Math.log(m * 0.0228F + 1.0F) * 43.85965F;
        double radians = hueRadians;
        float astar = mstar * (float) Math.cos(radians);
        float bstar = mstar * (float) Math.sin(radians);
        return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Builds a Cam16Color from given appearance values instead of from a color. By the argument
     * order shared with argbToCam16, c goes into the hue position, j into the chroma position and
     * param into the J position; M is flRoot times j, and M*, a*, b* and J* are derived exactly as
     * at the end of argbToCam16. Example: param 50 gives J* = 85 / 1.35, about 62.96.
     */
    public static Cam16Color jchToCam16(float param, float j, float c) {
        ViewingConditions k = ViewingConditions.DEFAULT;
        float m = k.flRoot * j;
        Math.sqrt(j / (float) Math.sqrt(param / 100.0) * k.z / (k.aw + 4.0F));
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double h = 3.1415927F * c / 180.0F;
        float astar = mstar * (float) Math.cos(h);
        float bstar = mstar * (float) Math.sin(h);
        return new Cam16Color(c, j, param, 1.7F * param / (0.007F * param + 1.0F), astar, bstar);
    }

    /**
     * Returns the number at the third path level when the first three levels are all hardened,
     * e.g. 7 for m/84'/0'/7'/0/1. The pattern is not anchored, so it may match anywhere in path; a
     * non-hardened path such as m/84/0/7, no match at all, or digits too large for an int
     * (toIntOrNull gives null) all yield 0.
     */
    public static int parseAccountIndex(String path) {
        Pattern pattern = Pattern.compile("m/\\d+'/\\d+'/(\\d+)'");
        Matcher matcher = pattern.matcher(path);
        MatchResultHolder match = StringUtils.findMatch(matcher, 0, path);
        if (match != null) {
            String group = (String) ((MatchGroupsView) match.groupValues()).get(1);
            if (group != null) {
                Integer result = StringsJVM.toIntOrNull(group);
                if (result != null) {
                    return result;
                }
            }
        }
        return 0;
    }

    /**
     * Returns a two-bit style mask: bit 0 is set when weight is at least
     * PolicyKind.syntheticBoldMinimum's weight, bit 1 when scriptType is exactly 1. Example: a
     * weight at or above the threshold with scriptType 1 gives 3; a lighter weight with scriptType
     * 0 gives 0.
     */
    public static final int computeMultisigFlags(FontWeight weight, int scriptType) {
        FontWeight threshold = PolicyKind.syntheticBoldMinimum;
        int isBold;
        if (Objects2.compareInts(weight.weight, threshold.weight) >= 0) {
            isBold = 1;
        } else {
            isBold = 0;
        }
        int isItalic;
        if (scriptType == 1) {
            isItalic = 1;
        } else {
            isItalic = 0;
        }
        if (isItalic != 0 && isBold != 0) {
            return 3;
        }
        if (isBold != 0) {
            return 1;
        }
        if (isItalic != 0) {
            return 2;
        }
        return 0;
    }

    /**
     * Resolves a color state list through a process-wide cache keyed first by the Resources and
     * Theme pair, then by resource ID. A cached entry is reused only while the current
     * Configuration equals the one it was stored with and its theme hash matches, a null theme
     * matching only hash 0; a stale entry is removed on sight. On a miss, a resource that is not a
     * plain color integer is inflated from XML and cached, while plain colors and XML that fails
     * to inflate fall back to Resources.getColorStateList and are not cached.
     */
    public static ColorStateList getColorStateList(Context context, int resId) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ColorCacheKey key = new ColorCacheKey(resources, theme);
        Object lock = ColorCache.lock;
        ColorStateList result;
        ColorStateList cached;
        // The labelled block lets a cache hit leave the synchronized section carrying its value;
        // every cache read and write in this method holds ColorCache.lock because the map is
        // shared across threads.
        lookup: {
            synchronized (lock) {
                SparseArray entries = (SparseArray) ColorCache.cache.get(key);
                result = null;
                if (entries != null && entries.size() > 0) {
                    ColorCacheEntry entry = (ColorCacheEntry) entries.get(resId);
                    if (entry != null) {
                        if (entry.configuration.equals(resources.getConfiguration())
                                && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                            cached = entry.colorStateList;
                            break lookup;
                        }
                        entries.remove(resId);
                    }
                }
                cached = null;
            }
        }
        if (cached != null) {
            return cached;
        }
        // One TypedValue per thread is reused across calls, avoiding an allocation per lookup
        // without sharing a mutable object between threads.
        ThreadLocal threadLocal = ColorCache.typedValue;
        TypedValue value = (TypedValue) threadLocal.get();
        if (value == null) {
            value = new TypedValue();
            threadLocal.set(value);
        }
        resources.getValue(resId, value, true);
        int type = value.type;
        // Types 28 to 31 are TypedValue's color-integer range (TYPE_FIRST_COLOR_INT to
        // TYPE_LAST_COLOR_INT); such values have no XML to parse, so result stays null and the
        // platform fallback below handles them.
        if (type < 28 || type > 31) {
            XmlResourceParser xml = resources.getXml(resId);
            try {
                // A parse failure leaves result null, so the lookup still goes through the
                // platform fallback instead of throwing from here.
                result = ColorStateList.createFromXml(resources, xml, theme);
            } catch (Exception e) {
            }
        }
        if (result != null) {
            Object lock2 = ColorCache.lock;
            // The lock is taken again because other threads may have changed the cache while this
            // one was inflating outside it; the entry records the configuration current at insert
            // time.
            synchronized (lock2) {
                WeakHashMap cache = ColorCache.cache;
                SparseArray entries = (SparseArray) cache.get(key);
                if (entries == null) {
                    entries = new SparseArray<>();
                    cache.put(key, entries);
                }
                entries.append(resId, new ColorCacheEntry(result, key.resources.getConfiguration(), theme));
            }
        } else {
            result = resources.getColorStateList(resId, theme);
        }
        return result;
    }

    public static Drawable getDrawableCompat(Context context, int resId) {
        return DrawableManager.getInstance().getDrawable(context, resId);
    }

    /**
     * Maps numeric fingerprint error codes to localized strings: 7 and 9 share the lockout text,
     * and any code not listed falls to the generic default message. A null context yields an empty
     * string instead of throwing.
     */
    public static String getFingerprintErrorMessage(Context context, int errorCode) {
        if (context == null) {
            return "";
        }
        switch (errorCode) {
            case 1:
                return context.getString(R.string.fingerprint_error_hw_not_available);
            case 7:
            case 9:
                return context.getString(R.string.fingerprint_error_lockout);
            case 10:
                return context.getString(R.string.fingerprint_error_user_canceled);
            case 11:
                return context.getString(R.string.fingerprint_error_no_fingerprints);
            case 12:
                return context.getString(R.string.fingerprint_error_hw_not_present);
            default:
                return context.getString(R.string.default_error_msg);
        }
    }

    /**
     * Reads the debug.layout system property through SystemProperties.getBoolean, which is looked
     * up by reflection on first use and kept in ReflectionCache for later calls. Any exception, a
     * missing class or method, or a result that is not Boolean gives false.
     */
    public static boolean isDebugLayoutEnabled() {
        try {
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            if (ReflectionCache.getBooleanMethod == null) {
                Class<?> cls = ReflectionCache.systemPropertiesClass;
                ReflectionCache.getBooleanMethod = cls == null ? null : cls.getDeclaredMethod("getBoolean", String.class, boolean.class);
            }
            Method method = ReflectionCache.getBooleanMethod;
            Object result = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
            return Objects2.equalsNullable(result instanceof Boolean ? (Boolean) result : null, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns the first hardened level directly after m/, e.g. 49 for m/49'/0'/0'. A missing match
     * or digits too large for an int yield 84, so paths lacking a hardened first level are handled
     * by the callers below as purpose 84.
     */
    public static int parsePurpose(String path) {
        Pattern pattern = Pattern.compile("m/(\\d+)'");
        Matcher matcher = pattern.matcher(path);
        MatchResultHolder match = StringUtils.findMatch(matcher, 0, path);
        if (match != null) {
            String group = (String) ((MatchGroupsView) match.groupValues()).get(1);
            if (group != null) {
                Integer result = StringsJVM.toIntOrNull(group);
                if (result != null) {
                    return result;
                }
            }
        }
        return 84;
    }

    /**
     * Purposes 44, 49, 84 and 86 map to their script types; any other purpose, and through
     * parsePurpose's default any path without a readable purpose, gives P2WPKH.
     */
    public static ScriptType getAddressTypeFromPath(String path) {
        switch (parsePurpose(path)) {
            case 44:
                return ScriptType.P2PKH;
            case 49:
                return ScriptType.P2SH_P2WPKH;
            case 84:
                return ScriptType.P2WPKH;
            case 86:
                return ScriptType.P2TR;
            default:
                return ScriptType.P2WPKH;
        }
    }

    /**
     * Routes an uncaught coroutine exception: a WrappedException is unwrapped first, then the
     * exception goes to the context's CoroutineExceptionHandler when one is present and otherwise
     * to CoroutineSupport.handleUncaught. If the handler itself throws something other than the
     * exception it was given, that failure is wrapped in a RuntimeException with the original
     * added as suppressed, so neither is lost; a handler that rethrows the very same exception
     * just sends it on to handleUncaught.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        if (exception instanceof WrappedException) {
            exception = ((WrappedException) exception).wrapped;
        }
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) context.get(SharedKeys.exceptionHandlerKey);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(context, exception);
                return;
            }
        } catch (Throwable e) {
            if (exception != e) {
                RuntimeException e2 = new RuntimeException("Exception while trying to handle coroutine exception", e);
                Outcome.addSuppressed(e2, exception);
                exception = e2;
            }
            CoroutineSupport.handleUncaught(context, exception);
            return;
        }
        CoroutineSupport.handleUncaught(context, exception);
    }

    /**
     * Inverts a 3x3 matrix in the nine-element layout used by multiplyMatrixVector, via cofactors
     * divided by the determinant; as the inverse of a transpose is the transpose of the inverse,
     * the formula holds in either storage order. c00, c01 and c02 serve both as the first three
     * outputs and in the determinant expansion. A singular matrix gives det 0 and, in float
     * arithmetic, Infinity or NaN entries instead of an exception. The output has m.length entries
     * and only the first nine are written.
     */
    public static final float[] invertMatrix3x3(float[] m) {
        float m00 = m[0];
        float m10 = m[3];
        float m20 = m[6];
        float m01 = m[1];
        float m11 = m[4];
        float m21 = m[7];
        float m02 = m[2];
        float m12 = m[5];
        float m22 = m[8];
        float c00 = m11 * m22 - m21 * m12;
        float c01 = m21 * m02 - m01 * m22;
        float c02 = m01 * m12 - m11 * m02;
        float det = m20 * c02 + (m10 * c01 + m00 * c00);
        float[] inverse = new float[m.length];
        inverse[0] = c00 / det;
        inverse[1] = c01 / det;
        inverse[2] = c02 / det;
        inverse[3] = (m20 * m12 - m10 * m22) / det;
        inverse[4] = (m22 * m00 - m20 * m02) / det;
        inverse[5] = (m02 * m10 - m12 * m00) / det;
        inverse[6] = (m10 * m21 - m20 * m11) / det;
        inverse[7] = (m20 * m01 - m21 * m00) / det;
        inverse[8] = (m00 * m11 - m10 * m01) / det;
        return inverse;
    }

    /**
     * Returns a times b for nine-element matrices stored column by column: column j of the result
     * is a applied to column j of b. If either input is shorter than nine, an all-zero matrix
     * comes back instead of an exception, and entries beyond the ninth are ignored.
     */
    public static final float[] multiplyMatrices3x3(float[] a, float[] b) {
        float[] result = new float[9];
        if (a.length < 9 || b.length < 9) {
            return result;
        }
        result[0] = (a[0] * b[0]) + (a[3] * b[1]) + (a[6] * b[2]);
        result[1] = (a[1] * b[0]) + (a[4] * b[1]) + (a[7] * b[2]);
        result[2] = (a[2] * b[0]) + (a[5] * b[1]) + (a[8] * b[2]);
        result[3] = (a[0] * b[3]) + (a[3] * b[4]) + (a[6] * b[5]);
        result[4] = (a[1] * b[3]) + (a[4] * b[4]) + (a[7] * b[5]);
        result[5] = (a[2] * b[3]) + (a[5] * b[4]) + (a[8] * b[5]);
        result[6] = (a[0] * b[6]) + (a[3] * b[7]) + (a[6] * b[8]);
        result[7] = (a[1] * b[6]) + (a[4] * b[7]) + (a[7] * b[8]);
        result[8] = (a[2] * b[6]) + (a[5] * b[7]) + (a[8] * b[8]);
        return result;
    }

    /**
     * Computes m times v in place: v itself is overwritten and returned, which chromaticAdapt
     * depends on. Row i of m is m[i], m[i+3], m[i+6], so each column is stored contiguously.
     * Example: the layout 1,0,0,0,1,0,0,0,1 leaves v as it was. Inputs that are too short return v
     * untouched.
     */
    public static final float[] multiplyMatrixVector(float[] m, float[] v) {
        if (m.length < 9 || v.length < 3) {
            return v;
        }
        float x = v[0];
        float y = v[1];
        float z = v[2];
        v[0] = (m[0] * x) + (m[3] * y) + (m[6] * z);
        v[1] = (x * m[1]) + (y * m[4]) + (z * m[7]);
        v[2] = (x * m[2]) + (y * m[5]) + (z * m[8]);
        return v;
    }

    /**
     * Example: index 5 on testnet gives m/84'/1'/5'; the second level is 1' for testnet and 0'
     * otherwise, and the index level is always hardened.
     */
    public static String buildBip84Path(int index, boolean testnet) {
        return "m/84'/" + (testnet ? "1'" : "0'") + "/" + index + "'";
    }

    public static final Modifier withPlaceholder(Modifier modifier) {
        return modifier.then(new ColorModifierElement());
    }

    /**
     * Reads a font-family XML resource into either a family of font-provider requests or a family
     * of local font files. The parser is advanced to the first start tag, which must be
     * font-family. When both provider attributes are present, fallback children or the query
     * attributes become FontProviderRequest entries; otherwise each font child becomes a
     * FontFileEntry. Any Throwable is passed through rethrow unchanged, so checked parser
     * exceptions reach the caller without wrapping.
     */
    public static FontFamilies parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        try {
            TimeUnit unit = TimeUnit.DAYS;
            int next;
            // Skips text and other events until a start tag (2) or the end of the document (1);
            // reaching the end first means the resource holds no element.
            do {
                next = parser.next();
            } while (next != 2 && next != 1);
            if (next != 2) {
                throw new XmlPullParserException("No start tag found");
            }
            // Throws XmlPullParserException unless the current event is a start tag named
            // font-family.
            parser.require(2, null, "font-family");
            if (parser.getName().equals("font-family")) {
                // Indices of FontStyleables.fontFamily are read as follows: 0 and 5 into
                // providerAuthority and providerPackage, 6 and 2 into query and fallbackQuery, 1
                // as the certificate array resource, 3 and 4 into weight and italic with defaults
                // 1 and 500, and 7 into variationSettings. The array is recycled before any child
                // is read, so nothing below may use it.
                TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fontFamily);
                String providerAuthority = array.getString(0);
                String providerPackage = array.getString(5);
                String query = array.getString(6);
                String fallbackQuery = array.getString(2);
                int certs = array.getResourceId(1, 0);
                int weight = array.getInteger(3, 1);
                int italic = array.getInteger(4, 500);
                String variationSettings = array.getString(7);
                array.recycle();
                if (providerAuthority != null && providerPackage != null) {
                    // Certificates are loaded once and shared by every request built from this
                    // family.
                    List certificates = loadBase64Arrays(resources, certs);
                    ArrayList fallbackArrays = new ArrayList<>();
                    // Reads children until the family's end tag (3); non-start events are passed
                    // over, and unknown elements are skipped with their whole subtree by
                    // skipElement.
                    while (parser.next() != 3) {
                        if (parser.getEventType() != 2) {
                            continue;
                        }
                        if (parser.getName().equals("fallback")) {
                            TypedArray array3 = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fallback);
                            FontProviderRequest request;
                            try {
                                String fallbackAuthority = array3.getString(0);
                                String fallbackPackage = array3.getString(1);
                                String str2 = array3.getString(2);
                                // Attribute 0 of a fallback goes into the same constructor
                                // position as the family's query at the end of the method; without
                                // it the whole parse fails with this exception.
                                if (fallbackAuthority == null) {
                                    throw new XmlPullParserException("query attribute must be set in fallback element");
                                }
                                // Anything nested inside a fallback element is skipped up to the
                                // fallback's end tag.
                                while (parser.next() != 3) {
                                    skipElement(parser);
                                }
                                request = new FontProviderRequest(providerAuthority, providerPackage, fallbackAuthority, certificates, fallbackPackage, str2);
                            } catch (Throwable th) {
                                // On failure the attribute array is released before the original
                                // throwable is rethrown, with any release failure attached as
                                // suppressed. TypedArray is AutoCloseable on newer platforms, so
                                // close() is used there and recycle() otherwise; the success path
                                // below does the same.
                                if (array3 != null) {
                                    try {
                                        if (array3 instanceof AutoCloseable) {
                                            ((AutoCloseable) array3).close();
                                        } else if (array3 instanceof ExecutorService) {
                                            ExecutorService service = (ExecutorService) array3;
                                            if (service != ForkJoinPool.commonPool()) {
                                                boolean terminated = service.isTerminated();
                                                if (!terminated) {
                                                    service.shutdown();
                                                    boolean interrupted = false;
                                                    while (!terminated) {
                                                        try {
                                                            terminated = service.awaitTermination(1L, unit);
                                                        } catch (InterruptedException e) {
                                                            if (!interrupted) {
                                                                service.shutdownNow();
                                                                interrupted = true;
                                                            }
                                                        }
                                                    }
                                                    if (interrupted) {
                                                        Thread.currentThread().interrupt();
                                                    }
                                                }
                                            }
                                        } else {
                                            array3.recycle();
                                        }
                                    } catch (Throwable th2) {
                                        th.addSuppressed(th2);
                                    }
                                }
                                throw th;
                            }
                            if (array3 instanceof AutoCloseable) {
                                ((AutoCloseable) array3).close();
                            } else if (array3 instanceof ExecutorService) {
                                ExecutorService service = (ExecutorService) array3;
                                if (service != ForkJoinPool.commonPool()) {
                                    boolean terminated = service.isTerminated();
                                    if (!terminated) {
                                        service.shutdown();
                                        boolean interrupted = false;
                                        while (!terminated) {
                                            try {
                                                terminated = service.awaitTermination(1L, unit);
                                            } catch (InterruptedException e) {
                                                if (!interrupted) {
                                                    service.shutdownNow();
                                                    interrupted = true;
                                                }
                                            }
                                        }
                                        if (interrupted) {
                                            Thread.currentThread().interrupt();
                                        }
                                    }
                                }
                            } else {
                                array3.recycle();
                            }
                            fallbackArrays.add(request);
                            continue;
                        }
                        skipElement(parser);
                    }
                    // Fallback children take precedence: when any exist, the family's own query
                    // and fallback-query attributes are not used.
                    if (!fallbackArrays.isEmpty()) {
                        return new ProviderFontFamily(fallbackArrays, weight, italic, variationSettings);
                    }
                    // Without fallbacks a query is mandatory, and its absence is reported through
                    // Logger.reportIllegalArgument.
                    if (query == null) {
                        Logger.reportIllegalArgument("The provider font XML requires query attribute or fallback children.");
                        return null;
                    }
                    // One request is built for the query and, when present, a second for the
                    // fallback query, both with the family's authority, package and certificates.
                    fallbackArrays.add(new FontProviderRequest(providerAuthority, providerPackage, query, certificates, null, null));
                    if (fallbackQuery != null) {
                        fallbackArrays.add(new FontProviderRequest(providerAuthority, providerPackage, fallbackQuery, certificates, null, null));
                    }
                    return new ProviderFontFamily(fallbackArrays, weight, italic, variationSettings);
                }
                // Local-file family: each font child becomes one FontFileEntry.
                ArrayList itemList = new ArrayList<>();
                while (parser.next() != 3) {
                    if (parser.getEventType() != 2) {
                        continue;
                    }
                    if (parser.getName().equals("font")) {
                        TypedArray array2 = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.font);
                        // Each attribute is read from the first index when that one has a value
                        // and from the second otherwise: 8 or 1 for weight, 6 or 2 for italic, 9
                        // or 3 for the TTC index, 7 or 4 for variation settings, 5 or 0 for the
                        // font. Defaults are weight 400, not italic and TTC index 0; italic is
                        // true only for the exact value 1. The same font index yields both the
                        // resource ID and its string form used as fileName.
                        int weightIndex = array2.hasValue(8) ? 8 : 1;
                        int fontWeight = array2.getInt(weightIndex, 400);
                        boolean isItalic = 1 == array2.getInt(array2.hasValue(6) ? 6 : 2, 0);
                        int ttcIndexIndex = array2.hasValue(9) ? 9 : 3;
                        String fontVariationSettings = array2.getString(array2.hasValue(7) ? 7 : 4);
                        int ttcIndex = array2.getInt(ttcIndexIndex, 0);
                        int resIndex = array2.hasValue(5) ? 5 : 0;
                        int resId = array2.getResourceId(resIndex, 0);
                        String fileName = array2.getString(resIndex);
                        array2.recycle();
                        while (parser.next() != 3) {
                            skipElement(parser);
                        }
                        itemList.add(new FontFileEntry(fileName, fontWeight, isItalic, fontVariationSettings, ttcIndex, resId));
                        continue;
                    }
                    skipElement(parser);
                }
                // A font-family with no font children produces null instead of an empty family.
                if (itemList.isEmpty()) {
                    return null;
                }
                return new FontFileFamily((FontFileEntry[]) itemList.toArray(new FontFileEntry[0]));
            }
            skipElement(parser);
            return null;
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    /**
     * Throws its argument unchanged: the cast to T is erased at run time, so a checked exception
     * passes without being wrapped or declared. The RuntimeException return type exists only so
     * callers can write throw rethrow(t) and have that statement end their flow.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Composable card for the cosigner at position index. Two booleans, isExpanded and
     * isEditingName, are remembered at this call site and start false; they survive recomposition
     * but reset when the row leaves composition. Owned cosigners get the secondaryContainer color
     * and others surfaceVariant, and CosignerCardContent receives the cosigner, index and both
     * states.
     */
    public static final void CosignerRow(int index, Cosigner cosigner, Composer composer, int changed) {
        composer.startRestartGroup(210444103);
        // Change bits per parameter: 4 when index changed and 2 when not, 32 and 16 likewise for
        // cosigner, merged with whatever the caller already passed in changed.
        int dirty = (composer.changedInt(index) ? 4 : 2) | changed | (composer.changed(cosigner) ? 32 : 16);
        // The body is skipped only when both parameters report unchanged, that is when the bits
        // under mask 0x13 equal 18 (2 and 16 set, bit 1 clear), and the composer allows skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Remembered values are matched by call order, so these two reads must stay
            // unconditional and in this order on every pass.
            Object expandedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (expandedValue == empty) {
                expandedValue = ComposeUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState isExpanded = (MutableState) expandedValue;
            Object editingValue = composer.rememberedValue();
            if (editingValue == empty) {
                editingValue = ComposeUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(editingValue);
            }
            MutableState isEditingName = (MutableState) editingValue;
            FillElement fillWidth = Sizes.fillMaxWidth;
            long containerColor;
            // Each color branch sits in its own replace group with a distinct key, so switching
            // isOwned replaces that part of the slot table instead of misaligning the slots after
            // it.
            if (cosigner.isOwned) {
                composer.startReplaceGroup(373331385);
                containerColor = ((ColorScheme) composer.consume(LocalTheme.colorScheme)).secondaryContainer;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(373333877);
                containerColor = ((ColorScheme) composer.consume(LocalTheme.colorScheme)).surfaceVariant;
                composer.endGroup(false);
            }
            CoroutineSupport.card(fillWidth, null, ComposableLambdas.cardColors(containerColor, composer, 0), null, null,
                    ComposableLambdas.composableLambda(-1517999431, new CosignerCardContent(cosigner, index, isExpanded, isEditingName), composer),
                    composer, 196614, 26);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes the row with the same arguments when state it read
            // changes.
            endRestartGroup.updateBlock = new CosignerRowUpdate(index, cosigner, changed);
        }
    }

    /**
     * Keeps one ViewStateOwner per hosting View: a new owner is built when the View from
     * LocalViews changes, and a new ViewStateCallback when the owner instance changes.
     * disposableEffect binds the callback to the owner while this call stays in composition.
     * content is captured only when an owner is created, so a new content value with the same View
     * does not reach the existing owner.
     */
    public static final ViewStateOwner rememberViewState(ClosableResource content, Composer composer, int changed) {
        View view = (View) composer.consume(LocalViews.view);
        boolean viewChanged = composer.changed(view);
        Object ownerValue = composer.rememberedValue();
        EmptyMarker empty = EmptyMarker.EMPTY;
        if (viewChanged || ownerValue == empty) {
            ownerValue = new ViewStateOwner(view, null, content);
            composer.updateRememberedValue(ownerValue);
        }
        ViewStateOwner owner = (ViewStateOwner) ownerValue;
        boolean ownerChanged = composer.changedInstance(owner);
        Object callback = composer.rememberedValue();
        if (ownerChanged || callback == empty) {
            callback = new ViewStateCallback(owner, 3);
            composer.updateRememberedValue(callback);
        }
        EffectSupport.disposableEffect(owner, (Callback) callback, composer);
        return owner;
    }

    /**
     * Account screen for the active wallet. The wallet list comes from vm2.walletsFlow; the active
     * wallet is a derived state rebuilt when the list or vm2.activeWalletId changes, and three
     * more derived states hang off it. Eleven remembered mutable states drive edit mode, the body
     * and the four dialogs at the end, each dialog shown only while its flag or pending index is
     * set.
     */
    public static final void AccountScreen(WalletService vm2, PreferenceStore preferenceStore, ClosableResource content, Composer composer, int changed0) {
        composer.startRestartGroup(-550868180);
        // Only content's change bits are computed here; vm2 and preferenceStore rely on the bits
        // the caller supplies in changed0.
        int dirty = changed0 | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectSupport.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            View view = (View) composer.consume(LocalViews.view);
            MutableState wallets = ComposeUtils.rememberFromState(vm2.walletsFlow, composer);
            String activeWalletId = vm2.activeWalletId;
            // Both the list value and the active ID are compared, so the selector is rebuilt when
            // either one changes.
            boolean walletsChanged = composer.changed((List) wallets.getValue()) | composer.changed(activeWalletId);
            Object activeWalletValue = composer.rememberedValue();
            if (walletsChanged || activeWalletValue == empty) {
                activeWalletValue = ComposeUtils.createScope(new ActiveWalletSelector(0, wallets, activeWalletId));
                composer.updateRememberedValue(activeWalletValue);
            }
            DerivedState activeWallet = (DerivedState) activeWalletValue;
            // Each of the three derived states below is rebuilt when the active wallet value
            // changes; the integer given to WalletDerivedValue (0, 1 or 2) is the only thing that
            // differs between them.
            boolean credentialChanged = composer.changed((WalletMetadata) activeWallet.getValue());
            Object credentialValue = composer.rememberedValue();
            if (credentialChanged || credentialValue == empty) {
                credentialValue = ComposeUtils.createScope(new WalletDerivedValue(activeWallet, 0));
                composer.updateRememberedValue(credentialValue);
            }
            DerivedState credentialStatusScope = (DerivedState) credentialValue;
            boolean accountInfoChanged = composer.changed((WalletMetadata) activeWallet.getValue());
            Object accountInfoValue = composer.rememberedValue();
            if (accountInfoChanged || accountInfoValue == empty) {
                accountInfoValue = ComposeUtils.createScope(new WalletDerivedValue(activeWallet, 1));
                composer.updateRememberedValue(accountInfoValue);
            }
            DerivedState accountInfoScope = (DerivedState) accountInfoValue;
            boolean descriptorChanged = composer.changed((WalletMetadata) activeWallet.getValue());
            Object descriptorValue = composer.rememberedValue();
            if (descriptorChanged || descriptorValue == empty) {
                descriptorValue = ComposeUtils.createScope(new WalletDerivedValue(activeWallet, 2));
                composer.updateRememberedValue(descriptorValue);
            }
            DerivedState descriptorVisibleScope = (DerivedState) descriptorValue;
            // These remembered states are created once at this call site with the initial values
            // shown and are read in a fixed order on every pass, which the composer needs to match
            // slots to calls.
            Object value5 = composer.rememberedValue();
            if (value5 == empty) {
                value5 = ComposeUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(value5);
            }
            MutableState showEditWalletDialog = (MutableState) value5;
            Object value6 = composer.rememberedValue();
            if (value6 == empty) {
                value6 = ComposeUtils.createMutableState("");
                composer.updateRememberedValue(value6);
            }
            MutableState walletNameInput = (MutableState) value6;
            Object value7 = composer.rememberedValue();
            if (value7 == empty) {
                value7 = ComposeUtils.createMutableState("");
                composer.updateRememberedValue(value7);
            }
            MutableState walletNameError = (MutableState) value7;
            Object value8 = composer.rememberedValue();
            if (value8 == empty) {
                value8 = ComposeUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(value8);
            }
            MutableState showEditMultisigDialog = (MutableState) value8;
            Object value9 = composer.rememberedValue();
            if (value9 == empty) {
                value9 = ComposeUtils.createMutableState(null);
                composer.updateRememberedValue(value9);
            }
            MutableState cosignerIndex = (MutableState) value9;
            Object value10 = composer.rememberedValue();
            if (value10 == empty) {
                value10 = ComposeUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(value10);
            }
            MutableState showMultisigSharedOnlyDialog = (MutableState) value10;
            Object value11 = composer.rememberedValue();
            if (value11 == empty) {
                value11 = ComposeUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(value11);
            }
            MutableState showAccountSharedOnlyDialog = (MutableState) value11;
            Object value12 = composer.rememberedValue();
            if (value12 == empty) {
                value12 = ComposeUtils.createMutableState("");
                composer.updateRememberedValue(value12);
            }
            MutableState multisigSharedSetupXfp = (MutableState) value12;
            Object value13 = composer.rememberedValue();
            if (value13 == empty) {
                value13 = ComposeUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(value13);
            }
            MutableState discardCurrentPathChanges = (MutableState) value13;
            Object value14 = composer.rememberedValue();
            if (value14 == empty) {
                value14 = ComposeUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(value14);
            }
            MutableState isEditMode = (MutableState) value14;
            Object value15 = composer.rememberedValue();
            if (value15 == empty) {
                value15 = ComposeUtils.createMutableState(null);
                composer.updateRememberedValue(value15);
            }
            MutableState pendingEditAccountIndex = (MutableState) value15;
            // The back handler is enabled only in edit mode, and the remembered StateAction on
            // isEditMode is what it runs.
            boolean editModeEnabled = (Boolean) isEditMode.getValue();
            Object backValue = composer.rememberedValue();
            if (backValue == empty) {
                backValue = new StateAction(isEditMode, 28);
                composer.updateRememberedValue(backValue);
            }
            Outcome.backHandler(48, (ClosableResource) backValue, composer, editModeEnabled);
            // The scaffold takes a top bar built from content and isEditMode, an actions slot
            // given showEditWalletDialog, and a body that receives most of the state so it can
            // open the dialogs that follow.
            PublicKeyParser.scaffold(null, ComposableLambdas.composableLambda(2063513072, new TopBarNavigation(content, isEditMode, 2), composer), null, null,
                    ComposableLambdas.composableLambda(-821362573, new TopBarActions(showEditWalletDialog, 10), composer),
                    1, 0L, 0L, null,
                    ComposableLambdas.composableLambda(2025406779,
                    new AccountScreenBody(scope, isEditMode, showEditMultisigDialog, discardCurrentPathChanges, cosignerIndex, showMultisigSharedOnlyDialog, pendingEditAccountIndex, multisigSharedSetupXfp, showAccountSharedOnlyDialog, credentialStatusScope, accountInfoScope, descriptorVisibleScope, activeWallet,
                    vm2, view, activeWalletId), composer), composer, 805330992, 461);
            // This dialog needs both its flag and a non-null cosignerIndex; when either is
            // missing, the empty replace group in the else branch keeps the slot layout the same
            // shape.
            if ((Boolean) showMultisigSharedOnlyDialog.getValue() && (Integer) cosignerIndex.getValue() != null) {
                composer.startReplaceGroup(166617594);
                WalletMetadata wallet = (WalletMetadata) activeWallet.getValue();
                String walletName;
                // Without an active wallet the name falls back to Account followed by the index,
                // e.g. Account 2.
                if (wallet != null) {
                    Integer accountIndex = (Integer) cosignerIndex.getValue();
                    walletName = wallet.getAccountName(accountIndex);
                } else {
                    Integer accountIndex = (Integer) cosignerIndex.getValue();
                    walletName = "Account " + accountIndex;
                }
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DialogDismissAction(showMultisigSharedOnlyDialog, cosignerIndex, 12);
                    composer.updateRememberedValue(dismissValue);
                }
                ClosableResource onDismiss = (ClosableResource) dismissValue;
                ComposableLambda confirmButton = ComposableLambdas.composableLambda(1729538623, new StateButtonContent(showMultisigSharedOnlyDialog, multisigSharedSetupXfp, showAccountSharedOnlyDialog, 1), composer);
                ComposableLambda dismissButton = ComposableLambdas.composableLambda(-236448131, new DialogDismissButton(showMultisigSharedOnlyDialog, cosignerIndex, 1), composer);
                ComposableLambda icon = Objects2.warningIcon;
                ComposableLambda title = ComposableLambdas.composableLambda(2092532411, new DialogText(walletName, 4), composer);
                ComposableLambda text = ComposableLambdas.composableLambda(1109539034, new DialogText(walletName, 5), composer);
                ComposableLambdas.alertDialog(onDismiss, confirmButton, null, dismissButton, icon, title, text, null, 0L, 0L, 0L, 0L, null, composer, 1797174, 16260);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(168182102);
                composer.endGroup(false);
            }
            if ((Boolean) showAccountSharedOnlyDialog.getValue() && (Integer) cosignerIndex.getValue() != null) {
                composer.startReplaceGroup(168314131);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateCloseAction(showAccountSharedOnlyDialog, cosignerIndex, multisigSharedSetupXfp, 4);
                    composer.updateRememberedValue(dismissValue);
                }
                ClosableResource onDismiss = (ClosableResource) dismissValue;
                // The confirm action is recreated when the scope instance or the active wallet ID
                // changes, so it always captures the current ID.
                boolean confirmChanged = composer.changedInstance(scope) | composer.changed(activeWalletId);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    PasswordConfirmAction confirm = new PasswordConfirmAction(preferenceStore, scope, discardCurrentPathChanges, activeWalletId, vm2, cosignerIndex, showAccountSharedOnlyDialog, multisigSharedSetupXfp);
                    composer.updateRememberedValue(confirm);
                    confirmValue = confirm;
                }
                MultisigDialogs.passwordDialog(onDismiss, (Callback) confirmValue, (Boolean) discardCurrentPathChanges.getValue(), (String) multisigSharedSetupXfp.getValue(), composer, 6, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(169424086);
                composer.endGroup(false);
            }
            // The focus request runs from a launched effect keyed on UnitValue.INSTANCE, so it
            // runs once each time the dialog enters composition, not on every recomposition.
            if ((Boolean) showEditWalletDialog.getValue()) {
                composer.startReplaceGroup(169572917);
                Object focusValue = composer.rememberedValue();
                if (focusValue == empty) {
                    focusValue = new FocusHandle();
                    composer.updateRememberedValue(focusValue);
                }
                FocusHandle focusRequest = (FocusHandle) focusValue;
                Object effectValue = composer.rememberedValue();
                if (effectValue == empty) {
                    effectValue = new FocusEffect(focusRequest, null, 2);
                    composer.updateRememberedValue(effectValue);
                }
                EffectSupport.launchedEffect((SuspendLambda) effectValue, composer, UnitValue.INSTANCE);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateCloseAction(showEditWalletDialog, walletNameInput, walletNameError, 5);
                    composer.updateRememberedValue(dismissValue);
                }
                ComposableLambdas.alertDialog((ClosableResource) dismissValue,
                        ComposableLambdas.composableLambda(1753351927, new RestartableContent(scope, walletNameInput, walletNameError, showEditWalletDialog, credentialStatusScope, vm2, activeWalletId), composer), null,
                        ComposableLambdas.composableLambda(-2069275723, new StateButtonContent(showEditWalletDialog, walletNameInput, walletNameError, 2), composer), null, Objects2.editIcon,
                        ComposableLambdas.composableLambda(-1360766254, new ComposableBody(focusRequest, walletNameInput, walletNameError, 8), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(172495318);
                composer.endGroup(false);
            }
            // A non-null pendingEditAccountIndex opens the rename dialog for that account, titled
            // with the account's current name or the Account fallback.
            if ((Integer) pendingEditAccountIndex.getValue() != null) {
                composer.startReplaceGroup(172580010);
                WalletMetadata wallet = (WalletMetadata) activeWallet.getValue();
                String accountRenameCurrentName;
                if (wallet != null) {
                    Integer accountIndex = (Integer) pendingEditAccountIndex.getValue();
                    accountRenameCurrentName = wallet.getAccountName(accountIndex);
                } else {
                    Integer accountIndex = (Integer) pendingEditAccountIndex.getValue();
                    accountRenameCurrentName = "Account " + accountIndex;
                }
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(pendingEditAccountIndex, 27);
                    composer.updateRememberedValue(dismissValue);
                }
                ClosableResource onDismiss = (ClosableResource) dismissValue;
                // As with the confirm action above, the rename action is rebuilt when the wallet
                // ID or scope instance changes.
                boolean renameChanged = composer.changed(activeWalletId) | composer.changedInstance(scope);
                Object renameValue = composer.rememberedValue();
                if (renameChanged || renameValue == empty) {
                    AccountRenameAction rename = new AccountRenameAction(activeWalletId, scope, vm2, pendingEditAccountIndex, 2);
                    composer.updateRememberedValue(rename);
                    renameValue = rename;
                }
                ScreenSupport.renameDialog(accountRenameCurrentName, onDismiss, (Callback) renameValue, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(173114326);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes the screen with the original arguments and change
            // flags.
            endRestartGroup.updateBlock = new AccountScreenUpdate(vm2, preferenceStore, content, changed0, 0);
        }
    }

    /**
     * Loads certificate sets from an array resource: an ID of 0 or an empty array gives an empty
     * list. If the first item is a reference (type 1), every item is taken as a string-array
     * resource that becomes one set, skipping items whose ID is 0; otherwise the resource itself
     * is read as one string array that forms a single set. Each string is Base64-decoded with
     * default flags into a byte array.
     */
    public static List loadBase64Arrays(Resources resources, int certsId) {
        if (certsId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray typedArray = resources.obtainTypedArray(certsId);
        ArrayList fallbackQuerysList;
        try {
            if (typedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            fallbackQuerysList = new ArrayList<>();
            if (typedArray.getType(0) == 1) {
                for (int i = 0; i < typedArray.length(); i++) {
                    int id = typedArray.getResourceId(i, 0);
                    if (id != 0) {
                        String[] stringArray = resources.getStringArray(id);
                        ArrayList certSet = new ArrayList<>();
                        for (String encoded : stringArray) {
                            certSet.add(Base64.decode(encoded, 0));
                        }
                        fallbackQuerysList.add(certSet);
                    }
                }
            } else {
                String[] stringArray2 = resources.getStringArray(certsId);
                ArrayList certs = new ArrayList<>();
                for (String encoded : stringArray2) {
                    certs.add(Base64.decode(encoded, 0));
                }
                fallbackQuerysList.add(certs);
            }
        } finally {
            // Runs on every exit, including the early empty-list return and an
            // IllegalArgumentException from malformed Base64.
            typedArray.recycle();
        }
        return fallbackQuerysList;
    }

    /**
     * Full-size centered column showing message in the error color, followed by a retry button
     * that calls onDismiss. An empty message is replaced by Something went wrong., while a
     * whitespace-only message is shown as given.
     */
    public static final void ErrorMessage(String message, ClosableResource onDismiss, Composer composer, int changed) {
        String fallbackMessage = message;
        composer.startRestartGroup(-1010593448);
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillElement fillSize = Sizes.fillMaxSize;
            HorizontalAlignment alignment = SharedKeys.centerHorizontally;
            MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.center, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = AddressEncoder.materialize(composer, fillSize);
            NodeFactory factory = ComposeNodes.nodeFactory;
            composer.startReusableNode();
            // On first composition a new layout node is created; later passes reuse the existing
            // one before the updaters apply policy, locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.setMeasurePolicy, composer, policy);
            Updater.set(ComposeNodes.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Updater.set(ComposeNodes.setCompositeKeyHash, composer, keyHash);
            Updater.update(composer, ComposeNodes.applyOnDeactivated);
            Updater.set(ComposeNodes.setModifier, composer, modifier);
            String shownMessage = message.length() == 0 ? "Something went wrong." : fallbackMessage;
            TextStyle palette = ((Typography) composer.consume(ThemeColorLookup.localTypography)).bodyLarge;
            Text.render(shownMessage, null, ((ColorScheme) composer.consume(LocalTheme.colorScheme)).error, 0L, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, palette, composer, 0, 0,
                    130042);
            Updater.spacer(composer, Sizes.height(EmptyModifier.INSTANCE, 16.0F));
            // dirty >> 3 & 0xe moves onDismiss's change bits into the position of the button's
            // first parameter.
            ComposableLambdas.button(onDismiss, null, false, null, null, null, null, null, Objects2.retryLabel, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ErrorMessageUpdate(message, onDismiss, changed, 4);
        }
    }

    /**
     * Stores the text around the selection in EditorInfo for input methods. From API 30
     * EditorInfoCompat30.setSurroundingText handles it and nothing is written here; below that,
     * the text goes into extras through putSurroundingText, trimmed to at most 2048 characters
     * around the selection. Password-type inputs and a selection outside the text store null text
     * with a 0/0 selection.
     */
    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            EditorInfoCompat30.setSurroundingText(editorInfo, charSequence);
            return;
        }
        if (sdk >= 30) {
            EditorInfoCompat30.setSurroundingText(editorInfo, charSequence);
            return;
        }
        // initialSelStart may exceed initialSelEnd for a backwards selection, so start and end are
        // reordered to the smaller and larger value.
        int end = editorInfo.initialSelStart;
        int end2 = editorInfo.initialSelEnd;
        int start;
        if (end > end2) {
            start = end2;
        } else {
            start = end;
        }
        if (end <= end2) {
            end = end2;
        }
        int length = charSequence.length();
        if (start >= 0 && end <= length) {
            int internalInputType = editorInfo.inputType & 0xfff;
            // Masked input types 129, 225 and 18 are the text password, web password and number
            // password variations; their content is stored as null.
            if (internalInputType != 129 && internalInputType != 225 && internalInputType != 18) {
                if (length <= 2048) {
                    putSurroundingText(editorInfo, charSequence, start, end);
                    return;
                }
                int selectionLength = end - start;
                int keptSelection;
                // A selection longer than 1024 characters is dropped, keeping only text before and
                // after it with the cursor collapsed; a shorter one is kept whole inside the
                // 2048-character budget.
                if (selectionLength > 1024) {
                    keptSelection = 0;
                } else {
                    keptSelection = selectionLength;
                }
                int textAfter = charSequence.length() - end;
                int available = 2048 - keptSelection;
                // Text after the selection gets what is left once up to 80% of the budget is
                // reserved for text before it, and the before part then takes whatever remains.
                // Example: length 5000 with the cursor at 3000 gives available 2048, afterLength
                // min(2000, 2048 - 1638) = 410 and beforeLength 1638, so characters 1362 to 3410
                // are kept and the cursor lands at 1638.
                int afterLength = Math.min(textAfter, available - Math.min(start, (int) (available * 0.8)));
                int beforeLength = Math.min(start, available - afterLength);
                int offset = start - beforeLength;
                // The cut must not split a surrogate pair: a low surrogate at the start is dropped
                // along with one character of the before count, and a high surrogate at the very
                // end is dropped from the after part.
                if (Character.isLowSurrogate(charSequence.charAt(offset))) {
                    offset++;
                    beforeLength--;
                }
                if (Character.isHighSurrogate(charSequence.charAt(end + afterLength - 1))) {
                    afterLength--;
                }
                int selectionEnd = beforeLength + keptSelection;
                int totalLength = selectionEnd + afterLength;
                // With the selection kept, one contiguous slice is enough; with it dropped, the
                // before and after parts are joined and the selection head and end both equal
                // beforeLength.
                putSurroundingText(editorInfo, keptSelection != selectionLength
                        ? TextUtils.concat(charSequence.subSequence(offset, offset + beforeLength),
                        charSequence.subSequence(end, afterLength + end))
                        : charSequence.subSequence(offset, totalLength + offset), beforeLength, selectionEnd);
                return;
            }
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        putSurroundingText(editorInfo, null, 0, 0);
    }

    /**
     * Two stacked texts 2 dp apart and start-aligned: title in labelMedium with
     * PolicyKind.headingWeight, subtitle in bodyMedium with a monospace font family.
     */
    public static final void TitleSubtitle(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(-1282840994);
        int dirty = changed | (composer.changed(subtitle) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment(3)), SharedKeys.alignStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = AddressEncoder.materialize(composer, EmptyModifier.INSTANCE);
            NodeFactory factory = ComposeNodes.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.setMeasurePolicy, composer, policy);
            Updater.set(ComposeNodes.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Updater.set(ComposeNodes.setCompositeKeyHash, composer, keyHash);
            Updater.update(composer, ComposeNodes.applyOnDeactivated);
            Updater.set(ComposeNodes.setModifier, composer, modifier);
            CompositionLocal typographyKey = ThemeColorLookup.localTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).labelMedium;
            Text.render(title, null, 0L, 0L, null, PolicyKind.headingWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
            // dirty >> 3 & 0xe passes subtitle's change bits to the text call as its
            // first-parameter bits.
            Text.render(subtitle, null, 0L, 0L, null, null, FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 3 & 0xe, 0, 130942);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TitleSubtitleUpdate(changed, 8, title, subtitle);
        }
    }

    /**
     * Records whether stylus handwriting is allowed. On API 35 and later the platform setting is
     * written as well, and on every version the flag is also stored under the compat key in
     * extras, creating the Bundle when it is missing.
     */
    public static void setStylusHandwritingEnabled(EditorInfo info, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 35) {
            EditorInfoCompat35.setStylusHandwritingEnabled(info, enabled);
        }
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    /**
     * Forwards to SectionWrapper. The caller's bits for modifier and content are used as given,
     * and computed here only when the matching three-bit field of changed is zero. The forwarded
     * flags carry modifier's bits in the first field, content's bits shifted into the third field,
     * and 0x30 in the second field so SectionWrapper skips its own check for that slot.
     */
    public static final void ContentWrapper(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SectionWrapper(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new WrapperUpdate(modifier, content, changed, 0);
        }
    }

    /**
     * Writes text and selection into extras under the androidx compat keys, creating the Bundle
     * when needed. The text is copied into a SpannableStringBuilder so later edits to the source
     * do not change what was stored, and a null text is stored as null.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", charSequence != null ? new SpannableStringBuilder(charSequence) : null);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Provides a ViewStateOwner to its content through ViewStateLocals.local. A remembered
     * snapshot state starting as null, with referential equality so only a different instance
     * counts as a change, is shared by the StateAction handed to rememberViewState and by the
     * ComposableBody that renders modifier and content.
     */
    public static final void SectionWrapper(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object stateValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (stateValue == empty) {
                StateMergePolicy policy = StateMergePolicy.REFERENTIAL;
                SnapshotState flag = new SnapshotState(null, policy);
                composer.updateRememberedValue(flag);
                stateValue = flag;
            }
            MutableState state = (MutableState) stateValue;
            Object actionValue = composer.rememberedValue();
            if (actionValue == empty) {
                actionValue = new StateAction(state, 12);
                composer.updateRememberedValue(actionValue);
            }
            // Passing 0 as the change flags makes rememberViewState compare its inputs itself.
            ViewStateOwner viewState = rememberViewState((ClosableResource) actionValue, composer, 0);
            ComposableLambdas.provideLocal(ViewStateLocals.local.provides(viewState), ComposableLambdas.composableLambda(-291176396, new ComposableBody(modifier, state, content, 5), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new WrapperUpdate(modifier, content, changed, 1);
        }
    }

    /**
     * Review layout for a multisig setup: a descriptor card, a card built from uiState, then a
     * full-width filled button wired to onMoveDown and an outlined one wired to onMoveUp. With no
     * descriptorInfo it draws nothing but still closes the restart group and installs the update
     * block, since every path must end the group it started and a later change must be able to
     * recompose it.
     */
    public static final void MultisigDetails(UiState uiState, ClosableResource onMoveUp, ClosableResource onMoveDown, Composer composer, int changed) {
        composer.startRestartGroup(1391396942);
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(onMoveUp) ? 32 : 16) | (composer.changedInstance(onMoveDown) ? 256 : 128);
        RecomposeScope endRestartGroup;
        MultisigUpdate update;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MultisigConfig descriptorInfo = uiState.descriptorInfo;
            if (descriptorInfo == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    update = new MultisigUpdate(uiState, onMoveUp, onMoveDown, changed, 2);
                    endRestartGroup.updateBlock = update;
                    return;
                }
                return;
            }
            // The column scrolls vertically, fills the available size and spaces its children 12
            // dp apart, centered horizontally.
            Modifier scrollModifier = ModifierSupport.verticalScroll(Sizes.fillMaxSize, ModifierSupport.rememberScroll(composer), true);
            MeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(3)), SharedKeys.centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = AddressEncoder.materialize(composer, scrollModifier);
            NodeFactory factory = ComposeNodes.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.setMeasurePolicy, composer, policy);
            Updater.set(ComposeNodes.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Updater.set(ComposeNodes.setCompositeKeyHash, composer, keyHash);
            Updater.update(composer, ComposeNodes.applyOnDeactivated);
            Updater.set(ComposeNodes.setModifier, composer, modifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Updater.spacer(composer, Sizes.height(base, 16.0F));
            FillElement fillWidth = Sizes.fillMaxWidth;
            CompositionLocal colorsKey = LocalTheme.colorScheme;
            CoroutineSupport.card(fillWidth, null, ComposableLambdas.cardColors(((ColorScheme) composer.consume(colorsKey)).secondaryContainer, composer, 0), null, null,
                    ComposableLambdas.composableLambda(189880678, new DescriptorCardContent(descriptorInfo, 0), composer), composer, 196614, 26);
            CoroutineSupport.card(fillWidth, null, ComposableLambdas.cardColors(((ColorScheme) composer.consume(colorsKey)).surfaceVariant, composer, 0), null, null,
                    ComposableLambdas.composableLambda(-457394161, new MultisigCardContent(uiState, 2), composer), composer, 196614, 26);
            Updater.spacer(composer, Sizes.height(base, 8.0F));
            // dirty >> 6 & 0xe passes onMoveDown's bits from the third field as the button's
            // first-parameter bits; the outlined button below takes onMoveUp's bits through dirty
            // >> 3.
            ComposableLambdas.button(onMoveDown, fillWidth, false, null, null, null, null, null, Objects2.confirmLabel, composer, dirty >> 6 & 0xe | 0x30000030, 508);
            ComposableLambdas.outlinedButton(onMoveUp, fillWidth, false, null, null, null, null, Objects2.cancelLabel, composer, dirty >> 3 & 0xe | 0x30000030, 508);
            Updater.spacer(composer, Sizes.height(base, 16.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        update = new MultisigUpdate(uiState, onMoveUp, onMoveDown, changed, 3);
        endRestartGroup.updateBlock = update;
    }

    /**
     * Skips the rest of the current element, nested ones included. It expects the parser on a
     * start tag: depth starts at 1, each start tag (2) adds one and each end tag (3) takes one
     * away, so it stops on the matching end tag. Example: on a with an empty child b, it reads b's
     * start (depth 2), b's end (1), then a's end (0).
     */
    public static void skipElement(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            switch (xmlPullParser.next()) {
                case 2:
                    depth++;
                    break;
                case 3:
                    depth--;
                    break;
            }
        }
    }

    /**
     * Summary layout for a multisig setup: an N-of-M headline, a script-type label, a card from
     * uiState, one CosignerRow per cosigner, and two buttons that are disabled while
     * uiState.isLocked. As in MultisigDetails, a missing descriptorInfo closes the restart group
     * early and renders nothing.
     */
    public static final void MultisigSummary(UiState uiState, ClosableResource onLegacyWarningDismiss, ClosableResource onMoveUp, Composer composer, int changed) {
        composer.startRestartGroup(-274855150);
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(onLegacyWarningDismiss) ? 32 : 16) | (composer.changedInstance(onMoveUp) ? 256 : 128);
        RecomposeScope endRestartGroup;
        MultisigUpdate update;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MultisigConfig descriptorInfo = uiState.descriptorInfo;
            boolean isLocked = uiState.isLocked;
            if (descriptorInfo == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    update = new MultisigUpdate(uiState, onLegacyWarningDismiss, onMoveUp, changed, 0);
                    endRestartGroup.updateBlock = update;
                    return;
                }
                return;
            }
            int n = descriptorInfo.total;
            Modifier scrollModifier = ModifierSupport.verticalScroll(Sizes.fillMaxSize, ModifierSupport.rememberScroll(composer), true);
            MeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(3)), SharedKeys.alignStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = AddressEncoder.materialize(composer, scrollModifier);
            NodeFactory factory = ComposeNodes.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.setMeasurePolicy, composer, policy);
            Updater.set(ComposeNodes.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Updater.set(ComposeNodes.setCompositeKeyHash, composer, keyHash);
            Updater.update(composer, ComposeNodes.applyOnDeactivated);
            Updater.set(ComposeNodes.setModifier, composer, modifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Updater.spacer(composer, Sizes.height(base, 4.0F));
            // Example: threshold 2 with a total of 3 reads 2-of-3 multisig; the Cosigners title
            // below uses the same total.
            String summary = descriptorInfo.threshold + "-of-" + n + " multisig";
            CompositionLocal typographyKey = ThemeColorLookup.localTypography;
            TextStyle headline = ((Typography) composer.consume(typographyKey)).headlineSmall;
            Text.render(summary, null, 0L, 0L, null, PolicyKind.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 1572864, 0, 131006);
            // Only the first three script-type ordinals have labels; any other goes to
            // Logger.reportNoBranch.
            int ordinal = descriptorInfo.scriptType.ordinal();
            String typeText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Logger.reportNoBranch();
                        return;
                    }
                    typeText = "Legacy \u00b7 P2SH";
                } else {
                    typeText = "Nested SegWit \u00b7 P2SH-P2WSH";
                }
            } else {
                typeText = "Native SegWit \u00b7 P2WSH";
            }
            TextStyle body = ((Typography) composer.consume(typographyKey)).bodyMedium;
            CompositionLocal colorsKey = LocalTheme.colorScheme;
            Text.render(typeText, null, ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
            CoroutineSupport.card(Sizes.fillMaxWidth, null, ComposableLambdas.cardColors(((ColorScheme) composer.consume(colorsKey)).primaryContainer, composer, 0), null, null,
                    ComposableLambdas.composableLambda(933312250, new MultisigCardContent(uiState, 0), composer), composer, 196614, 26);
            String cosignersTitle = StringConcat.wrap(n, "Cosigners (", ")");
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleMedium;
            Text.render(cosignersTitle, null, 0L, 0L, null, PolicyKind.headingWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            // The cosigner rows sit in their own replace group so a change in their number stays
            // contained within it.
            composer.startReplaceGroup(893120530);
            Iterator iterator = descriptorInfo.cosigners.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object cosigner = iterator.next();
                int nextIndex = index + 1;
                // Guards against the index wrapping negative after more than Integer.MAX_VALUE
                // cosigners.
                if (index < 0) {
                    AddressEncoder.throwIndexOverflow();
                    throw null;
                }
                CosignerRow(index, (Cosigner) cosigner, composer, 0);
                index = nextIndex;
            }
            composer.endGroup(false);
            Updater.spacer(composer, Sizes.height(base, 8.0F));
            FillElement fillWidth = Sizes.fillMaxWidth;
            // Both buttons share the enabled flag, so locking the state disables them together.
            boolean enabled = !isLocked;
            ComposableLambdas.button(onLegacyWarningDismiss, fillWidth, enabled, null, null, null, null, null, ComposableLambdas.composableLambda(1857356664, new MultisigCardContent(uiState, 1), composer), composer,
                    dirty >> 3 & 0xe | 0x30000030, 504);
            ComposableLambdas.outlinedButton(onMoveUp, fillWidth, enabled, null, null, null, null, Objects2.editLabel, composer, dirty >> 6 & 0xe | 0x30000030, 504);
            Updater.spacer(composer, Sizes.height(base, 16.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        update = new MultisigUpdate(uiState, onLegacyWarningDismiss, onMoveUp, changed, 1);
        endRestartGroup.updateBlock = update;
    }

    /**
     * Walks from group up to the root of the reader's slot table, recording for each group its
     * key, its node (or EmptyMarker.EMPTY when it is not a node group), its source information and
     * a data value. The starting group is recorded with contextGroup, and every ancestor with the
     * anchor of the child the walk came from. Entries are collected innermost first.
     */
    public static final ArrayList collectNodeData(SlotTableReader reader, int group, Integer contextGroup) {
        Object data = contextGroup;
        TraceCollector collector = new SlotTraceCollector(reader);
        int parent = reader.parent(group);
        GroupAnchor anchor = reader.anchor(group);
        while (group >= 0) {
            Object node = reader.isNode(group) ? reader.slotAt(reader.groups, group) : EmptyMarker.EMPTY;
            collector.record(reader.groupKey(group), node, reader.table.sourceInfo(group), data);
            if (parent >= 0) {
                GroupAnchor parentAnchor = reader.anchor(parent);
                int grandParent = reader.parent(parent);
                // previous keeps the child's anchor so the parent is recorded with it on the next
                // pass, which is why anchors are fetched one step ahead.
                GroupAnchor previous = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                data = previous;
                continue;
            }
            group = parent;
            data = anchor;
        }
        return (ArrayList) collector.entries;
    }

    /**
     * Screen for walletId backed by a SettingsRepository. Unless bit 0 of changed is set and the
     * composer reports its defaults valid, the repository is obtained as a view model from the
     * current ViewModelStoreOwner, and a missing owner ends in Failures.throwIllegalState. A
     * launched effect keyed on walletId runs PageLoadContinuation, and the scaffold shows a top
     * bar with onNavigateBack and a body with both callbacks and the observed state.
     */
    public static final void ViewModelScreen(String walletId, ClosableResource onRemoved, ClosableResource onNavigateBack, SettingsRepository settingsRepository, Composer composer, int changed) {
        composer.startRestartGroup(-306882817);
        // 0x400 sets a bit in the fourth parameter's three-bit field (mask 0x1c00), which is
        // cleared again once the repository has been settled in the defaults block.
        int dirty = changed | (composer.changed(walletId) ? 4 : 2) | (composer.changedInstance(onRemoved) ? 32 : 16) | (composer.changedInstance(onNavigateBack) ? 256 : 128) | 0x400;
        boolean matched = true;
        SettingsRepository repository;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int dirty1;
            SettingsRepository resolved;
            // With defaults already recorded, their group is skipped and the passed repository is
            // used as is.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1 = dirty & ~0x1c00;
                resolved = settingsRepository;
            } else {
                ModelStoreOwner owner = ModelOwners.current(composer);
                if (owner == null) {
                    Failures.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle defaultCreationExtras = owner instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) owner).defaultExtras() : EmptyExtras.INSTANCE;
                resolved = (SettingsRepository) ModelProviders.viewModel(Reflection.of(SettingsRepository.class), owner, null, defaultCreationExtras, composer);
                dirty1 = dirty & ~0x1c00;
            }
            composer.endDefaults();
            MutableState state = ComposeUtils.rememberFromState(resolved.state, composer);
            // The remembered effect is recreated when the repository instance changes or walletId
            // is reported changed, i.e. its three-bit field equals 4.
            boolean keysChanged = composer.changedInstance(resolved) | ((dirty1 & 0xe) != 4 ? false : matched);
            Object effectValue = composer.rememberedValue();
            if (keysChanged || effectValue == EmptyMarker.EMPTY) {
                effectValue = new PageLoadContinuation(resolved, walletId, null, 0);
                composer.updateRememberedValue(effectValue);
            }
            EffectSupport.launchedEffect((SuspendLambda) effectValue, composer, walletId);
            PublicKeyParser.scaffold(null, ComposableLambdas.composableLambda(2134735555, new TopBarContent(26, state, onNavigateBack), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(1701897934, new WalletScreenBody(repository = resolved, onNavigateBack, onRemoved, state, 5), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
            repository = settingsRepository;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new WalletScreenUpdate(walletId, onRemoved, onNavigateBack, repository, changed, 8);
        }
    }

    /**
     * Builds an account-level path for index from the purpose parsePurpose finds in scriptType and
     * the network NetworkDetector.isTestnet decides from the same string. Purposes 44, 49, 84, 86
     * and 352 keep their number; any other, including unreadable input that parsePurpose turns
     * into 84, gives an 84 path. Example: index 3 with purpose 86 on mainnet gives m/86'/0'/3'.
     */
    public static String derivePath(int index, String scriptType) {
        boolean isTestnet = NetworkDetector.isTestnet(scriptType);
        switch (parsePurpose(scriptType)) {
            case 44:
                return "m/44'/" + (isTestnet ? "1'" : "0'") + "/" + index + "'";
            case 49:
                return "m/49'/" + (isTestnet ? "1'" : "0'") + "/" + index + "'";
            case 84:
                return buildBip84Path(index, isTestnet);
            case 86:
                return "m/86'/" + (isTestnet ? "1'" : "0'") + "/" + index + "'";
            case 352:
                return "m/352'/" + (isTestnet ? "1'" : "0'") + "/" + index + "'";
            default:
                return buildBip84Path(index, isTestnet);
        }
    }

    /**
     * Returns a color space adapted to EffectSupport.referenceWhite. Only RGB models are changed,
     * and only when their white point differs by 0.001 or more in x or y: the transform is
     * premultiplied by a Bradford adaptation matrix and a new RgbSpace is built with the same
     * name, primaries, transfer functions and range. Every other input comes back as the same
     * instance.
     */
    public static ColorSpaceModel toSrgbColor(ColorSpaceModel colorSpace) {
        WhitePoint targetWhitePoint = EffectSupport.referenceWhite;
        if (ComposableLambdas.modelEquals(colorSpace.model, 12884901888L)) {
            RgbSpace rgbSpace = (RgbSpace) colorSpace;
            WhitePoint currentWhitePoint = rgbSpace.whitePoint;
            if (!isSameWhitePoint(currentWhitePoint, targetWhitePoint)) {
                float[] to = targetWhitePoint.toXyz();
                float[] transformedMatrix = multiplyMatrices3x3(chromaticAdapt(Adaptation.bradford.transform, currentWhitePoint.toXyz(), to), rgbSpace.transform);
                return new RgbSpace(rgbSpace.name, rgbSpace.primaries, targetWhitePoint, transformedMatrix, rgbSpace.oetf, rgbSpace.eotf, rgbSpace.min, rgbSpace.max, rgbSpace.transferParameters, -1);
            }
        }
        return colorSpace;
    }

    /**
     * Converts a parsed output script into its address string for chain, giving SuccessOutcome
     * with the address or FailureOutcome with a reason. P2PKH and P2SH become Base58Check
     * addresses with a one-byte version, native witness scripts become Bech32 addresses with the
     * chain's prefix, and anything else fails with NonStandardScript. For the Base58 forms a chain
     * other than mainnet, testnet, testnet4, regtest or signet fails with UnsupportedChain, and
     * any exception becomes an UnexpectedError failure.
     */
    public static final Outcome createOutputScript(ChainType chain, List script) {
        UnsupportedChain noResult = UnsupportedChain.INSTANCE;
        NonStandardScript noProgram = NonStandardScript.INSTANCE;
        try {
            boolean isPay2pkh = Scripts.isPay2pkh(script);
            // Version byte 0 is kept for mainnet; testnet, testnet4, regtest and signet all share
            // 111.
            int p2pkhVersionByte = 0;
            if (isPay2pkh) {
                if (!chain.equals(Chains.mainnet.chain)) {
                    if (!chain.equals(Chains.testnet.chain) && !chain.equals(Chains.testnet4.chain) && !chain.equals(Chains.regtest.chain)
                            && !chain.equals(Chains.signet.chain)) {
                        return new FailureOutcome(noResult);
                    }
                    p2pkhVersionByte = 111;
                }
                // The hash is the third element of a P2PKH script, after its two leading opcodes.
                Object push = script.get(2);
                ByteSlice bytes = ((PushDataOp) push).data;
                String p2pkhAddress = AddressEncoder.encodeBase58Check(ArrayUtils.toByteArray(new Byte[]{(byte) p2pkhVersionByte}), bytes.toByteArray());
                return new SuccessOutcome(p2pkhAddress);
            }
            if (Scripts.isPay2sh(script)) {
                int p2shVersionByte;
                if (chain.equals(Chains.mainnet.chain)) {
                    p2shVersionByte = 5;
                } else {
                    if (!chain.equals(Chains.testnet.chain) && !chain.equals(Chains.testnet4.chain) && !chain.equals(Chains.regtest.chain)
                            && !chain.equals(Chains.signet.chain)) {
                        return new FailureOutcome(noResult);
                    }
                    // -60 is the signed byte for 196, the P2SH version shared by the test chains;
                    // mainnet uses 5.
                    p2shVersionByte = -60;
                }
                // In P2SH the pushed hash follows the single leading opcode, hence index 1.
                Object push = script.get(1);
                ByteSlice bytes = ((PushDataOp) push).data;
                String p2shAddress = AddressEncoder.encodeBase58Check(ArrayUtils.toByteArray(new Byte[]{(byte) p2shVersionByte}), bytes.toByteArray());
                return new SuccessOutcome(p2shAddress);
            }
            if (Scripts.isNativeWitness(script)) {
                String hrp = Bech32.hrp(chain);
                Object push = script.get(1);
                byte[] program = ((PushDataOp) push).data.toByteArray();
                ScriptElement versionOp = (ScriptElement) script.get(0);
                // Witness version 0 only allows the two program types tested here; any other
                // version-0 program fails.
                if (Objects2.equalsNullable(versionOp, OpZero.INSTANCE)) {
                    if (!Scripts.isPay2wpkh(script) && !Scripts.isPay2wsh(script)) {
                        return new FailureOutcome(noProgram);
                    }
                    String bech32Address = Bech32.encodeWitness(hrp, (byte) 0, program);
                    return new SuccessOutcome(bech32Address);
                }
                // Versions 1 to 16 are encoded as given; a simple value outside that range, or any
                // other leading element, fails with NonStandardScript.
                if (Scripts.isSimpleValue(versionOp)) {
                    byte version = Scripts.simpleValue(versionOp);
                    if (1 <= version && version < 17) {
                        String bech32Address = Bech32.encodeWitness(hrp, (byte) version, program);
                        return new SuccessOutcome(bech32Address);
                    }
                    return new FailureOutcome(noProgram);
                }
                return new FailureOutcome(noProgram);
            }
            return new FailureOutcome(noProgram);
        } catch (Throwable e) {
            UnexpectedError error = new UnexpectedError(e);
            return new FailureOutcome(error);
        }
    }

    /**
     * Parses address into output script elements for chain. Base58Check is tried first, and if it
     * decodes, the version byte alone decides the script, so a Base58 address with an unknown
     * version or for another chain fails with AddressChainMismatch without trying Bech32. Only a
     * Base58 decoding failure leads to the Bech32 attempt, and a failure there reports
     * InvalidAddress.
     */
    public static final Outcome addressToScript(ChainType chain, String address) {
        AddressChainMismatch noResult = AddressChainMismatch.INSTANCE;
        Object base58Result;
        try {
            base58Result = AddressEncoder.decodeBase58Check(address);
        } catch (Throwable e) {
            base58Result = new Failure(e);
        }
        Outcome result;
        if (Results.exceptionOrNull(base58Result) == null) {
            Pair hashWithVersion = (Pair) base58Result;
            Object hash = hashWithVersion.second;
            byte version = ((Number) hashWithVersion.first).byteValue();
            // 111 on a test chain or 0 on mainnet yields a P2PKH script; 196 (stored as -60) on a
            // test chain or 5 on mainnet yields OP_HASH160, the hash push, OP_EQUAL.
            if (version == 111 && (chain.equals(Chains.testnet.chain) || chain.equals(Chains.testnet4.chain) || chain.equals(Chains.regtest.chain)
                    || chain.equals(Chains.signet.chain))) {
                List p2pkhOps = Scripts.pay2pkh((byte[]) hash);
                result = new SuccessOutcome(p2pkhOps);
            } else if (version == 0 && chain.equals(Chains.mainnet.chain)) {
                List p2pkhOps = Scripts.pay2pkh((byte[]) hash);
                result = new SuccessOutcome(p2pkhOps);
            } else {
                OpEqual opEqual = OpEqual.INSTANCE;
                OpHash160 opHash160 = OpHash160.INSTANCE;
                if (version == -60 && (chain.equals(Chains.testnet.chain) || chain.equals(Chains.testnet4.chain) || chain.equals(Chains.regtest.chain)
                        || chain.equals(Chains.signet.chain))) {
                    byte[] scriptHash = (byte[]) hash;
                    List p2shOps = AddressEncoder.listOf(new ScriptElement[]{opHash160, new PushDataOp(scriptHash), opEqual});
                    result = new SuccessOutcome(p2shOps);
                } else if (version == 5 && chain.equals(Chains.mainnet.chain)) {
                    byte[] scriptHash = (byte[]) hash;
                    List p2shOps = AddressEncoder.listOf(new ScriptElement[]{opHash160, new PushDataOp(scriptHash), opEqual});
                    result = new SuccessOutcome(p2shOps);
                } else {
                    result = new FailureOutcome(noResult);
                }
            }
        } else {
            Object bech32Result;
            try {
                bech32Result = Bech32.decodeWitness(address);
            } catch (Throwable e) {
                bech32Result = new Failure(e);
            }
            if (Results.exceptionOrNull(bech32Result) == null) {
                ValueTriple witness = (ValueTriple) bech32Result;
                Object prefix = witness.first;
                Object programValue = witness.third;
                int witnessVersion = ((Number) witness.second).byteValue();
                // Witness versions 0 to 16 are accepted; anything else becomes
                // InvalidWitnessVersion carrying the number.
                if (witnessVersion >= 0 && witnessVersion < 17) {
                    ByteSlice emptyBytes = Scripts.EMPTY_BYTES;
                    ScriptElement opCode;
                    if (witnessVersion == 0) {
                        opCode = OpZero.INSTANCE;
                    } else {
                        if (-1 > witnessVersion || witnessVersion >= 17) {
                            Logger.reportIllegalArgument(StringConcat.wrap(witnessVersion, "cannot convert ", " to a simple value operator"));
                            return null;
                        }
                        LinkedHashMap byCode = OpcodeTable.byCode;
                        // Versions 1 to 16 map to opcodes 81 to 96 in OpcodeTable.byCode by adding
                        // 80, while version 0 uses OpZero. Example: a version-1 address looks up
                        // code 81.
                        witnessVersion += 80;
                        opCode = (ScriptElement) MapSupport.getValue(witnessVersion, byCode);
                    }
                    byte[] program = (byte[]) programValue;
                    // Only 20- or 32-byte programs are accepted, whatever the version.
                    if (program.length != 20 && program.length != 32) {
                        InvalidProgramLength wrongLength = InvalidProgramLength.INSTANCE;
                        result = new FailureOutcome(wrongLength);
                    } else if (prefix.equals("bc") && chain.equals(Chains.mainnet.chain)) {
                        List scriptOps = AddressEncoder.listOf(new ScriptElement[]{opCode, new PushDataOp(program)});
                        result = new SuccessOutcome(scriptOps);
                    } else if (prefix.equals("tb") && chain.equals(Chains.testnet.chain)) {
                        List scriptOps = AddressEncoder.listOf(new ScriptElement[]{opCode, new PushDataOp(program)});
                        result = new SuccessOutcome(scriptOps);
                    } else if (prefix.equals("tb") && chain.equals(Chains.testnet4.chain)) {
                        List scriptOps = AddressEncoder.listOf(new ScriptElement[]{opCode, new PushDataOp(program)});
                        result = new SuccessOutcome(scriptOps);
                    } else if (prefix.equals("tb") && chain.equals(Chains.signet.chain)) {
                        List scriptOps = AddressEncoder.listOf(new ScriptElement[]{opCode, new PushDataOp(program)});
                        result = new SuccessOutcome(scriptOps);
                    } else if (prefix.equals("bcrt") && chain.equals(Chains.regtest.chain)) {
                        List scriptOps = AddressEncoder.listOf(new ScriptElement[]{opCode, new PushDataOp(program)});
                        result = new SuccessOutcome(scriptOps);
                    } else {
                        result = new FailureOutcome(noResult);
                    }
                } else {
                    InvalidWitnessVersion wrongFormat = new InvalidWitnessVersion(witnessVersion);
                    result = new FailureOutcome(wrongFormat);
                }
            } else {
                InvalidAddress invalidAddress = InvalidAddress.INSTANCE;
                result = new FailureOutcome(invalidAddress);
            }
        }
        return result;
    }

    // Walks up the ancestors to the nearest node able to bring a child into view
    public static final Object bringIntoView(Clockable node, ClosableResource boundsSource, kotlin.coroutines.Continuation continuation) {
        // A detached node does nothing and gets UnitValue.INSTANCE. For an attached one the search
        // starts at the node's parent within its own chain, then moves to each enclosing layout
        // node and scans its chain from the tail. Only nodes whose kind set has bit 0x80000 are
        // examined, and a chain whose aggregate child kind set lacks that bit is skipped.
        if (((ModifierNode) node).node.isAttached) {
            ModifierNode self = (ModifierNode) node;
            if (!self.node.isAttached) {
                Checks.illegalState("visitAncestors called on an unattached node");
            }
            ModifierNode current = self.node.parent;
            LayoutNode layoutNode = NodeHelpers.requireLayoutNode(node);
            while (true) {
                ModifierNode candidate = null;
                search: {
                    if (layoutNode != null) {
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    candidate = current;
                                    MutableVector stack = null;
                                    // A matching node may be a DelegatingNode: its delegates with
                                    // the same bit are explored depth-first, a single match being
                                    // followed directly and several being pushed on a stack, until
                                    // a ScrollIntoViewParent turns up or the stack is empty.
                                    while (candidate != null) {
                                        if (candidate instanceof ScrollIntoViewParent) {
                                            break search;
                                        }
                                        if ((candidate.kindSet & 0x80000) != 0 && candidate instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        candidate = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new MutableVector(new ModifierNode[16]);
                                                        }
                                                        if (candidate != null) {
                                                            stack.add(candidate);
                                                            candidate = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        candidate = NodeHelpers.pop(stack);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.parentNode();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                current = chain.tail;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                ScrollIntoViewParent parent = (ScrollIntoViewParent) candidate;
                if (parent == null) {
                    break;
                }
                NodeCoordinator coordinator = NodeHelpers.requireCoordinator(node);
                // Only the first parent found is asked; the bounds provider pairs boundsSource
                // with this node's coordinator, and a suspended call returns COROUTINE_SUSPENDED
                // so the caller resumes later through continuation.
                Object result = parent.bringChildIntoView(coordinator, new BoundsProvider(2, boundsSource, coordinator), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Counterpart of collectNodeData for an open SlotTableWriter: returns EmptyList.INSTANCE when
     * the writer is closed or empty, otherwise records group and its ancestors innermost first.
     * The parent comes from parentGroup, else the writer's current parent, else a lookup in the
     * group array. When contextSlot is null, the starting data becomes the current slot's offset
     * within the group plus any offset stored for it in sourceInformationMap.
     */
    public static final List collectWriterNodeData(SlotTableWriter writer, Integer contextSlot, int group, Integer parentGroup) {
        Object data = contextSlot;
        if (!writer.closed && writer.size() != 0) {
            TraceCollector collector = new SlotTraceCollector(writer);
            int parent;
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.parent;
                if (parent < 0) {
                    parent = writer.parentOf(writer.groups, group);
                }
            }
            if (contextSlot == null) {
                // Example: currentSlot 12 with the group's data starting at 9 and a stored offset
                // of 2 gives 12 - 9 + 2 = 5.
                int slot = writer.currentSlot - writer.dataIndex(writer.groups, writer.groupAddress(group));
                IntKeyMap sourceMap = writer.sourceInformationMap;
                GroupSourceInfo info;
                int offset;
                if (sourceMap != null && (info = (GroupSourceInfo) sourceMap.lookup(group)) != null) {
                    offset = info.offset;
                } else {
                    offset = 0;
                }
                contextSlot = slot + offset;
                data = contextSlot;
            }
            int address = writer.groupAddress(group) * 5;
            int[] groups = writer.groups;
            int key;
            // A group whose address lies beyond the group array has no key to read, so the walk
            // starts from its parent instead.
            if (address < groups.length) {
                key = writer.groupKeyAt(group);
            } else {
                int nextParent = parent >= 0 ? writer.parentOf(groups, parent) : parent;
                key = writer.groupKeyAt(parent);
                group = parent;
                parent = nextParent;
            }
            while (group >= 0) {
                int groupAddress = writer.groupAddress(group);
                // Bit 0x20000000 of the group's second info word decides whether a node is
                // recorded; each ancestor is then recorded with the anchor of the group visited
                // just before it.
                collector.record(key, (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.nodeAt(group) : EmptyMarker.EMPTY, writer.sourceInfoAt(group), data);
                data = writer.anchorAt(group);
                if (parent >= 0) {
                    int nextParent = writer.parentOf(writer.groups, parent);
                    key = writer.groupKeyAt(parent);
                    group = parent;
                    parent = nextParent;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) collector.entries;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Reads attribute 1 of ThemeStyleables.themeEnforcement; when it is true, a theme that does
     * not resolve isMaterialTheme, or resolves it to boolean false (type 18, data 0), must still
     * define colorPrimaryVariant. colorPrimary is required in every case. Missing attributes are
     * reported by checkTheme through Logger.reportIllegalArgument.
     */
    public static void checkCompatibleTheme(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        TypedArray array = context.obtainStyledAttributes(set, ThemeStyleables.themeEnforcement, defStyleAttr, defStyleRes);
        boolean enforceMaterialTheme = array.getBoolean(1, false);
        array.recycle();
        if (enforceMaterialTheme) {
            TypedValue value = new TypedValue();
            if (!context.getTheme().resolveAttribute(R.attr.isMaterialTheme, value, true)
                    || value.type == 18 && value.data == 0) {
                checkTheme(context, COLOR_PRIMARY_VARIANT_ATTRS, "Theme.MaterialComponents");
            }
        }
        checkTheme(context, COLOR_PRIMARY_ATTRS, "Theme.AppCompat");
    }

    /** checkCompatibleTheme under the name ThemedRadioButton calls it by. */
    public static void checkMaterialTheme(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        checkCompatibleTheme(context, set, defStyleAttr, defStyleRes);
    }

    /**
     * Active only when attribute 2 of themeEnforcement is true. With textAppearanceIndices given,
     * each listed index of attrs must resolve to a resource ID; without them, attribute 0 of
     * themeEnforcement must. -1 is the not-found default, so any real resource passes. Failure is
     * reported through Logger.reportIllegalArgument after every TypedArray has been recycled.
     */
    public static void checkTextAppearance(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes, int... textAppearanceIndices) {
        TypedArray array = context.obtainStyledAttributes(set, ThemeStyleables.themeEnforcement, defStyleAttr, defStyleRes);
        boolean valid = false;
        if (!array.getBoolean(2, false)) {
            array.recycle();
            return;
        }
        check: {
            if (textAppearanceIndices.length != 0) {
                TypedArray themeArray = context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
                for (int index : textAppearanceIndices) {
                    if (themeArray.getResourceId(index, -1) == -1) {
                        themeArray.recycle();
                        break check;
                    }
                }
                themeArray.recycle();
                valid = true;
            } else if (array.getResourceId(0, -1) != -1) {
                valid = true;
            }
        }
        array.recycle();
        if (valid) {
            return;
        }
        Logger.reportIllegalArgument("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).");
    }

    /**
     * Requires the current theme to define every attribute in attrs; the first missing one
     * recycles the array and reports an error naming themeName. An empty attrs array always
     * passes.
     */
    public static void checkTheme(Context context, int[] attrs, String themeName) {
        TypedArray array = context.obtainStyledAttributes(attrs);
        for (int i = 0; i < attrs.length; i++) {
            if (!array.hasValue(i)) {
                array.recycle();
                Logger.reportIllegalArgument(StringConcat.join3("The style on this component requires your app theme to be ", themeName, " (or a descendant)."));
                return;
            }
        }
        array.recycle();
    }

    /**
     * Builds a von Kries-style adaptation matrix: inverse(source) times diag(scale) times source,
     * where scale is the ratio of the two white points after both are moved into source's space.
     * Both white-point arrays are overwritten in place by multiplyMatrixVector, so callers must
     * pass arrays they no longer need. The array built at the end is source with row r scaled by
     * scale[r].
     */
    public static final float[] chromaticAdapt(float[] source, float[] srcWhite, float[] dstWhite) {
        multiplyMatrixVector(source, srcWhite);
        multiplyMatrixVector(source, dstWhite);
        // Example: transformed whites of (1, 1, 1) for the source and (0.9, 1, 1.1) for the
        // destination give scale (0.9, 1, 1.1).
        float[] scale = {dstWhite[0] / srcWhite[0], dstWhite[1] / srcWhite[1], dstWhite[2] / srcWhite[2]};
        float[] inverse = invertMatrix3x3(source);
        float scaleX = scale[0];
        float m00 = source[0] * scaleX;
        float scaleY = scale[1];
        float m01 = source[1] * scaleY;
        float scaleZ = scale[2];
        return multiplyMatrices3x3(inverse,
                new float[]{m00, m01, source[2] * scaleZ, source[3] * scaleX, source[4] * scaleY, source[5] * scaleZ, scaleX * source[6], scaleY * source[7], scaleZ * source[8]});
    }

    public static final Modifier withTintColor(Modifier modifier, Shape shape) {
        return ModifierSupport.layer(modifier, 0.0F, 0.0F, shape, 518143);
    }

    public static final Modifier withoutTint(Modifier modifier) {
        return ModifierSupport.layer(modifier, 0.0F, 0.0F, null, 520191);
    }

    /**
     * Same instance, or x and y each within 0.001; e.g. x values 0.3000 and 0.3005 count as equal.
     */
    public static final boolean isSameWhitePoint(WhitePoint a, WhitePoint b) {
        if (a == b) {
            return true;
        }
        return Math.abs(a.x - b.x) < 0.001F && Math.abs(a.y - b.y) < 0.001F;
    }

    /**
     * Looks up a content provider answering the androidx.content.action.LOAD_EMOJI_FONT intent and
     * wraps it in an EmojiFontConfig. The first resolved provider passing the flag check below is
     * used; its signing certificates, read through the helper chosen by API level, become the
     * single certificate set of a request with query emojicompat-emoji-font. No such provider, or
     * a package that cannot be found, gives null.
     */
    public static EmojiFontConfig findEmojiFontProvider(Context context) {
        CompatHelper helper = Build.VERSION.SDK_INT >= 28 ? new CompatHelperApi28(14) : new CompatHelper(14);
        PackageManager packageManager = context.getPackageManager();
        StringUtils.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        EmojiFontConfig config;
        ProviderInfo info;
        // Only a provider from a system app is accepted
        while (true) {
            boolean hasNext = iterator.hasNext();
            config = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontProviderRequest request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = helper.getSignatures(packageManager, packageName);
                ArrayList signatureBytes = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    signatureBytes.add(signatures[index].toByteArray());
                }
                List signaturesList = Collections.singletonList(signatureBytes);
                request = new FontProviderRequest(authority, packageName, "emojicompat-emoji-font", signaturesList, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                request = null;
            }
        } else {
            request = null;
        }
        // config is still null here, so the result is null whenever no request was built.
        return request != null ? new EmojiFontConfig(new EmojiFontLoader(context, request)) : config;
    }

    /**
     * Picks a ColorConnector for two color spaces: an identity connector when both are the same
     * instance, an RgbConnector when both have the model tested with
     * ComposableLambdas.modelEquals, and the general connector otherwise.
     */
    public static final ColorConnector lerpColor(ColorSpaceModel source, ColorSpaceModel endColor) {
        if (source == endColor) {
            return new IdentityConnector(source, source, 1);
        }
        if (ComposableLambdas.modelEquals(source.model, 12884901888L) && ComposableLambdas.modelEquals(endColor.model, 12884901888L)) {
            return new RgbConnector((RgbSpace) source, (RgbSpace) endColor);
        }
        return new ColorConnector(source, endColor, 0);
    }

    // Returns the byte string content and the offset just past it
    public static Pair readCborByteString(int pos, byte[] data) {
        // Only the low five bits of the header byte are read, so the major type is not checked.
        // Lengths 0 to 23 are inline, and 24, 25 and 26 announce a 1-, 2- or 4-byte big-endian
        // length; 27 and above are reported as unsupported. Example: 0x43 at pos followed by three
        // bytes yields those three bytes and pos + 4.
        int additional = data[pos] & 0x1f;
        Pair header;
        if (additional <= 23) {
            Integer length = additional;
            Integer start = pos + 1;
            header = new Pair(length, start);
        } else if (additional == 24) {
            Integer length = data[pos + 1] & 0xff;
            Integer start = pos + 2;
            header = new Pair(length, start);
        } else if (additional == 25) {
            Integer length = (data[pos + 1] & 0xff) << 8 | data[pos + 2] & 0xff;
            Integer start = pos + 3;
            header = new Pair(length, start);
        } else {
            if (additional != 26) {
                Logger.reportIllegalArgument(Messages.withNumber(additional, "Unsupported CBOR byte string length: "));
                return null;
            }
            Integer length = (data[pos + 1] & 0xff) << 24 | (data[pos + 2] & 0xff) << 16 | (data[pos + 3] & 0xff) << 8
                    | data[pos + 4] & 0xff;
            Integer start = pos + 5;
            header = new Pair(length, start);
        }
        int length = ((Number) header.first).intValue();
        int start = ((Number) header.second).intValue();
        int end = length + start;
        byte[] content = ArrayUtils.copyOfRange(data, start, end);
        Integer next = end;
        return new Pair(content, next);
    }

    // Returns the decoded value and the offset just past it
    public static Pair readCborUnsignedInt(int pos, byte[] data) {
        // Uses the same five-bit header rule as readCborByteString, extended to 27 for an 8-byte
        // value. Example: 0x19 0x01 0xF4 yields 500 and pos + 3. Each byte is masked with 0xff
        // before shifting so signed bytes do not spread sign bits, and an 8-byte value above 2^63
        // - 1 is kept as its bit pattern in the long.
        int offset = pos;
        int c = data[offset] & 0x1f;
        if (c <= 23) {
            UnsignedIntValue value = new UnsignedIntValue((long) c);
            Integer next = offset + 1;
            return new Pair(value, next);
        }
        if (c == 24) {
            UnsignedIntValue value = new UnsignedIntValue((long) (data[offset + 1] & 0xff));
            Integer next = offset + 2;
            return new Pair(value, next);
        }
        if (c == 25) {
            long number = (((long) (data[offset + 1] & 0xff)) << 8) | ((long) (data[offset + 2] & 0xff));
            UnsignedIntValue value = new UnsignedIntValue(number);
            Integer next = offset + 3;
            return new Pair(value, next);
        } else if (c == 26) {
            long number = (((long) (data[offset + 1] & 0xff)) << 24) | (((long) (data[offset + 2] & 0xff)) << 16) | (((long) (data[offset + 3] & 0xff)) << 8) | ((long) (data[offset + 4] & 0xff));
            UnsignedIntValue value = new UnsignedIntValue(number);
            Integer next = offset + 5;
            return new Pair(value, next);
        } else if (c == 27) {
            long number = (((long) (data[offset + 1] & 0xff)) << 56) | (((long) (data[offset + 2] & 0xff)) << 48) | (((long) (data[offset + 3] & 0xff)) << 40) | (((long) (data[offset + 4] & 0xff)) << 32) | (((long) (data[offset + 5] & 0xff)) << 24) | (((long) (data[offset + 6] & 0xff)) << 16) | (((long) (data[offset + 7] & 0xff)) << 8) | ((long) (data[offset + 8] & 0xff));
            UnsignedIntValue value = new UnsignedIntValue(number);
            Integer next = offset + 9;
            return new Pair(value, next);
        } else {
            Logger.reportIllegalArgument(Messages.withNumber(c, "Unsupported CBOR unsigned int encoding: "));
            return null;
        }
    }

    /**
     * Deletes the contents of a directory tree depth first; listFiles returning null, as it does
     * on an I/O error, gives false.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles == null) {
                return false;
            }
            boolean success = true;
            for (File child : listFiles) {
                // deleteRecursively(child) is evaluated before success, so every child is
                // attempted even after an earlier failure, and success only records whether all of
                // them succeeded.
                if (deleteRecursively(child) && success) {
                    success = true;
                } else {
                    success = false;
                }
            }
            return success;
        }
        file.delete();
        return true;
    }
}
