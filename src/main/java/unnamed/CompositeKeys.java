package unnamed;

/** The node key-hash update under the holder name some screens call; ComposeHelpers holds it. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, Composer composer, NodeSetter setHash, Composer nodeComposer,
            NodeSetter update) {
        ComposeHelpers.updateCompositeKeyHash(hash, composer, setHash, nodeComposer, update);
    }
}
