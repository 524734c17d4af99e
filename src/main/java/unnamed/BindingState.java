/*
 * Modifier element carrying a NodeBinding: createNode hands the binding to a fresh BindingNode,
 * and updateNode moves an existing node from its old binding's node registry to the current one.
 * Equality and hashing follow the binding alone, with a null binding hashing to 0.
 */
package unnamed;

final class BindingState extends ModifierNodeElement {
    public final NodeBinding binding;

    public BindingState(NodeBinding binding) {
        this.binding = binding;
    }

    @Override
    public final ModifierNode createNode() {
        BindingNode node = new BindingNode();
        node.binding = this.binding;
        return node;
    }

    @Override
    public final void updateNode(ModifierNode element) {
        // Unregistering from the old binding before registering with the new one keeps the node
        // listed once, even when both are the same binding.
        BindingNode s = (BindingNode) element;
        NodeBinding existingBinding = s.binding;
        if (existingBinding != null) {
            existingBinding.nodes.unregister(s);
        }
        NodeBinding binding = this.binding;
        if (binding != null) {
            binding.nodes.register(s);
        }
        s.binding = binding;
    }

    @Override
    public final int hashCode() {
        return this.binding != null ? this.binding.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BindingState)) {
            return false;
        } else {
            return Objects2.equalsNullable(this.binding, ((BindingState) other).binding);
        }
    }
}
