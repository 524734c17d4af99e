package unnamed;

/** Holder of the node key-hash update under the name some screens call it by. */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int hash, Composer composer, NodeSetter setHash, Composer nodeComposer, NodeSetter update) {
        ComposeHelpers.updateCompositeKeyHash(hash, composer, setHash, nodeComposer, update);
    }
}
