/*
 * Wraps a whole byte array as a ByteSlice without copying it.
 */
package unnamed;

public final class ByteConversions {

    private ByteConversions() {
    }

    public static ByteSlice toByteData(byte[] bytes) {
        return ByteSlices.wrap(bytes);
    }
}
