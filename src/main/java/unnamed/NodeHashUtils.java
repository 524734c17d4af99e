package unnamed;

/** The composite-key-hash step of emitting a layout node, under the holder name some callers use. */
public final class NodeHashUtils {
    private NodeHashUtils() {
    }

    public static void updateHash(int hash, Composer composer, NodeSetter setHash, Composer nodeComposer, NodeSetter update) {
        ComposeHelpers.updateCompositeKeyHash(hash, composer, setHash, nodeComposer, update);
    }
}
