package unnamed;

import android.os.Bundle;

/** Node-walk helpers, and building a Bundle from key/value pairs. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Removes and returns the last node of a walk's stack, or null when it is absent or empty. */
    public static ModifierNode pop(MutableVector stack) {
        return NodeTraversal.takeLast(stack);
    }

    /**
     * The coordinator that places a node: its own, else that of the first layout modifier after
     * it in the chain, else the layout node's inner one. kind names the role asked for.
     */
    public static NodeCoordinator coordinatorFor(Object node, int kind) {
        ModifierNode self = ((ModifierNode) node).node;
        if (self.coordinator != null) {
            return self.coordinator;
        }
        for (ModifierNode n = self.child; n != null; n = n.child) {
            if (n instanceof LayoutModifier && n.coordinator != null) {
                return n.coordinator;
            }
        }
        return NodeTraversal.requireLayoutNode(self).innerCoordinator;
    }

    /** A Bundle holding each pair's second under its first (a String key). */
    public static Bundle bundleOf(Pair... pairs) {
        return BundleUtils.bundleOf(pairs);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setHash, Composer nodeComposer,
            NodeSetter update) {
        ComposeHelpers.updateCompositeKeyHash(hash, composer, setHash, nodeComposer, update);
    }

    public static LayoutNode requireLayoutNode(Object node) {
        return NodeTraversal.requireLayoutNode(node);
    }

    /** The coordinator that places a node (see coordinatorFor). */
    public static NodeCoordinator requireCoordinator(Object node) {
        return coordinatorFor(node, 0);
    }

    /** Sets a new node's composite key hash: the body is yw2.t. */
    public static void setKeyHash(int hash, Composer composer, NodeSetter setHash, Composer nodeComposer, NodeSetter update) {
        yw2.t(hash, composer, setHash, nodeComposer, update);
    }

    public static void setKeyHashAndReconcile(int hash, Composer composer, NodeSetter setHash, Composer nodeComposer,
            NodeSetter update) {
        ComposeHelpers.updateCompositeKeyHash(hash, composer, setHash, nodeComposer, update);
    }
}
