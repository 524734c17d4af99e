package unnamed;

import kotlin.jvm.functions.Function0;

/** The layout-node constructor (ComposeUiNode.Constructor) the composer calls to create a node. */
public final class NodeFactory implements Function0<Object> {
    public static final NodeFactory INSTANCE = new NodeFactory();
    public static final NodeFactory companion = INSTANCE;

    private NodeFactory() {
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }

    public LayoutNode create() {
        return new LayoutNode();
    }
}
