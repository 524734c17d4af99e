package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/** Layout nodes kept sorted by the given order (depth first), each node at most once. */
public final class NodeSet {
    private final TreeSet<LayoutNode> set;

    public NodeSet(Comparator comparator) {
        this.set = new TreeSet<LayoutNode>(comparator);
    }

    public void add(LayoutNode node) {
        set.add(node);
    }

    public boolean remove(LayoutNode node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
