package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A position in the layout node tree: nodes is the path from the root, depth the index of the
 * current node in it (-1 when the path is empty).
 */
public final class TreeCursor {
    public final ArrayList nodes;
    public int depth;

    public TreeCursor(List path) {
        this.nodes = new ArrayList(path);
        this.depth = nodes.size() - 1;
    }

    /** The node at depth on the path. */
    public LayoutNode measureNode(List path, int depth) {
        return (LayoutNode) path.get(depth);
    }
}
