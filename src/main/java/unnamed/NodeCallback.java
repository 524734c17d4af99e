package unnamed;

/** Node callbacks of text input: noOpTransform is the text-field-to-root transform that leaves the matrix as it is. */
public final class NodeCallback {
    public static final Callback noOpTransform = matrix -> UnitValue.INSTANCE;

    private NodeCallback() {
    }

    /** kind 11: a nested-scroll node's scope lookup (the scope its nested scrolling runs in). */
    private HandleNode node;

    public NodeCallback(HandleNode node, int kind) {
        this.node = node;
    }

    public kotlinx.coroutines.CoroutineScope get() {
        return node.nestedScope();
    }
}
