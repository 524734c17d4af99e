package unnamed;

/** A reference to a group of a NodeTree: its group index (an anchor). */
public final class NodeRef {
    public int location;

    public NodeRef(int location) {
        this.location = location;
    }
}
