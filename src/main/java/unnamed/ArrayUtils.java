/*
 * Static byte and int array helpers in the manner of Kotlin's array extensions: concatenation,
 * range copies, slices by an inclusive IntRange, and conversions between primitive arrays and
 * boxed lists. copyOfRange and sliceRange both go through copyOfByteRange and share its
 * end-of-array check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Kotlin array extension functions as static helpers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static byte[] plusBytes(byte[] first, byte[] second) {
        // copyOf zero-pads to the combined length, and the second array then fills the tail; 3 + 2
        // bytes give a 5-byte array.
        byte[] joined = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }

    public static byte[] copyOfByteRange(byte[] bytes, int from, int to) {
        // Arrays.copyOfRange would zero-pad past the end; this check makes an end beyond the
        // length throw instead.
        if (to > bytes.length) {
            throw new IndexOutOfBoundsException("toIndex (" + to + ") is greater than size (" + bytes.length + ").");
        }
        return Arrays.copyOfRange(bytes, from, to);
    }

    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return copyOfByteRange(bytes, from, to);
    }

    /** copyInto: copies source[start, end) into destination at destinationOffset. */
    public static void copyIntRange(int destinationOffset, int start, int end, int[] source, int[] destination) {
        // Copies end - start elements, so the destination needs that much room from
        // destinationOffset.
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    /**
     * copyInto with Kotlin's default mask (bit 1 destinationOffset, 2 startIndex, 3 endIndex):
     * copies source into destination at destinationOffset.
     */
    public static void copyBytes(byte[] source, int destinationOffset, byte[] destination, int startIndex, int mask) {
        // Bit 2 marks destinationOffset as defaulted, so it becomes 0, and bit 4 does the same for
        // startIndex. The copy always runs to the end of source: startIndex 2 of a 5-byte source
        // copies 3 bytes.
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        System.arraycopy(source, startIndex, destination, destinationOffset, source.length - startIndex);
    }

    /** sliceArray(range): the bytes at range.first..range.last. */
    public static byte[] sliceRange(byte[] bytes, IntRange range) {
        if (range.isEmpty()) {
            return new byte[0];
        }
        // range.last is inclusive, so the exclusive end is last + 1; 1..3 copies three bytes.
        return copyOfByteRange(bytes, range.first, range.last + 1);
    }

    public static List takeBytes(int count, byte[] bytes) {
        ArrayList list = new ArrayList();
        // Stops at the smaller of count and the length, so an oversized count returns every byte.
        for (int i = 0; i < Math.min(count, bytes.length); i++) {
            list.add(Byte.valueOf(bytes[i]));
        }
        return list;
    }

    public static List takeLastBytes(int count, byte[] bytes) {
        ArrayList list = new ArrayList();
        // Starting at max(length - count, 0) keeps the last count bytes, or the whole array when
        // count exceeds it.
        for (int i = Math.max(bytes.length - count, 0); i < bytes.length; i++) {
            list.add(Byte.valueOf(bytes[i]));
        }
        return list;
    }

    public static byte[] toByteArray(Byte[] bytes) {
        byte[] array = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // A null element throws on unboxing.
            array[i] = bytes[i].byteValue();
        }
        return array;
    }

    public static List asObjectList(Object[] items) {
        // Arrays.asList gives a fixed-size view backed by items: writes reach the array, while add
        // or remove throw.
        return Arrays.asList(items);
    }
}
