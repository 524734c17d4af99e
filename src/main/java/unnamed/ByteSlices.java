/*
 * Wraps a whole array as a ByteSlice that shares it rather than copying it.
 */
package unnamed;

public final class ByteSlices {

    private ByteSlices() {
    }

    public static ByteSlice wrap(byte[] bytes) {
        return new ByteSlice(bytes, 0, bytes.length);
    }
}
