package unnamed;

/**
 * Applies the composer's node changes to a tree of nodes. The composer goes down into a node
 * before composing its children and up again after them; indexes are positions among the
 * children of the current node.
 */
public interface NodeApplier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);
}
