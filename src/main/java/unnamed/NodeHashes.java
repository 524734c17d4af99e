package unnamed;

/** Writes a layout node's composite key hash and runs the hash-set callback. */
public final class NodeHashes {
    private NodeHashes() {
    }

    public static void setHash(int hash, Composer composer, NodeSetter setHash, Composer applyComposer, NodeSetter onHashSet) {
        NodeUpdater.set(setHash, composer, hash);
        NodeUpdater.applyHash(applyComposer, onHashSet);
    }
}
