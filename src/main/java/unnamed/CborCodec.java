/*
 * Groups unrelated helpers, with mode selecting behaviour in toString and combineFloatPair. The
 * CBOR helpers are writeHead, which encodes a major type and argument, readArgument, which decodes
 * one, and decodeItem, which builds a CborItem tree by recursion. interpolate does
 * piecewise-linear lookup in a table that is symmetric about zero. deleteSpansAroundSelection
 * removes whole ReplacementSpans near a collapsed cursor through an InputConnection batch edit.
 * The arrange methods delegate to Default.spaceEvenly, and getSignatures reads a package's signing
 * certificates.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.Editable;
import android.text.Selection;
import android.text.style.ReplacementSpan;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.coroutines.CoroutineContext;

public class CborCodec implements HasSpacing, Arranger, CoroutineContext.Key {

    /**
     * 1 from the no-argument constructor, otherwise the value given to the int constructor;
     * toString names modes 0, 6 and 7, and combineFloatPair has cases 8, 9 and 10, with every
     * other mode taking its default branch.
     */
    public final int mode;

    public CborCodec() {
        this.mode = 1;
        new SizedContainer(16);
        long[] shared = ScatterTables.shared;
        new InitTarget();
    }

    /**
     * Writes a CBOR initial byte (major type in the top 3 bits, length code in the low 5) followed
     * by the argument in big-endian order, using the shortest of 0, 1, 2, 4 or 8 extra bytes.
     * Comparisons are unsigned, so a negative long takes the 8-byte form. Example: major type 2
     * with value 300 gives 0x59, 0x01, 0x2C.
     */
    public static final void writeHead(ArrayList arrayList, int majorType, long value) {
        long unsignedLong;
        int head = majorType << 5;
        // Values 0 to 23 fit in the initial byte itself.
        if (Long.compareUnsigned(value, 23) <= 0) {
            arrayList.add((byte) (head | ((int) value)));
        } else if (Long.compareUnsigned(value, 255) <= 0) {
            arrayList.add((byte) (head | 24));
            arrayList.add((byte) value);
        } else if (Long.compareUnsigned(value, 65535) <= 0) {
            arrayList.add((byte) (head | 25));
            arrayList.add((byte) (value >>> 8));
            unsignedLong = value & 65535;
            arrayList.add((byte) unsignedLong);
        } else if (Long.compareUnsigned(value, 4294967295L) <= 0) {
            arrayList.add((byte) (head | 26));
            arrayList.add((byte) (value >>> 24));
            arrayList.add((byte) (value >>> 16));
            arrayList.add((byte) (value >>> 8));
            unsignedLong = value & 4294967295L;
            arrayList.add((byte) unsignedLong);
        } else {
            // Length code 27 is followed by all eight bytes, from the most significant down.
            arrayList.add((byte) (head | 27));
            arrayList.add((byte) (value >>> 56));
            arrayList.add((byte) (value >>> 48));
            arrayList.add((byte) (value >>> 40));
            arrayList.add((byte) (value >>> 32));
            arrayList.add((byte) (value >>> 24));
            arrayList.add((byte) (value >>> 16));
            arrayList.add((byte) (value >>> 8));
            arrayList.add((byte) value);
        }
    }

    @Override
    public final float spacing() {
        return 0.0f;
    }

    /**
     * Looks up |x| in xValues, which must be sorted ascending for binarySearch and match yValues
     * in length, and then applies the sign of x to the result. Example with xValues {1,2} and
     * yValues {10,30}: x=-1.5 lies halfway between the points, giving 20, so the result is -20.
     * Beyond the last point the line runs through the origin: x=3 gives 30/2*3 = 45.
     */
    public static final float interpolate(float x, float[] xValues, float[] yValues) {
        float absX = Math.abs(x);
        float signX = Math.signum(x);
        int index = Arrays.binarySearch(xValues, absX);
        if (index >= 0) return signX * yValues[index];

        // binarySearch returns -(insertionPoint+1) on a miss, so this recovers the index of the
        // first larger x.
        int insertionPoint = -(index + 1);
        if (insertionPoint - 1 >= xValues.length - 1) {
            float lastX = xValues[xValues.length - 1];
            float lastY = yValues[xValues.length - 1];
            // Uses the signed x here, so the sign needs no separate handling; a zero last x gives
            // 0 to avoid dividing by it.
            return lastX == 0.0f ? 0.0f : lastY / lastX * x;
        }

        float x1, x2, y1, y2;
        // Below the first point, interpolates from (0,0) to the first point.
        if (insertionPoint - 1 == -1) {
            y1 = 0.0f;
            y2 = yValues[0];
            x1 = 0.0f;
            x2 = xValues[0];
        } else {
            int prevIndex = insertionPoint - 1;
            x1 = xValues[prevIndex];
            x2 = xValues[insertionPoint];
            y1 = yValues[prevIndex];
            y2 = yValues[insertionPoint];
        }

        // Equal neighbouring x values would divide by zero, so the ratio is 0 and the lower y is
        // used.
        float ratio = x1 == x2 ? 0.0f : (absX - x1) / (x2 - x1);
        float weight = Math.max(0.0f, Math.min(1.0f, ratio));
        return (weight * (y2 - y1) + y1) * signX;
    }

    /**
     * Returns a Pair of the argument as an UnsignedLong and the index just after it. Length codes
     * 24 to 27 read 1, 2, 4 or 8 big-endian bytes. Example: 0x19 0x01 0x2C gives code 25, argument
     * 300, next index start+3. Codes 28 to 31, including 31, which CBOR uses for indefinite
     * length, go to ErrorReporter.fail. Bytes are not bounds-checked, so truncated input raises
     * ArrayIndexOutOfBoundsException.
     */
    public static Pair readArgument(int startIndex, byte[] data) {
        int currentIndex = startIndex;
        long arg;

        int additionalInfo = data[currentIndex] & 31;
        if (additionalInfo <= 23) {
            arg = additionalInfo;
            return new Pair(new UnsignedLong(arg), Integer.valueOf(currentIndex + 1));
        }
        if (additionalInfo == 24) {
            int value = data[currentIndex + 1];
            arg = value & 255;
            return new Pair(new UnsignedLong(arg), Integer.valueOf(currentIndex + 2));
        }
        if (additionalInfo == 25) {
            arg = ((data[currentIndex + 1] & 255) << 8) | (data[currentIndex + 2] & 255);
            return new Pair(new UnsignedLong(arg), Integer.valueOf(currentIndex + 3));
        }
        if (additionalInfo == 26) {
            arg = ((data[currentIndex + 1] & 255L) << 24) | ((data[currentIndex + 2] & 255L) << 16) | ((data[currentIndex + 3] & 255L) << 8) | (data[currentIndex + 4] & 255L);
            return new Pair(new UnsignedLong(arg), Integer.valueOf(currentIndex + 5));
        }
        if (additionalInfo == 27) {
            arg = ((data[currentIndex + 1] & 255L) << 56) | ((data[currentIndex + 2] & 255L) << 48) | ((data[currentIndex + 3] & 255L) << 40) | ((data[currentIndex + 4] & 255L) << 32) | ((data[currentIndex + 5] & 255L) << 24) | ((data[currentIndex + 6] & 255L) << 16) | ((data[currentIndex + 7] & 255L) << 8) | (data[currentIndex + 8] & 255L);
            return new Pair(new UnsignedLong(arg), Integer.valueOf(currentIndex + 9));
        }
        ErrorReporter.fail(StringUtils2.concat(additionalInfo, currentIndex, "Unsupported additional info: ", " at offset "));
        return null;
    }

    /**
     * Decodes one item that starts at startIndex and returns a Pair of the CborItem and the index
     * after it. Arrays and maps recurse once per element or key and value, so nested data is
     * consumed depth-first. Floats and simple values other than false, true and null go to
     * ErrorReporter.fail, as do major types outside 0 to 5 and 7.
     */
    public static Pair decodeItem(int startIndex, byte[] data) {
        int currentIndex = startIndex;
        // Throws NullPointerException at once when data is null.
        data.getClass();
        ArrayList tags = new ArrayList();

        while (true) {
            // Leading tag headers (major type 6) are read in the else branch and collected, and
            // the loop repeats until a non-tag byte is found to decode.
            if (currentIndex >= data.length || (data[currentIndex] & 255) >>> 5 != 6) {
                int byteVal = data[currentIndex];
                int majorType = (byteVal & 255) >>> 5;
                CborItem item;

                if (majorType == 0) {
                    Pair arg = readArgument(currentIndex, data);
                    long value = ((UnsignedLong) arg.first).value;
                    currentIndex = ((Number) arg.second).intValue();
                    item = new UnsignedIntValue(value);
                } else if (majorType == 1) {
                    Pair arg = readArgument(currentIndex, data);
                    long value = ((UnsignedLong) arg.first).value;
                    currentIndex = ((Number) arg.second).intValue();
                    // Passes the raw argument; CBOR defines the encoded integer as -1 minus it.
                    item = new NegativeIntValue(value);
                } else if (majorType == 2) {
                    Pair arg = readArgument(currentIndex, data);
                    long length = ((UnsignedLong) arg.first).value;
                    currentIndex = ((Number) arg.second).intValue();
                    // Byte and text strings copy exactly length bytes after the header and move
                    // the cursor past them.
                    int endIndex = (int) length + currentIndex;
                    byte[] value = ArrayUtils.copyOfByteRange(data, currentIndex, endIndex);
                    item = new BytesValue(value);
                    currentIndex = endIndex;
                } else if (majorType == 3) {
                    Pair arg = readArgument(currentIndex, data);
                    long length = ((UnsignedLong) arg.first).value;
                    currentIndex = ((Number) arg.second).intValue();
                    int endIndex = (int) length + currentIndex;
                    byte[] bytes = ArrayUtils.copyOfByteRange(data, currentIndex, endIndex);
                    // Text payloads are decoded as UTF-8.
                    item = new TextValue(new String(bytes, Charsets.UTF_8));
                    currentIndex = endIndex;
                } else if (majorType == 4) {
                    Pair arg = readArgument(currentIndex, data);
                    long length = ((UnsignedLong) arg.first).value;
                    currentIndex = ((Number) arg.second).intValue();
                    ArrayList array = new ArrayList();
                    for (int i = 0; i < (int) length; i++) {
                        Pair decoded = decodeItem(currentIndex, data);
                        CborItem element = (CborItem) decoded.first;
                        currentIndex = ((Number) decoded.second).intValue();
                        array.add(element);
                    }
                    item = new ArrayValue(array);
                } else if (majorType == 5) {
                    Pair arg = readArgument(currentIndex, data);
                    long length = ((UnsignedLong) arg.first).value;
                    currentIndex = ((Number) arg.second).intValue();
                    ArrayList entries = new ArrayList();
                    // Entries keep their encoded order, and duplicate keys are kept as separate
                    // pairs.
                    for (int i = 0; i < (int) length; i++) {
                        Pair keyDecoded = decodeItem(currentIndex, data);
                        CborItem key = (CborItem) keyDecoded.first;
                        Pair valueDecoded = decodeItem(((Number) keyDecoded.second).intValue(), data);
                        CborItem val = (CborItem) valueDecoded.first;
                        currentIndex = ((Number) valueDecoded.second).intValue();
                        entries.add(new Pair(key, val));
                    }
                    item = new MapNode(entries);
                } else if (majorType == 7) {
                    int subType = byteVal & 31;
                    if (subType == 20) {
                        item = new BooleanValue(false);
                        currentIndex++;
                    } else if (subType == 21) {
                        item = new BooleanValue(true);
                        currentIndex++;
                    } else if (subType == 22) {
                        item = NullValue.INSTANCE;
                        currentIndex++;
                    } else {
                        ErrorReporter.fail(StringUtils2.concat(subType, currentIndex, "Unsupported simple value: ", " at offset "));
                        return null;
                    }
                } else {
                    ErrorReporter.fail(StringUtils2.concat(majorType, currentIndex, "Unexpected major type ", " at offset "));
                    return null;
                }

                // Tags are attached in the order they were read, outermost first.
                item.tags.addAll(tags);
                return new Pair(item, Integer.valueOf(currentIndex));
            } else {
                Pair tagResult = readArgument(currentIndex, data);
                long tagVal = ((UnsignedLong) tagResult.first).value;
                currentIndex = ((Number) tagResult.second).intValue();
                tags.add(new UnsignedLong(tagVal));
            }
        }
    }

    /**
     * Works only with a collapsed cursor. It builds a range reaching maxBackwardOffset before and
     * maxForwardOffset after the cursor, widens it to cover every ReplacementSpan it touches, and
     * deletes that text. Returns false without editing when editable is null, an offset is
     * negative, there is no selection or a non-empty one, a surrogate pair in code-point mode is
     * broken, or no span is found.
     */
    public static boolean deleteSpansAroundSelection(InputConnection editText, Editable editable, int maxBackwardOffset, int maxForwardOffset, boolean countsInCodePoints) {
        if (editable == null || maxBackwardOffset < 0 || maxForwardOffset < 0) return false;

        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);

        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) return false;

        int startOffset;
        int endOffset;

        // In this mode a surrogate pair counts as one step. For "a😀" with the cursor at 3 and a
        // backward offset of 1, the walk passes the low surrogate at 2 and the high surrogate at
        // 1, and startOffset becomes 1.
        if (countsInCodePoints) {
            int remainingBack = Math.max(maxBackwardOffset, 0);
            int len = editable.length();

            // Walk back by code points; a broken surrogate pair yields -1
            int i = selectionStart;
            boolean foundUH = false;

            loop1:
            if (i >= 0 && len >= i && remainingBack >= 0) {
                while (true) {
                    if (remainingBack == 0) break;
                    i--;
                    // Running past the start of the text is fine unless a low surrogate is still
                    // waiting for its high half.
                    if (i < 0) {
                        if (foundUH) {
                            i = -1;
                            break;
                        } else {
                            i = 0;
                            break;
                        }
                    }
                    char c = editable.charAt(i);
                    if (foundUH) {
                        if (Character.isHighSurrogate(c)) {
                            remainingBack--;
                            foundUH = false;
                        } else {
                            i = -1;
                            break loop1;
                        }
                    } else if (Character.isSurrogate(c)) {
                        // A high surrogate met with no low surrogate after it is unpaired, which
                        // invalidates the range.
                        if (Character.isHighSurrogate(c)) {
                            i = -1;
                            break loop1;
                        }
                        foundUH = true;
                    } else {
                        remainingBack--;
                    }
                }
            } else {
                i = -1;
            }
            startOffset = i;

            int remainingFwd = Math.max(maxForwardOffset, 0);
            len = editable.length();
            // Walk forward by code points; a broken surrogate pair yields -1
            int j = selectionEnd;
            foundUH = false;

            loop2:
            if (j >= 0 && len >= j && remainingFwd >= 0) {
                while (true) {
                    if (remainingFwd == 0) break;
                    // At the end of the text the walk stops early, unless a high surrogate is
                    // still waiting for its low half.
                    if (j >= len) {
                        if (foundUH) {
                            j = -1;
                            break loop2;
                        }
                        break;
                    }
                    char c = editable.charAt(j);
                    if (foundUH) {
                        if (Character.isLowSurrogate(c)) {
                            remainingFwd--;
                            foundUH = false;
                            j++;
                        } else {
                            j = -1;
                            break loop2;
                        }
                    } else if (Character.isSurrogate(c)) {
                        if (Character.isLowSurrogate(c)) {
                            j = -1;
                            break loop2;
                        }
                        j++;
                        foundUH = true;
                    } else {
                        j++;
                        remainingFwd--;
                    }
                }
            } else {
                j = -1;
            }
            endOffset = j;

            if (startOffset == -1 || endOffset == -1) return false;
        } else {
            // In char mode the offsets are simply clamped to the text bounds.
            startOffset = Math.max(selectionStart - maxBackwardOffset, 0);
            endOffset = Math.min(selectionEnd + maxForwardOffset, editable.length());
        }

        ReplacementSpan[] spans = editable.getSpans(startOffset, endOffset, ReplacementSpan.class);
        if (spans == null || spans.length <= 0) return false;

        for (ReplacementSpan span : spans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            // Extends the range to each span's full extent, so a replacement such as an emoji
            // image is never cut in half.
            startOffset = Math.min(spanStart, startOffset);
            endOffset = Math.max(spanEnd, endOffset);
        }

        int finalStart = Math.max(startOffset, 0);
        int finalEnd = Math.min(endOffset, editable.length());

        // Grouping the delete in a batch edit lets the input connection see it as one change.
        editText.beginBatchEdit();
        editable.delete(finalStart, finalEnd);
        editText.endBatchEdit();
        return true;
    }

    @Override
    public final void arrangeWithDirection(UnitConverter unitConverter, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Non-Ltr directions pass true to spaceEvenly, which arranges the positions right to left;
        // arrange always uses left to right.
        if (layoutDirection == LayoutDirection.Ltr) {
            Default.spaceEvenly(totalSize, sizes, outPositions, false);
            return;
        }
        Default.spaceEvenly(totalSize, sizes, outPositions, true);
    }

    @Override
    public final void arrange(UnitConverter unitConverter, int totalSize, int[] sizes, int[] outPositions) {
        Default.spaceEvenly(totalSize, sizes, outPositions, false);
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES, which fills the signatures field; an unknown
        // package raises NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public String toString() {
        switch (this.mode) {
            case 0: return "Arrangement#SpaceEvenly";
            case 6: return "Empty";
            case 7: return "CompositionErrorContext";
            default: return super.toString();
        }
    }

    /**
     * Each long packs two floats, the first in the high 32 bits and the second in the low 32. Mode
     * 9 returns the per-axis ratios l2/l1: (100,50) and (200,25) give (2.0, 0.5). Mode 8 puts the
     * larger ratio, 2.0, in both halves. Mode 10 puts Logger2.fitScale in both halves. The default
     * returns (1,1) when l1 fits inside l2 on both axes, such as (10,10) in (20,20), and otherwise
     * fitScale.
     */
    public long combineFloatPair(long l1, long l2) {
        switch (this.mode) {
            case 8:
                float f1 = Math.max(Float.intBitsToFloat((int) (l2 >> 32)) / Float.intBitsToFloat((int) (l1 >> 32)), Float.intBitsToFloat((int) (l2 & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (l1 & 0xFFFFFFFFL)));
                int bits1 = Float.floatToRawIntBits(f1);
                long highResult = (long) bits1 << 32;
                int bits2 = Float.floatToRawIntBits(f1);
                long resultCombined = highResult | (bits2 & 0xFFFFFFFFL);
                int i = ScaleSpec.marker;
                return resultCombined;
            case 9:
                float f2 = Float.intBitsToFloat((int) (l2 >> 32)) / Float.intBitsToFloat((int) (l1 >> 32));
                float f3 = Float.intBitsToFloat((int) (l2 & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (l1 & 0xFFFFFFFFL));
                int bits3 = Float.floatToRawIntBits(f2);
                long highResult2 = (long) bits3 << 32;
                int bits4 = Float.floatToRawIntBits(f3);
                long resultCombined2 = highResult2 | (bits4 & 0xFFFFFFFFL);
                int i2 = ScaleSpec.marker;
                return resultCombined2;
            case 10:
                float resultScale = Logger2.fitScale(l1, l2);
                int bits5 = Float.floatToRawIntBits(resultScale);
                long highResult3 = (long) bits5 << 32;
                int bits6 = Float.floatToRawIntBits(resultScale);
                long resultCombined3 = highResult3 | (bits6 & 0xFFFFFFFFL);
                int i3 = ScaleSpec.marker;
                return resultCombined3;
            default:
                if (Float.intBitsToFloat((int) (l1 >> 32)) <= Float.intBitsToFloat((int) (l2 >> 32)) && Float.intBitsToFloat((int) (l1 & 0xFFFFFFFFL)) <= Float.intBitsToFloat((int) (l2 & 0xFFFFFFFFL))) {
                    float oneBits = 1.0f;
                    int oneIntBits = Float.floatToRawIntBits(oneBits);
                    long highResult4 = (long) oneIntBits << 32;
                    int oneLowIntBits = Float.floatToRawIntBits(oneBits);
                    long resultCombined4 = highResult4 | (oneLowIntBits & 0xFFFFFFFFL);
                    int i4 = ScaleSpec.marker;
                    return resultCombined4;
                } else {
                    float resultScale2 = Logger2.fitScale(l1, l2);
                    int bits7 = Float.floatToRawIntBits(resultScale2);
                    long highResult5 = (long) bits7 << 32;
                    int bits8 = Float.floatToRawIntBits(resultScale2);
                    long resultCombined5 = highResult5 | (bits8 & 0xFFFFFFFFL);
                    int i5 = ScaleSpec.marker;
                    return resultCombined5;
                }
        }
    }

    public CborCodec(int mode) {
        this.mode = mode;
    }
}
