package unnamed;

import java.util.ArrayList;

/**
 * A node of a navigable tree: its parent, its children, the value it carries, and target, the node
 * it stands for (itself unless it links elsewhere); node is the node itself.
 */
public class Node {
    public Node parent;
    public Object value;
    public final ArrayList<Node> children = new ArrayList<>();
    public Node target = this;
    public final Node node = this;

    public void add(Node child) {
        child.parent = this;
        children.add(child);
    }
}
