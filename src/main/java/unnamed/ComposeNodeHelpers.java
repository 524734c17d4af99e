package unnamed;

/** Node-emitting helpers under the name MainScreenContent calls them by; the body is LayoutHelpers'. */
public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setHash, Composer nodeComposer, NodeSetter update) {
        LayoutHelpers.applyKeyHash(hash, composer, setHash, nodeComposer, update);
    }
}
