/*
 * Modifier element that creates a HandleNode and keeps it up to date from a NodeConnection and an
 * optional NodeHandle. createNode builds a fresh node from both values. updateNode reuses an
 * existing node: it swaps in the current connection and handle, detaches the old handle's
 * back-reference, and rebinds the handle to the node when the node is attached.
 */
package unnamed;

final class NodeKey extends ModifierNodeElement {
    public final NodeConnection element;
    public final NodeHandle handle;

    public NodeKey(NodeConnection connection, NodeHandle nodeHandle) {
        this.element = connection;
        this.handle = nodeHandle;
    }

    @Override
    public final ModifierNode createNode() {
        return new HandleNode(this.element, this.handle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NodeKey)) {
            return false;
        }
        NodeKey nodeKey = (NodeKey) obj;
        return ComposeSupport.equalsNullable(nodeKey.element, this.element) && ComposeSupport.equalsNullable(nodeKey.handle, this.handle);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls element.hashCode directly, so hashing requires a non-null
        // element.
        int hashCode = this.element.hashCode() * 31;
        NodeHandle nodeHandle = this.handle;
        return hashCode + (nodeHandle != null ? nodeHandle.hashCode() : 0);
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        HandleNode handleNode = (HandleNode) modifierNode;
        NodeConnection connection = this.element;
        handleNode.element = connection;
        NodeHandle nodeHandle = handleNode.handle;
        // The old handle's node is cleared only if it still points at this node, so a handle
        // already taken over by another node is left alone.
        if (nodeHandle.node == handleNode) {
            nodeHandle.node = null;
        }
        NodeHandle nodeHandle2 = this.handle;
        if (nodeHandle2 == null) {
            // With no handle supplied, each update gives the node a brand-new NodeHandle.
            handleNode.handle = new NodeHandle();
        } else if (nodeHandle2 != nodeHandle) {
            handleNode.handle = nodeHandle2;
        }
        // Only an attached node rebinds its handle. The rebinding resets the handle's parent and
        // the node's resolvedParent, installs a parent lookup callback and takes the node's
        // current scope.
        if (handleNode.isAttached) {
            NodeHandle nodeHandle3 = handleNode.handle;
            nodeHandle3.node = handleNode;
            nodeHandle3.parent = null;
            handleNode.resolvedParent = null;
            nodeHandle3.parentLookup = new NodeCallback(handleNode, 11);
            nodeHandle3.scope = handleNode.nodeScope();
        }
    }
}
