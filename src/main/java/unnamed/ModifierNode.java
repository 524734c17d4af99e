package unnamed;

/**
 * A modifier node (Modifier.Node): the live object a modifier element creates on a layout node.
 * Its roles come from the interfaces it implements (LayoutModifier measures, DrawModifierNode
 * draws, ParentDataNode gives parent data).
 */
public abstract class ModifierNode {
    public ModifierNode node = this;
    /** The node itself, under the name ComposeUtils.computeLineBounds reads its attach state by. */
    public final ModifierNode state = this;
    public ModifierNode parent;
    public ModifierNode child;
    public LayoutNode layoutNode;
    public NodeCoordinator coordinator;
    public int kindSet;
    /** kindSet of this node and every node after it in the chain (child links). */
    public int aggregateChildKindSet;
    /** Other names callers read for child, kindSet and aggregateChildKindSet; set with them. */
    public ModifierNode next;
    public int kindMask;
    public int aggregateMask;
    public boolean isAttached;
    public boolean attached;
    /** The node's snapshot-read observation (CommonUtils.observeSnapshotReads), made on first use. */
    public ObserverRegistration observerRegistration;

    public ModifierNode getNode() {
        return node;
    }

    public boolean isAttached() {
        return isAttached;
    }

    /** Whether reads during measure or draw make the node update itself (shouldAutoInvalidate). */
    public boolean isDismissible() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    final void attach(LayoutNode owner) {
        layoutNode = owner;
        isAttached = true;
        attached = true;
        onAttach();
    }

    final void detach() {
        onDetach();
        clearLinks();
        isAttached = false;
        attached = false;
    }

    /** Asks for a new measure and layout pass of the node this modifier sits on. */
    public void invalidate() {
        if (layoutNode != null) {
            layoutNode.requestRemeasure();
        }
    }

    /** Drops the links a node keeps to other nodes when it leaves; called on detach. */
    public void clearLinks() {
    }
}
