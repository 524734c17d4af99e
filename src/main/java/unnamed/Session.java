package unnamed;

/**
 * A navigation session: the lifecycle owner it observes (scheme) with its observer, and the node
 * tree with the current selection.
 */
public final class Session {
    public LifecycleObserver observer;
    public LifecycleOwner scheme;
    public Node root = new Node();
    /** The selection: its value is the selected node. */
    public final Node current = new Node();

    public Node getRoot() {
        return root;
    }

    public Node getCurrent() {
        return current;
    }
}
