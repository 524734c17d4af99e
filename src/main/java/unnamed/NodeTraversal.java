package unnamed;

/** Helpers for walking modifier nodes across the layout tree. */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** Removes and returns the last node of a walk's stack, or null when it is absent or empty. */
    public static ModifierNode takeLast(MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** The layout node a modifier node is attached to. */
    public static LayoutNode requireLayoutNode(Object node) {
        LayoutNode layoutNode = ((ModifierNode) node).node.layoutNode;
        if (layoutNode == null) {
            StateChecks.fail("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** Pushes the chain head of each child of the node's layout node, the first child last. */
    public static void addChildren(MutableVector queue, ModifierNode node) {
        java.util.List<LayoutNode> children = requireLayoutNode(node).children;
        for (int i = children.size() - 1; i >= 0; i--) {
            queue.add(children.get(i).nodes.head);
        }
    }
}
