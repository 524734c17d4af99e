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

    /** The attached modifier node that node is; detach() takes it off its layout node. */
    public static ModifierNode requireNodeOwner(Object node) {
        ModifierNode modifierNode = (ModifierNode) node;
        if (!modifierNode.isAttached()) {
            StateChecks.fail("This node is not attached.");
        }
        return modifierNode;
    }

    public static Object requireOwner(Object node) {
        return getOwner(node);
    }

    /** Updater.set under this holder's name: the body is on2.A. */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        on2.A(setter, composer, value);
    }

    /** Updater.init under this holder's name: the body is on2.y. */
    public static void runCallback(Composer composer, NodeSetter block) {
        on2.y(composer, block);
    }

    /** Spacer(modifier): the body is on2.d. */
    public static void spacer(Composer composer, Modifier modifier) {
        on2.d(composer, modifier);
    }
}
