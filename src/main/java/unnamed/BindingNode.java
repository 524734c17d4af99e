package unnamed;

/** The modifier node of a BindingState element: it remembers the binding it is registered with. */
public final class BindingNode extends ModifierNode {
    public NodeBinding binding;
}
