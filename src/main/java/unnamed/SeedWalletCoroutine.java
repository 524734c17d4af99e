/*
 * Runs nine coroutine bodies in one suspend-lambda class, chosen by caseId: locking the wallet and
 * routing to unlock, starting scan jobs, deriving a value from mnemonic words, building QR codes
 * from UI state, encoding seed words into a QR module matrix or bitmap, pausing a barcode view or
 * resetting join state, and saving settings. Each constructor fixes caseId and spreads its
 * arguments over the five generic Object fields. create() rebuilds a fresh instance with the same
 * caseId from those fields, and invoke() calls create() and then runs invokeSuspend(), which
 * switches on caseId again and casts the fields back to the types that case stored.
 */
package unnamed;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SeedWalletCoroutine extends SuspendLambda implements ComposableFunction2 {
    // Selects which of the merged coroutine bodies runs.
    public final int caseId;
    /**
     * The type held in this field and the next three depends on caseId and is set by whichever
     * constructor built the instance; create() and invokeSuspend() cast them back accordingly.
     */
    public final Object firstArg;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    /**
     * Not final because create() for case 1 sets it to the coroutine scope after construction.
     */
    public Object owner;

    public SeedWalletCoroutine(WalletService owner, NavController firstArg, MutableState firstState, MutableState secondState, MutableState thirdState, Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.caseId = 0;
        this.owner = owner;
        this.firstArg = firstArg;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Shared by cases 3 and 5, which pass their own caseId; owner is then a QrDensity (case 3) or
     * a QrFormat (case 5).
     */
    public SeedWalletCoroutine(Enum owner, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState firstArg, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = owner;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstArg = firstArg;
    }

    /**
     * Both String arguments are passed on to the mnemonic derivation in case 2, and firstState
     * receives the resulting text.
     */
    public SeedWalletCoroutine(WalletService owner, List firstArg, String secondState, String thirdState, MutableState firstState, Continuation continuation) {
        super(2, continuation);
        this.caseId = 2;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstState = firstState;
    }

    /**
     * Default case (8): the map in thirdState is written through AppPreferences, and firstState is
     * then refreshed.
     */
    public SeedWalletCoroutine(AppPreferences firstArg, Map thirdState, WalletService owner, MutableState firstState, MutableState secondState, Continuation continuation) {
        super(2, continuation);
        this.caseId = 8;
        this.firstArg = firstArg;
        this.thirdState = thirdState;
        this.owner = owner;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Leaves owner null; create() later stores the launching scope there, and invokeSuspend() uses
     * it for launching.
     */
    public SeedWalletCoroutine(ScanService firstArg, ScanState firstState, ResultProvider secondState, ScanCallbacks thirdState, Continuation continuation) {
        super(2, continuation);
        this.caseId = 1;
        this.firstArg = firstArg;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * All five inputs are state holders read fresh each run, so case 4 needs no fixed format or
     * density.
     */
    public SeedWalletCoroutine(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState owner, MutableState firstArg, Continuation continuation) {
        super(2, continuation);
        this.caseId = 4;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.owner = owner;
        this.firstArg = firstArg;
    }

    public SeedWalletCoroutine(JoinState owner, MutableState firstState, ParcelableMutableIntState firstArg, MutableState secondState, MutableState thirdState, Continuation continuation) {
        super(2, continuation);
        this.caseId = 7;
        this.owner = owner;
        this.firstState = firstState;
        this.firstArg = firstArg;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    public SeedWalletCoroutine(List owner, Context firstArg, ParcelableMutableIntState thirdState, MutableState firstState, MutableState secondState, Continuation continuation) {
        super(2, continuation);
        this.caseId = 6;
        this.owner = owner;
        this.firstArg = firstArg;
        this.thirdState = thirdState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        int caseId = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeObject;
        Continuation continuation = (Continuation) continuationObject;
        // Every branch runs a fresh copy; cases 1, 3, 4 and 5 hand back its result (the launched
        // job or the QR code), while the others discard it and return unit.
        switch (caseId) {
            case 0:
                ((SeedWalletCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((SeedWalletCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 2:
                ((SeedWalletCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((SeedWalletCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 4:
                return ((SeedWalletCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 5:
                return ((SeedWalletCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 6:
                ((SeedWalletCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SeedWalletCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((SeedWalletCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int caseId = this.caseId;
        Object thirdState = this.thirdState;
        Object secondState = this.secondState;
        Object firstState = this.firstState;
        Object firstArg = this.firstArg;
        // Arguments are passed in each constructor's own parameter order, not field order; e.g.
        // case 6 passes thirdState before firstState because that constructor takes the int state
        // third.
        switch (caseId) {
            case 0:
                return new SeedWalletCoroutine((WalletService) this.owner, (NavController) firstArg, (MutableState) firstState, (MutableState) secondState, (MutableState) thirdState, continuation);
            case 1:
                SeedWalletCoroutine coroutine = new SeedWalletCoroutine((ScanService) firstArg, (ScanState) firstState, (ResultProvider) secondState, (ScanCallbacks) thirdState, continuation);
                // The value argument is the scope passed to invoke(), kept so case 1 can launch
                // child jobs in it.
                coroutine.owner = value;
                return coroutine;
            case 2:
                return new SeedWalletCoroutine((WalletService) this.owner, (List) firstArg, (String) secondState, (String) thirdState, (MutableState) firstState, continuation);
            case 3:
                return new SeedWalletCoroutine((QrDensity) this.owner, (MutableState) firstState, (MutableState) secondState, (MutableState) thirdState, (MutableState) firstArg, continuation, 3);
            case 4:
                return new SeedWalletCoroutine((MutableState) firstState, (MutableState) secondState, (MutableState) thirdState, (MutableState) this.owner, (MutableState) firstArg, continuation);
            case 5:
                return new SeedWalletCoroutine((QrFormat) this.owner, (MutableState) firstState, (MutableState) secondState, (MutableState) thirdState, (MutableState) firstArg, continuation, 5);
            case 6:
                return new SeedWalletCoroutine((List) this.owner, (Context) firstArg, (ParcelableMutableIntState) thirdState, (MutableState) firstState, (MutableState) secondState, continuation);
            case 7:
                return new SeedWalletCoroutine((JoinState) this.owner, (MutableState) firstState, (ParcelableMutableIntState) firstArg, (MutableState) secondState, (MutableState) thirdState, continuation);
            default:
                return new SeedWalletCoroutine((AppPreferences) firstArg, (Map) thirdState, (WalletService) this.owner, (MutableState) firstState, (MutableState) secondState, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseId = this.caseId;
        // Used by case 2 only: it becomes 0 when mnemonic validation throws, which skips
        // derivation.
        int valid = 1;
        // Loop counter for flattening a QR matrix in case 6; only one of case 6's two encoding
        // branches runs per call, so it starts at 0 there.
        int index = 0;
        String lowered = null;
        Object result = null;
        switch (caseId) {
            case 0: {
                ResultChecks.throwOnFailure(obj);
                NavBackStackEntry value = (NavBackStackEntry) ((MutableState) this.firstState).getValue();
                String route = value != null && value.destination != null ? (String) value.destination.info.route : null;
                // Locks only when secondState is false, thirdState is true and a route is known,
                // and never while already on the unlock or setup_password route, so it does not
                // navigate to unlock again from those screens.
                if (!((Boolean) ((MutableState) this.secondState).getValue()).booleanValue() && ((Boolean) ((MutableState) this.thirdState).getValue()).booleanValue() && route != null && !route.equals("unlock") && !route.equals("setup_password")) {
                    WalletService walletService = (WalletService) this.owner;
                    ActiveKeyHolder activeKeyHolder = walletService.activeKeyHolder;
                    WalletKey walletKey = (WalletKey) activeKeyHolder.key;
                    if (walletKey != null) {
                        // A failure in close() is swallowed so the holder is still cleared and
                        // navigation still happens.
                        try {
                            walletKey.close();
                        } catch (Exception e) {
                        }
                    }
                    activeKeyHolder.key = null;
                    ((NavController) this.firstArg).navigate("unlock", new StateUpdateLambda(27));
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ResultChecks.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.owner;
                ScanService scanService = (ScanService) this.firstArg;
                // Starts the start-scan job and then the stop-scan job in the same scope; the
                // first job's handle is dropped and the second is returned.
                WalletComposables.startCoroutine(scope, null, new ScanStartJob(scanService, (ScanState) this.firstState, (ResultProvider) this.secondState, null, 3), 3);
                return WalletComposables.startCoroutine(scope, null, new ScanStopJob(scanService, (ScanCallbacks) this.thirdState, null, 7), 3);
            }
            case 2: {
                // Declared before the try so every failure path can still write "" into it.
                MutableState resultState = (MutableState) this.firstState;
                ResultChecks.throwOnFailure(obj);
                try {
                    WalletService walletService = (WalletService) this.owner;
                    List words = (List) this.firstArg;
                    String firstValue = (String) this.secondState;
                    String secondValue = (String) this.thirdState;
                    // These getClass() calls act as null checks: a null throws, the outer catch
                    // runs, and the state becomes "".
                    walletService.getClass();
                    firstValue.getClass();
                    secondValue.getClass();
                    Object keyValue = walletService.activeKeyHolder.value;
                    try {
                        // An invalid word list only clears the flag; the state still receives ""
                        // below instead of an exception escaping.
                        PolicyKind.validateMnemonic(words);
                    } catch (Exception e) {
                        valid = 0;
                    }
                    if (valid != 0) {
                        try {
                            DerivedKeys keyResult = CompatDelegate.fromMnemonic(words, firstValue, secondValue);
                            if (keyResult != null) {
                                // A null result from fromMnemonic or a thrown error both leave
                                // result null, giving "" below.
                                String lowercase = keyResult.value.toLowerCase(Locale.ROOT);
                                lowercase.getClass();
                                lowered = lowercase;
                                result = lowered;
                            }
                        } catch (Exception e) {
                        }
                    }
                    String text;
                    if (result != null) {
                        // The lowered value is upper-cased again, so the stored text is always
                        // upper case, e.g. "ab12" becomes "AB12".
                        text = lowered.toUpperCase(Locale.ROOT);
                        text.getClass();
                    } else {
                        text = "";
                    }
                    resultState.setValue(text);
                } catch (Exception e) {
                    resultState.setValue("");
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                QrDensity addressConfig = (QrDensity) this.owner;
                MutableState typeState = (MutableState) this.thirdState;
                MutableState textState = (MutableState) this.secondState;
                ResultChecks.throwOnFailure(obj);
                QrCode qrCode;
                // The fixed QrDensity in owner is used with the live format; secondState's text is
                // preferred only when the firstState flag is set and that text is non-null,
                // otherwise firstArg's text is used, which must then be non-null.
                if (AppUiUtils.readFlag((MutableState) this.firstState) && (String) textState.getValue() != null) {
                    String text = (String) textState.getValue();
                    text.getClass();
                    qrCode = CachePool.createQrCode(text, (QrFormat) typeState.getValue(), addressConfig);
                } else {
                    String text = (String) ((MutableState) this.firstArg).getValue();
                    text.getClass();
                    qrCode = CachePool.createQrCodeDefaults(text, (QrFormat) typeState.getValue(), addressConfig, 14);
                }
                return qrCode;
            }
            case 4: {
                MutableState configState = (MutableState) this.owner;
                MutableState typeState = (MutableState) this.thirdState;
                ResultChecks.throwOnFailure(obj);
                // Unlike cases 3 and 5, the flag alone picks secondState's text, and a null
                // firstArg text returns null with no code built.
                if (AppUiUtils.readFlag((MutableState) this.firstState)) {
                    String text = (String) ((MutableState) this.secondState).getValue();
                    text.getClass();
                    result = CachePool.createQrCodeDefaults(text, (QrFormat) typeState.getValue(), (QrDensity) configState.getValue(), 14);
                } else {
                    String text = (String) ((MutableState) this.firstArg).getValue();
                    if (text != null) {
                        result = CachePool.createQrCode(text, (QrFormat) typeState.getValue(), (QrDensity) configState.getValue());
                    }
                }
                return result;
            }
            case 5: {
                QrFormat addressType = (QrFormat) this.owner;
                MutableState configState = (MutableState) this.thirdState;
                MutableState textState = (MutableState) this.secondState;
                ResultChecks.throwOnFailure(obj);
                QrCode qrCode;
                // Mirrors case 3 with the roles swapped: the format is fixed in owner and the
                // density comes from thirdState.
                if (AppUiUtils.readFlag((MutableState) this.firstState) && (String) textState.getValue() != null) {
                    String text = (String) textState.getValue();
                    text.getClass();
                    qrCode = CachePool.createQrCode(text, addressType, (QrDensity) configState.getValue());
                } else {
                    String text = (String) ((MutableState) this.firstArg).getValue();
                    text.getClass();
                    qrCode = CachePool.createQrCodeDefaults(text, addressType, (QrDensity) configState.getValue(), 14);
                }
                return qrCode;
            }
            case 6: {
                // Sized for the three encoder hints put below.
                int capacity = MathUtils.capacityFor(3);
                MutableState matrixState = (MutableState) this.firstState;
                Context context = (Context) this.firstArg;
                List words = (List) this.owner;
                Integer margin = 0;
                ResultChecks.throwOnFailure(obj);
                int intValue = ((ParcelableMutableIntState) this.thirdState).getIntValue();
                // thirdState picks the output: 1 puts a packed-entropy QR matrix in firstState, 2
                // puts a rendered bitmap of the space-joined words in secondState, and any other
                // value puts a QR matrix of the filtered word string in firstState.
                if (intValue != 1) {
                    if (intValue != 2) {
                        context.getClass();
                        String encoded;
                        // Only 12- or 24-word lists are encoded; any other count, an empty word
                        // list or a failed join leaves encoded null, and the state is then set to
                        // null.
                        if (words.size() == 12 || words.size() == 24) {
                            List wordList = WordList.wordList;
                            if (!wordList.isEmpty()) {
                                try {
                                    // Words are mapped through WordFilter against the word list
                                    // and joined with no separator.
                                    encoded = CollectionUtils.joinToString(words, "", null, null, new WordFilter(1, wordList), 30);
                                } catch (Exception e) {
                                    encoded = null;
                                }
                            } else {
                                encoded = null;
                            }
                        } else {
                            encoded = null;
                        }
                        if (encoded != null) {
                            ErrorCorrectionLevel level = ErrorCorrectionLevel.M;
                            level.getClass();
                            try {
                                HashMap hints = new HashMap(capacity);
                                // Medium error correction, no quiet-zone margin and UTF-8 text.
                                for (Pair hint : new Pair[]{new Pair(EncodeHintType.ERROR_CORRECTION, level), new Pair(EncodeHintType.MARGIN, margin), new Pair(EncodeHintType.CHARACTER_SET, "UTF-8")}) {
                                    hints.put(hint.first, hint.second);
                                }
                                // A 1x1 request lets the writer return the code at its natural
                                // size, one matrix cell per module, because it never shrinks below
                                // the code's own dimension.
                                BitMatrix matrix = new QRCodeWriter().encode(encoded, BarcodeFormat.QR_CODE, 1, 1, hints);
                                matrix.getClass();
                                int width = matrix.getWidth();
                                int dimension = width * width;
                                boolean[] bits = new boolean[dimension];
                                // Row-major flattening: cell i is x = i % width, y = i / width;
                                // with width 21, i = 22 reads (1, 1).
                                while (index < dimension) {
                                    bits[index] = matrix.get(index % width, index / width);
                                    index++;
                                }
                                result = new QrMatrix(bits, width);
                            } catch (Exception e) {
                                // On an encoder failure result stays null, so the state is cleared
                                // below instead of showing a stale matrix.
                                e.printStackTrace();
                            }
                        }
                        matrixState.setValue(result);
                    } else {
                        ((MutableState) this.secondState).setValue(CachePool.renderBitmap(CollectionUtils.joinToString(words, " ", null, null, null, 62), 512, -16777216, -1));
                    }
                } else {
                    context.getClass();
                    byte[] entropy;
                    if (words.size() == 12 || words.size() == 24) {
                        List wordList = WordList.wordList;
                        if (!wordList.isEmpty()) {
                            try {
                                // Each word is lower-cased and looked up; an unknown word throws,
                                // which the catch below turns into null entropy.
                                List indices = new ArrayList(CollectionUtils2.collectionSizeOrDefault(words, 10));
                                for (String word : (List<String>) words) {
                                    String lowerCase = word.toLowerCase(Locale.ROOT);
                                    lowerCase.getClass();
                                    int indexOf = wordList.indexOf(lowerCase);
                                    if (indexOf < 0) {
                                        throw new IllegalArgumentException("Invalid word: " + word);
                                    }
                                    indices.add(Integer.valueOf(indexOf));
                                }
                                // Each word index contributes 11 bits, most significant first; the bits are then regrouped into bytes.
                                List bitList = new ArrayList();
                                Iterator indexIterator = indices.iterator();
                                while (indexIterator.hasNext()) {
                                    int wordIndex = ((Number) indexIterator.next()).intValue();
                                    // Counts down 10, 9, ..., 0, giving 11 bits; e.g. index 5
                                    // yields 00000000101.
                                    IntProgression range = new IntProgression(10, 0, -1);
                                    List wordBits = new ArrayList(CollectionUtils2.collectionSizeOrDefault(range, 10));
                                    Iterator rangeIterator = range.iterator();
                                    while (((IntProgressionIterator) rangeIterator).pending) {
                                        wordBits.add(Boolean.valueOf(((wordIndex >> ((IntIterator) rangeIterator).nextInt()) & 1) == 1));
                                    }
                                    CollectionMutations.addAll(bitList, wordBits);
                                }
                                // 12 words give 132 bits and an argument of 4, and 24 words give
                                // 264 bits and 8; the kept bits are then split into groups of
                                // eight.
                                List chunks = CollectionUtils.chunked(8, CollectionUtils.chunkedBits(words.size() / 3, bitList));
                                List byteList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(chunks, 10));
                                Iterator chunkIterator = chunks.iterator();
                                while (chunkIterator.hasNext()) {
                                    Iterable chunk = (Iterable) chunkIterator.next();
                                    int packed = 0;
                                    Iterator bitIterator = chunk.iterator();
                                    int bitIndex = 0;
                                    while (bitIterator.hasNext()) {
                                        boolean bitSet = ((Boolean) bitIterator.next()).booleanValue();
                                        int nextIndex = bitIndex + 1;
                                        // Only reachable if the bit counter overflows int.
                                        if (bitIndex < 0) {
                                            WalletComposables.throwIndexOverflow();
                                            throw null;
                                        }
                                        if (bitSet) {
                                            // The first bit of a chunk lands in bit 7; e.g.
                                            // [1,0,1,0,0,0,0,0] packs to 160, stored as byte -96,
                                            // and a chunk shorter than eight leaves its low bits
                                            // 0.
                                            packed |= 1 << (7 - bitIndex);
                                        }
                                        bitIndex = nextIndex;
                                    }
                                    byteList.add(Byte.valueOf((byte) packed));
                                }
                                entropy = CollectionUtils.toByteArray(byteList);
                            } catch (Exception e) {
                                entropy = null;
                            }
                        } else {
                            entropy = null;
                        }
                    } else {
                        entropy = null;
                    }
                    // Null entropy (bad count, unknown word or packing error) skips encoding, so
                    // the state is set to null.
                    if (entropy != null) {
                        try {
                            // One Latin-1 character a byte, so the Latin-1 encoding below gives back
                            // each entropy byte; lowest error correction.
                            String text = new String(entropy, Charsets.ISO_8859_1);
                            ErrorCorrectionLevel level = ErrorCorrectionLevel.L;
                            HashMap hints = new HashMap(capacity);
                            for (Pair hint : new Pair[]{new Pair(EncodeHintType.ERROR_CORRECTION, level), new Pair(EncodeHintType.MARGIN, margin), new Pair(EncodeHintType.CHARACTER_SET, "ISO-8859-1")}) {
                                hints.put(hint.first, hint.second);
                            }
                            // Same 1x1 request as above, so each module maps to one cell before
                            // the same row-major flattening.
                            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 1, 1, hints);
                            matrix.getClass();
                            int width = matrix.getWidth();
                            int dimension = width * width;
                            boolean[] bits = new boolean[dimension];
                            while (index < dimension) {
                                bits[index] = matrix.get(index % width, index / width);
                                index++;
                            }
                            result = new QrMatrix(bits, width);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Written on every path of this branch, null when entropy or encoding failed.
                    matrixState.setValue(result);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                MutableState barcodeState = (MutableState) this.thirdState;
                ResultChecks.throwOnFailure(obj);
                // When firstState is true the join flow is reset, the int state goes back to 0 and
                // secondState to false; otherwise any live barcode view is paused before its
                // reference is dropped.
                if (((Boolean) ((MutableState) this.firstState).getValue()).booleanValue()) {
                    ((JoinState) this.owner).reset();
                    ((ParcelableMutableIntState) this.firstArg).setIntValue(0);
                    ((MutableState) this.secondState).setValue(Boolean.FALSE);
                } else {
                    DecoratedBarcodeView decoratedBarcodeView = (DecoratedBarcodeView) barcodeState.getValue();
                    if (decoratedBarcodeView != null) {
                        decoratedBarcodeView.pause();
                    }
                    // Cleared even when no view was set, so the state always ends null on this
                    // path.
                    barcodeState.setValue(null);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ResultChecks.throwOnFailure(obj);
                AppPreferences appPreferences = (AppPreferences) this.firstArg;
                // The map is written before loadSetting runs, so firstState receives what is read
                // after that write; both calls use the same current wallet state value, and
                // secondState is cleared afterwards.
                appPreferences.updateSettings((Map) this.thirdState, ((WalletService) this.owner).walletState.value);
                ((MutableState) this.firstState).setValue(appPreferences.loadSetting(((WalletService) this.owner).walletState.value));
                ((MutableState) this.secondState).setValue(null);
                return UnitValue.INSTANCE;
            }
        }
    }
}
