package unnamed;

/**
 * The outcome of a change to a persistent map node: the new node and how much the map's size
 * moved (0 when a value was replaced, 1 when an entry was added).
 */
public final class NodeResult {
    public final HashNode node;
    public final int sizeDelta;
    public final HashNode b;
    public final int a;

    public NodeResult(HashNode node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
        this.b = node;
        this.a = sizeDelta;
    }
}
