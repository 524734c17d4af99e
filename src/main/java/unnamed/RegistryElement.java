/*
 * Ties a modifier's node to a CloseableRegistry. create makes a node for the element's registry.
 * The node adds itself to that registry on attach and removes itself on detach. update moves an
 * existing node over to a new registry.
 */
package unnamed;

/** A modifier whose node is registered in a CloseableRegistry while it is attached. */
public final class RegistryElement extends ModifierNodeElement {
    public final CloseableRegistry registry;

    public RegistryElement(CloseableRegistry registry) {
        this.registry = registry;
    }

    @Override
    public ModifierNode create() {
        return new Node(registry);
    }

    @Override
    public void update(ModifierNode node) {
        Node registered = (Node) node;
        if (registered.registry != registry) {
            // Only an attached node sits in a registry, so only such a node is moved. A detached
            // node just takes the new registry and adds itself to it on its next attach.
            if (registered.isAttached()) {
                registered.registry.remove(registered);
                registry.add(registered);
            }
            registered.registry = registry;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends on the registry's identity, not on its equals, which matches the !=
        // check in update.
        return other instanceof RegistryElement && ((RegistryElement) other).registry == registry;
    }

    @Override
    public int hashCode() {
        return registry.hashCode();
    }

    /** The registered node: added to the registry on attach, removed on detach. */
    public static final class Node extends ModifierNode {
        public CloseableRegistry registry;

        public Node(CloseableRegistry registry) {
            this.registry = registry;
        }

        @Override
        public void onAttach() {
            registry.add(this);
        }

        @Override
        public void onDetach() {
            registry.remove(this);
        }
    }
}
