package unnamed;

/** Helpers for modifier nodes: walk stacks and the host view that owns a node's tree. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** Removes and returns the last node of a walk's stack, or null when it is absent or empty. */
    public static ModifierNode pop(MutableVector stack) {
        return NodeTraversal.takeLast(stack);
    }

    /** The host view of the tree a modifier node is attached to. */
    public static Object getOwner(Object node) {
        Object owner = NodeTraversal.requireLayoutNode(node).owner;
        if (owner == null) {
            StateChecks.fail("This node does not have an owner.");
        }
        return owner;
    }

    public static Object requireOwner(Object node) {
        return getOwner(node);
    }
}
