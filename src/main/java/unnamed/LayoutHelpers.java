package unnamed;

/** Layout-node helpers under the holder name some callers use; the bodies live in ComposeHelpers. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Writes the composite key hash onto a new node (or one whose hash changed), then runs update. */
    public static void applyKeyHash(int hash, Composer composer, NodeSetter setHash, Composer nodeComposer, NodeSetter update) {
        ComposeHelpers.updateCompositeKeyHash(hash, composer, setHash, nodeComposer, update);
    }
}
