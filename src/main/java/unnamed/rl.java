package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Holder of byte-array helpers under short names: concatenation, copying a range, the first byte.
 */
public final class rl {

    private rl() {
    }

    public static byte[] y0(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static byte[] l0(byte[] bytes, int from, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }

    /** The first byte (throws on an empty array). */
    public static byte x0(byte[] bytes) {
        return ArraysKt.first(bytes);
    }
}
