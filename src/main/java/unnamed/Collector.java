package unnamed;

/** Walks a node tree: its position, the node it is at, and whether it has started or is done. */
public final class Collector {
    public final CollectorState state = new CollectorState();
    public Node currentNode;
    public boolean started;
    public boolean done;

    public void setCurrentNode(Node node) {
        currentNode = node;
    }
}
