package unnamed;

/** Sets a new node's composite key hash, under the holder name some screens use; the body is yw2.t. */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void t(int hash, Composer composer, NodeSetter setHash, Composer nodeComposer, NodeSetter update) {
        yw2.t(hash, composer, setHash, nodeComposer, update);
    }

    public static void update(int hash, Composer composer, NodeSetter setHash, Composer nodeComposer, NodeSetter update) {
        yw2.t(hash, composer, setHash, nodeComposer, update);
    }
}
