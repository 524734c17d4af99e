package unnamed;

/** A modifier node attached to a layout node; ComposeUtilities.getInteropView looks up its owner. */
public final class AttachedNode {
    public final LayoutNode ownerNode;

    public AttachedNode(LayoutNode ownerNode) {
        this.ownerNode = ownerNode;
    }
}
