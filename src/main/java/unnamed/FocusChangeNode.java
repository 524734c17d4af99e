package unnamed;

/** Modifier.onFocusChanged(onFocusChanged): the node keeps the callback, which is told the node's new focus state. */
public final class FocusChangeNode extends ModifierNodeElement {
    public final FunctionLike onFocusChanged;

    public FocusChangeNode(FunctionLike onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.onFocusChanged = onFocusChanged;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).onFocusChanged = onFocusChanged;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusChangeNode && ((FocusChangeNode) other).onFocusChanged == onFocusChanged;
    }

    @Override
    public int hashCode() {
        return onFocusChanged.hashCode();
    }

    /** Tells the onFocusChanged callbacks in a focus target's modifier its new focus state. */
    static void dispatch(Modifier modifier, FocusState focusState) {
        java.util.List<Modifier> elements = new java.util.ArrayList<>();
        modifier.collectElements(elements);
        for (Modifier element : elements) {
            if (element instanceof FocusChangeNode) {
                ((FocusChangeNode) element).onFocusChanged.invoke(focusState);
            }
        }
    }

    static final class Node extends ModifierNode {
        FunctionLike onFocusChanged;
        Object lastState;

        /** Reports a focus state once per change. */
        void onFocusEvent(Object focusState) {
            if (!java.util.Objects.equals(focusState, lastState)) {
                lastState = focusState;
                onFocusChanged.invoke(focusState);
            }
        }
    }
}
