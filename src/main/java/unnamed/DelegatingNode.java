package unnamed;

/** A modifier node that hands parts of its work to other nodes: delegate heads their chain. */
public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;

    /** Adds node after this node's other delegates; it stands in the chain as this node. */
    public final ModifierNode delegate(ModifierNode node) {
        node.node = this.node;
        node.child = null;
        if (delegate == null) {
            delegate = node;
        } else {
            ModifierNode last = delegate;
            while (last.child != null) {
                last = last.child;
            }
            last.child = node;
        }
        if (isAttached && layoutNode != null) {
            node.attach(layoutNode);
            layoutNode.refreshKinds();
        }
        return node;
    }

    /** Removes node from this node's delegates, detaching it. */
    public final void undelegate(ModifierNode node) {
        if (delegate == node) {
            delegate = node.child;
        } else {
            for (ModifierNode d = delegate; d != null; d = d.child) {
                if (d.child == node) {
                    d.child = node.child;
                    break;
                }
            }
        }
        node.child = null;
        if (node.isAttached) {
            node.detach();
        }
        if (layoutNode != null) {
            layoutNode.refreshKinds();
        }
    }

    public final void attach(Object node) {
        delegate((ModifierNode) node);
    }

    public final void detach(Object node) {
        undelegate((ModifierNode) node);
    }

    @Override
    public void onAttach() {
        for (ModifierNode d = delegate; d != null; d = d.child) {
            d.attach(layoutNode);
        }
    }

    @Override
    public void onDetach() {
        for (ModifierNode d = delegate; d != null; d = d.child) {
            if (d.isAttached) {
                d.detach();
            }
        }
    }
}
