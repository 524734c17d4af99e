package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Holder of byte-array helpers under short names: concatenation and copying a range.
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
}
