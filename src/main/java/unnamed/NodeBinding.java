package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A binding that modifier nodes attach to: it keeps the nodes currently registered with it. */
public final class NodeBinding {
    public final Nodes nodes = new Nodes();

    /** The registered nodes, in registration order. */
    public static final class Nodes {
        public final List<ModifierNode> list = new ArrayList<>();

        public void register(ModifierNode node) {
            list.add(node);
        }

        public void unregister(ModifierNode node) {
            list.remove(node);
        }
    }
}
