package unnamed;

/**
 * Base of the screen-state values (InitialState is one). The decompile also filed many unrelated
 * static helpers under this name; each is a one-line member calling its real body.
 */
public abstract class ChromeState {
    protected ChromeState() {
    }

    public static ByteSlice wrap(byte[] bytes) {
        return ByteSlices.wrap(bytes);
    }

    public static byte[] encodeBytes(java.util.List parts, CompressionType encoding) throws MalformedPartException {
        return HeaderUtils.joinParts(parts, encoding);
    }
}
