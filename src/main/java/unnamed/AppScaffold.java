package unnamed;

/** The root of the layout tree a coordinator belongs to. */
public final class AppScaffold {
    private AppScaffold() {
    }

    /** The outer coordinator of the topmost layout node above coordinator. */
    public static NodeCoordinator rootOf(NodeCoordinator coordinator) {
        LayoutNode node = coordinator.layoutNode;
        while (node.parent != null) {
            node = node.parent;
        }
        return node.outerCoordinator;
    }
}
