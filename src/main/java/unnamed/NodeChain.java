package unnamed;

import java.util.ArrayList;

/**
 * The live modifier entries of a layout node, in modifier order, and the linked chain of its
 * modifier nodes: head is the first node, tail a node standing for the layout node itself, so the
 * chain is never empty.
 */
public final class NodeChain extends ArrayList<Object> {
    public final ModifierNode tail;
    public ModifierNode head;
    /** The owner's outermost layout step, kept equal to LayoutNode.outerCoordinator. */
    public NodeCoordinator outerCoordinator;

    NodeChain(LayoutNode owner) {
        tail = new ModifierNode() {
        };
        tail.attach(owner);
        head = tail;
    }
}
