/*
 * Collects shared constants and one class, PolicyKind, whose int kind picks the behaviour in the
 * methods that switch on it. The constants cover alignment biases, policy instances, markers, and
 * density and rect defaults. The static helpers turn entropy bytes into words from a 2048-entry
 * word list and back. For encoding, bytesToBits and splitIntoChunks feed booleansToInt.
 * validateMnemonic rebuilds the bits from word indices, splits off the checksum and compares it
 * with one recomputed from the recovered entropy through Signer.digest. mnemonicToSeed derives a
 * 64-byte seed from words and a passphrase with PBKDF2, and getWindowRect measures an activity's
 * window bounds from display sizes, the navigation bar height and reflective reads of hidden
 * framework fields.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;

/**
 * Each instance is one kind value and serves every implemented interface at once. getWindowRect
 * and toString choose their result by kind, while every other override returns the same thing
 * whatever the kind.
 */
public class PolicyKind implements WindowPolicy, CoroutineContext.Key, ContextLookup,
        DensityScope, SizeProvider, StateMergePolicy {

    /**
     * Each Alignment takes a horizontal then a vertical bias. -1 is start or top, 0 is center and
     * 1 is end or bottom, so TopEnd is (1, -1).
     */
    public static final Alignment TopStart = new Alignment(-1.0f, -1.0f);

    public static final Alignment TopCenter = new Alignment(0.0f, -1.0f);

    public static final Alignment TopEnd = new Alignment(1.0f, -1.0f);

    public static final Alignment CenterStart = new Alignment(-1.0f, 0.0f);

    public static final Alignment Center = new Alignment(0.0f, 0.0f);

    public static final Alignment CenterEnd = new Alignment(1.0f, 0.0f);

    public static final Alignment BottomStart = new Alignment(-1.0f, 1.0f);

    public static final Alignment BottomCenter = new Alignment(0.0f, 1.0f);

    public static final Alignment BottomEnd = new Alignment(1.0f, 1.0f);

    /**
     * Single-axis biases on the same -1 to 1 scale as the Alignment constants above.
     */
    public static final HorizontalAlignment HorizontalStartBias = new HorizontalAlignment(-1.0f);

    public static final HorizontalAlignment HorizontalCenterBias = new HorizontalAlignment(0.0f);

    public static final HorizontalAlignment HorizontalEndBias = new HorizontalAlignment(1.0f);

    public static final VerticalAlignment VerticalTopBias = new VerticalAlignment(-1.0f);

    public static final VerticalAlignment VerticalCenterBias = new VerticalAlignment(0.0f);

    public static final VerticalAlignment VerticalBottomBias = new VerticalAlignment(1.0f);

    /**
     * Policies read by getWindowRect. Kind 3 measures the display and navigation bar, kind 4 reads
     * hidden bounds and then corrects for the bar and the cutout, and kinds 2 and 5 take the
     * default branch.
     */
    public static final PolicyKind WindowBoundsBasic = new PolicyKind(2);

    public static final PolicyKind WindowBoundsNavigation = new PolicyKind(3);

    public static final PolicyKind WindowBoundsCutout = new PolicyKind(4);

    public static final PolicyKind WindowBoundsLegacy = new PolicyKind(5);

    public static final Failures FAILURES = new Failures(5);

    public static final PolicyMarker MARKER_ONE = new PolicyMarker(1);

    public static final PolicyMarker MARKER_TWO = new PolicyMarker(2);

    /**
     * getWindowRect treats these kinds like 2 and 5, through its default branch; toString gives a
     * special name only to kind 29.
     */
    public static final PolicyKind POLICY_8 = new PolicyKind(8);

    public static final PolicyKind POLICY_9 = new PolicyKind(9);

    public static final PolicyKind POLICY_10 = new PolicyKind(10);

    public static final PolicyKind POLICY_11 = new PolicyKind(11);

    public static final PolicyKind POLICY_12 = new PolicyKind(12);

    public static final PolicyKind POLICY_13 = new PolicyKind(13);

    public static final PolicyKind POLICY_14 = new PolicyKind(14);

    public static final PolicyKind POLICY_15 = new PolicyKind(15);

    public static final LayoutDirection LTR = LayoutDirection.Ltr;

    public static final DensityValue DEFAULT_DENSITY = new DensityValue(1.0f, 1.0f);

    public static final PolicyKind POLICY_16 = new PolicyKind(16);

    public static final PolicyKind POLICY_17 = new PolicyKind(17);

    public static final PolicyKind POLICY_18 = new PolicyKind(18);

    /**
     * All four edges are NaN, so none of its coordinates is a usable number.
     */
    public static final RectFloatData UNSPECIFIED_RECT =
            new RectFloatData(Float.NaN, Float.NaN, Float.NaN, Float.NaN);

    public static final PolicyKind POLICY_20 = new PolicyKind(20);

    public static final PolicyKind POLICY_21 = new PolicyKind(21);

    public static final PolicyKind POLICY_22 = new PolicyKind(22);

    public static final PolicyKind POLICY_23 = new PolicyKind(23);

    public static final PolicyKind POLICY_25 = new PolicyKind(25);

    public static final PolicyKind POLICY_26 = new PolicyKind(26);

    public static final PolicyKind POLICY_27 = new PolicyKind(27);

    public static final PolicyKind POLICY_28 = new PolicyKind(28);

    public static final PolicyKind POLICY_29 = new PolicyKind(29);

    /** Alignment names other files read here; each is one of the constants above. */
    public static final HorizontalAlignment centerHorizontally = HorizontalCenterBias;

    public static final HorizontalAlignment START = HorizontalStartBias;

    public static final Alignment topStart = TopStart;

    /**
     * Taken from Alignment's own vertical center value rather than from VerticalCenterBias above.
     */
    public static final VerticalAlignment CenterVertically = Alignment.centerVertically;

    /** A row's default cross-axis alignment (Top): the die face's six dots. */
    public static final VerticalAlignment RowAlignment = VerticalTopBias;

    /** The coroutine context key of the Job (compared by identity with an element's key). */
    public static final CoroutineContext.Key JOB_KEY = kotlinx.coroutines.Job.Key;

    /**
     * Selects behaviour: getWindowRect switches on 3, 4 and everything else, and toString on 29.
     */
    public final int kind;

    public PolicyKind(int kind) {
        this.kind = kind;
    }

    // Reads the bits most significant first.
    public static int booleansToInt(List<Boolean> booleans) {
        // Each step shifts the running value one bit left and adds the next bit, so [true, false,
        // true] gives 1, then 2, then 5. An empty list gives 0, and more than 31 bits overflow the
        // int.
        int result = 0;
        for (Boolean b : booleans) {
            result *= 2;
            if (b) {
                result += 1;
            }
        }
        return result;
    }

    // Cuts the list into chunks of n, in order; a shorter last chunk ends up last.
    public static List<List<Boolean>> splitIntoChunks(int n, List<Boolean> list) {
        // An empty input gives an empty result. With 10 elements and n = 4 the result is [[0..3],
        // [4..7], [8,9]].
        List<List<Boolean>> result = EmptyList.INSTANCE;
        while (!list.isEmpty()) {
            if (list.size() < n) {
                return CollectionUtils.plus(result, WalletComposables.singletonListOf(list));
            }
            // The tail is taken before result grows, so list can be replaced by it at the end of
            // the pass and the loop moves on by n elements.
            List<Boolean> tail = CollectionUtils.drop(list, n);
            result = CollectionUtils.plus(result, WalletComposables.singletonListOf(
                    CollectionUtils.take(list, n)));
            list = tail;
        }
        return result;
    }

    // Bits of each byte, most significant first, padded to eight per byte.
    public static ArrayList<Boolean> bytesToBits(byte[] bytes) {
        ArrayList<List<Boolean>> bitLists = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            // The unsigned conversion is required: 0xFF would otherwise read as -1 and give one
            // bit plus seven padding falses. For 0x05 the bits are five falses, then true, false,
            // true; 0 gives eight falses.
            int n = Byte.toUnsignedInt(b);
            List<Boolean> bits = EmptyList.INSTANCE;
            // Each remainder is prepended, so the least significant bit, found first, ends up
            // last.
            while (n != 0) {
                int quotient = n / 2;
                bits = CollectionUtils.plus(WalletComposables.singletonListOf(n % 2 != 0), bits);
                n = quotient;
            }
            // Never negative, since an unsigned byte needs at most 8 bits; a zero byte gets all 8
            // as padding.
            int padding = 8 - bits.size();
            ArrayList<Boolean> padList = new ArrayList<>(padding);
            for (int i = 0; i < padding; i++) {
                padList.add(false);
            }
            bitLists.add(CollectionUtils.plus(padList, bits));
        }
        ArrayList<Boolean> result = new ArrayList<>();
        for (List<Boolean> bits : bitLists) {
            ListUtils.addAll(result, bits);
        }
        return result;
    }

    public static final ArrayList<String> entropyToMnemonicWords(byte[] entropy) {
        // Words are picked by 11-bit values ranging from 0 to 2047, so the list must have exactly
        // 2048 entries for every index to exist.
        List<String> wordList = WordList.WORD_LIST;
        wordList.getClass();
        if (wordList.size() != 2048) {
            ErrorReporter.reportError("invalid word list (size should be 2048)");
            // Reached only if reportError returns; the caller then gets null instead of words.
            return null;
        }
        ArrayList<Boolean> entropyBits = bytesToBits(entropy);
        // The digest is taken over the entropy bytes, and only its leading entropy.length/4 bits
        // are kept, one checksum bit per 32 entropy bits: 32 bytes give 8 bits.
        byte[] digest = Signer.digest(entropy.length, entropy);
        List<Boolean> checksumBits = CollectionUtils.take(bytesToBits(digest), entropy.length / 4);
        // Checksum bits go after the entropy bits. 16 bytes give 132 bits, which is 12 chunks of
        // 11 and so 12 words. A total that is not a multiple of 11 puts a shorter chunk last.
        List<List<Boolean>> chunks = splitIntoChunks(11,
                CollectionUtils.plus(entropyBits, checksumBits));
        // Each 11-bit chunk becomes an index into the word list, read most significant bit first.
        ArrayList<Integer> indices = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(chunks, 10));
        for (List<Boolean> chunk : chunks) {
            indices.add(booleansToInt(chunk));
        }
        ArrayList<String> words = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(indices, 10));
        for (Integer index : indices) {
            words.add(wordList.get(index));
        }
        return words;
    }

    public static final byte[] mnemonicToSeed(String passphrase, List<String> words) {
        try {
            // Words are joined with single spaces, and the bytes are turned back into characters
            // through UTF-8 for the key spec.
            byte[] mnemonicBytes = IntParser.toBytes(CollectionUtils.joinToString(words, " ", null, null, null, 62));
            // The salt is the literal prefix mnemonic followed directly by the passphrase.
            byte[] saltBytes = IntParser.toBytes("mnemonic".concat(passphrase));
            // PBKDF2 with HMAC-SHA512, 2048 iterations and a 512-bit key length, so the encoded
            // result is 64 bytes.
            PBEKeySpec keySpec = new PBEKeySpec(Objects.requireNonNull(new String(mnemonicBytes, Charsets.UTF_8).toCharArray()), saltBytes, 2048, 512);
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512");
            byte[] encoded = factory.generateSecret(keySpec).getEncoded();
            encoded.getClass();
            return encoded;
        } catch (Throwable t) {
            // Checked exceptions, such as an unknown algorithm or a rejected key spec, leave
            // unchecked through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    public static byte[] seedFromWords(String passphrase, List<String> words) {
        // Gives the same seed as mnemonicToSeed, with the arguments passed through unchanged.
        return mnemonicToSeed(passphrase, words);
    }

    public static void verify(List<String> words) {
        // Same checks and reports as validateMnemonic.
        validateMnemonic(words);
    }

    /**
     * Reports the first problem found and stops. The checks run in this order: word list size,
     * emptiness, word count, unknown words, then the checksum. A valid mnemonic returns without
     * reporting.
     */
    public static void validateMnemonic(List<String> words) {
        List<String> wordList = WordList.WORD_LIST;
        words.getClass();
        wordList.getClass();
        if (wordList.size() != 2048) {
            ErrorReporter.reportError("invalid word list (size should be 2048)");
        } else if (words.isEmpty()) {
            ErrorReporter.reportError("mnemonic code cannot be empty");
        } else if (words.size() % 3 != 0) {
            ErrorReporter.reportInvalid(StringUtils2.format(words.size(), "invalid mnemonic word count ", ", it must be a multiple of 3"));
        } else {
            ArrayList<Pair<String, Integer>> pairs = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(wordList, 10));
            // Pairs each word-list entry with its position, from 0 to 2047, to build the
            // word-to-index map.
            int index = 0;
            for (String wordFrame : wordList) {
                int i = index + 1;
                // index only goes negative after int overflow, far past a list of this size.
                if (index < 0) {
                    WalletComposables.throwIndexOverflow();
                    throw null;
                }
                pairs.add(new Pair<String, Integer>(wordFrame, index));
                index = i;
            }
            Map<String, Integer> wordIndexMap = ListConversions.toIndexMap(pairs);
            // Every word is checked before any index is read, so each lookup below is for a key
            // known to be in the map.
            for (String word : words) {
                if (!wordIndexMap.containsKey(word)) {
                    ErrorReporter.reportInvalid(StringUtils2.concat("invalid mnemonic word ", word));
                    return;
                }
            }
            ArrayList<Integer> wordIndices = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(words, 10));
            for (String word : words) {
                wordIndices.add(ListConversions.lookupIndex(word, wordIndexMap));
            }
            ArrayList<List<Boolean>> bitChunks = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(wordIndices, 10));
            for (int indexVal : wordIndices) {
                int n = indexVal;
                List<Boolean> bits = EmptyList.INSTANCE;
                // The loop runs exactly 11 times, most significant bit first. Index 5 gives eight
                // falses, then true, false, true.
                while (bits.size() != 11) {
                    int quotient = n / 2;
                    bits = CollectionUtils.plus(WalletComposables.singletonListOf(n % 2 != 0), bits);
                    n = quotient;
                }
                bitChunks.add(bits);
            }
            ArrayList<Boolean> concatenated = new ArrayList<>();
            for (List<Boolean> bits : bitChunks) {
                ListUtils.addAll(concatenated, bits);
            }
            // Of all the bits, 32/33 are entropy and the rest checksum. For example, 24 words give
            // 264 bits, split into 256 and 8.
            int dataLength = (concatenated.size() * 32) / 33;
            // Both sublists are views into concatenated, not copies.
            List<Boolean> dataBits = concatenated.subList(0, dataLength);
            List<Boolean> checksumBits = concatenated.subList(dataLength, concatenated.size());
            // The count check above makes the entropy a multiple of 32 bits, so every chunk here
            // holds 8 bits.
            List<List<Boolean>> byteChunks = splitIntoChunks(8, dataBits);
            ArrayList<Integer> byteValues = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(byteChunks, 10));
            for (List<Boolean> chunk : byteChunks) {
                byteValues.add(booleansToInt(chunk));
            }
            ArrayList<Byte> entropyBytes = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(byteValues, 10));
            for (Integer val : byteValues) {
                // Values from 128 to 255 wrap to negative bytes with the same bits (200 becomes
                // -56), so the digest sees the entropy that was encoded.
                entropyBytes.add((byte) val.intValue());
            }
            byte[] entropy = CollectionUtils.toByteArray(entropyBytes);
            byte[] digest = Signer.digest(entropy.length, entropy);
            // Recomputes the checksum the same way entropyToMnemonicWords does, keeping
            // entropy.length/4 leading digest bits; 32 bytes give 8 bits.
            List<Boolean> expectedChecksum = CollectionUtils.take(bytesToBits(digest), entropy.length / 4);
            // List equality compares element by element, so both the length and the order of the
            // bits must match.
            if (expectedChecksum.equals(checksumBits)) {
                return;
            }
            ErrorReporter.reportError("invalid checksum");
        }
    }

    @Override
    public Rect getWindowRect(Activity activity) {
        // Kinds 3 and 4 have their own branches, and every other kind tries the hidden bounds and
        // falls back to kind 4. Each catch below handles only its listed reflection failures and
        // rethrows anything else.
        int k = kind;
        PolicyKind defaultPolicy = WindowPolicy.DEFAULT;
        try {
            switch (k) {
                case 3: {
                    Rect rect = new Rect();
                    Display display = activity.getWindowManager().getDefaultDisplay();
                    display.getRectSize(rect);
                    // In multi-window mode the display rect is returned as it is. Otherwise the
                    // bar height is added back on whichever edge then reaches the real screen
                    // size.
                    if (!activity.isInMultiWindowMode()) {
                        Point realSize = new Point();
                        display.getRealSize(realSize);
                        Resources resources = activity.getResources();
                        // A zero id leaves the height at 0, and the edge checks below then change
                        // nothing.
                        int resId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        int navHeight = 0;
                        if (resId > 0) {
                            navHeight = resources.getDimensionPixelSize(resId);
                        }
                        // Example: a bottom of 2200, a bar of 140 and a real height of 2340 give
                        // 2340, so the bar area counts as window. If that fails, the right edge is
                        // tried instead.
                        int bottom = rect.bottom + navHeight;
                        if (bottom == realSize.y) {
                            rect.bottom = bottom;
                        } else {
                            int right = rect.right + navHeight;
                            if (right == realSize.x) {
                                rect.right = right;
                            }
                        }
                    }
                    return rect;
                }
                case 4: {
                    Rect rect2 = new Rect();
                    Configuration configuration = activity.getResources().getConfiguration();
                    DisplayCutout cutout = null;
                    try {
                        // Reads the hidden windowConfiguration field, taking its full bounds in
                        // multi-window mode and its app bounds otherwise.
                        Field field = Configuration.class.getDeclaredField("windowConfiguration");
                        field.setAccessible(true);
                        Object windowConfig = field.get(configuration);
                        Object result2;
                        if (activity.isInMultiWindowMode()) {
                            Method method = windowConfig.getClass().getDeclaredMethod("getBounds");
                            result2 = method.invoke(windowConfig);
                        } else {
                            Method method = windowConfig.getClass().getDeclaredMethod("getAppBounds");
                            result2 = method.invoke(windowConfig);
                        }
                        result2.getClass();
                        rect2.set((Rect) result2);
                    } catch (Exception e3) {
                        // These reflection failures fall back to the display's rect size; other
                        // exceptions propagate.
                        if (e3 instanceof NoSuchFieldException || e3 instanceof NoSuchMethodException || e3 instanceof IllegalAccessException || e3 instanceof InvocationTargetException) {
                            defaultPolicy.getClass();
                            activity.getWindowManager().getDefaultDisplay().getRectSize(rect2);
                        } else {
                            throw e3;
                        }
                    }
                    Display display = activity.getWindowManager().getDefaultDisplay();
                    Point realSize = new Point();
                    display.getRealSize(realSize);
                    if (!activity.isInMultiWindowMode()) {
                        Resources resources = activity.getResources();
                        int resId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        int navHeight = 0;
                        if (resId > 0) {
                            navHeight = resources.getDimensionPixelSize(resId);
                        }
                        int bottom = rect2.bottom + navHeight;
                        if (bottom == realSize.y) {
                            rect2.bottom = bottom;
                        } else {
                            int right = rect2.right + navHeight;
                            if (right == realSize.x) {
                                rect2.right = right;
                            } else if (rect2.left == navHeight) {
                                rect2.left = 0;
                            }
                        }
                    }
                    // A rect that already covers the real screen, or any multi-window rect, is
                    // returned without cutout correction.
                    if (rect2.width() >= realSize.x && rect2.height() >= realSize.y || activity.isInMultiWindowMode()) {
                        return rect2;
                    }
                    try {
                        // Reads the display cutout through the hidden DisplayInfo class. On the
                        // listed failures cutout stays null and the rect returns as it is.
                        Class<?> clazz = Class.forName("android.view.DisplayInfo");
                        Constructor<?> constructor = clazz.getConstructor();
                        constructor.setAccessible(true);
                        Object displayInfoObj = constructor.newInstance();
                        Class<?> displayClass = display.getClass();
                        Method method = displayClass.getDeclaredMethod("getDisplayInfo", displayInfoObj.getClass());
                        method.setAccessible(true);
                        method.invoke(display, displayInfoObj);
                        Field cutoutField = displayInfoObj.getClass().getDeclaredField("displayCutout");
                        cutoutField.setAccessible(true);
                        Object cutoutObj = cutoutField.get(displayInfoObj);
                        if (cutoutObj instanceof DisplayCutout) {
                            cutout = (DisplayCutout) cutoutObj;
                        }
                    } catch (Exception e5) {
                        if (e5 instanceof ClassNotFoundException || e5 instanceof NoSuchMethodException || e5 instanceof NoSuchFieldException || e5 instanceof IllegalAccessException || e5 instanceof InvocationTargetException || e5 instanceof InstantiationException) {
                            defaultPolicy.getClass();
                        } else {
                            throw e5;
                        }
                    }
                    if (cutout == null) {
                        return rect2;
                    }
                    // Each edge moves to the screen edge only when its gap equals that side's safe
                    // inset. A left of 80 with a left inset of 80 becomes 0, and a right of 1000
                    // on a 1080-wide screen with a right inset of 80 becomes 1080.
                    if (rect2.left == cutout.getSafeInsetLeft()) {
                        rect2.left = 0;
                    }
                    if (realSize.x - rect2.right == cutout.getSafeInsetRight()) {
                        rect2.right += cutout.getSafeInsetRight();
                    }
                    if (rect2.top == cutout.getSafeInsetTop()) {
                        rect2.top = 0;
                    }
                    if (realSize.y - rect2.bottom == cutout.getSafeInsetBottom()) {
                        rect2.bottom += cutout.getSafeInsetBottom();
                    }
                    return rect2;
                }
                default: {
                    // Returns a copy of the hidden bounds. If the hidden field or method can't be
                    // reached, WindowBoundsCutout computes the rect instead.
                    Configuration configuration = activity.getResources().getConfiguration();
                    try {
                        Field field = Configuration.class.getDeclaredField("windowConfiguration");
                        field.setAccessible(true);
                        Object windowConfig = field.get(configuration);
                        Object bounds = windowConfig.getClass().getDeclaredMethod("getBounds").invoke(windowConfig);
                        bounds.getClass();
                        Rect bounds2 = (Rect) bounds;
                        return new Rect(bounds2);
                    } catch (Exception e) {
                        if (e instanceof NoSuchFieldException || e instanceof NoSuchMethodException || e instanceof IllegalAccessException || e instanceof InvocationTargetException) {
                            defaultPolicy.getClass();
                            return WindowBoundsCutout.getWindowRect(activity);
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable t) {
            // Exceptions rethrown from the inner catches leave here without a checked declaration.
            throw sneakyThrow(t);
        }
    }

    @Override
    public UnitConverter getDensity() {
        // Both values of the default density are 1, for every kind.
        return DEFAULT_DENSITY;
    }

    @Override
    public boolean areEquivalent(Object first, Object second) {
        // Never reports two values as equivalent, even the same object, for any kind.
        return false;
    }

    @Override
    public long getSize() {
        // NaN packed into both 32-bit halves: an unspecified size
        return 9205357640488583168L;
    }

    @Override
    public float getDensity(ContextWrapper context) {
        // Unlike the no-argument overload, this reads the actual density from the context's
        // display metrics.
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        // Left-to-right for every kind.
        return LTR;
    }

    @Override
    public String toString() {
        // Only kind 29 has its own name; every other kind uses Object's class-and-hash string.
        int k = kind;
        switch (k) {
            case 29:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged. The return
        // type lets callers write throw sneakyThrow(t), so the compiler sees that path end.
        throw (T) thrown;
    }

    /** The traverse key drag-and-drop nodes (LinkedNode) share. */
    public static final Object UNSET = new Object();

    /** The end marker of a linked chain of entries (no previous / no next). */
    public static final Object END = new Object();

    /** Font weights: synthetic bold is applied from syntheticBoldMinimum (W600) up. */
    public static final FontWeight syntheticBoldMinimum = FontWeight.semiBold;
    /**
     * The heading weight equals the synthetic bold minimum, while the title weight is bold.
     */
    public static final FontWeight headingWeight = FontWeight.semiBold;
    public static final FontWeight titleWeight = FontWeight.bold;
}
