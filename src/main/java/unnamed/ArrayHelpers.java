/*
 * Static byte and object array helpers; slicing and byte joining go through ArrayUtils.
 */
package unnamed;

/** Kotlin array helpers under another holder name; bodies in ArrayUtils. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static byte[] sliceArray(byte[] bytes, IntRange range) {
        return ArrayUtils.sliceRange(bytes, range);
    }

    public static byte[] concatBytes(byte[] first, byte[] second) {
        return ArrayUtils.plusBytes(first, second);
    }

    /**
     * Arrays.copyOf gives the result first's runtime array type and length first.length +
     * second.length, and second is copied in after first's elements; an empty input yields a copy
     * of the other.
     */
    public static Object[] concatArrays(Object[] first, Object[] second) {
        Object[] joined = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }
}
