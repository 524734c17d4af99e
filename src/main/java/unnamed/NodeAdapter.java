/*
 * Element that creates a ConfigNode holding its SemanticsProps; update casts the node and changes
 * nothing on it.
 */
package unnamed;

public final class NodeAdapter extends ModifierNodeElement {
    public final SemanticsProps config;

    public NodeAdapter(SemanticsProps config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object object0) {
        // Equality is by identity while hashCode comes from config, so two adapters with equal
        // configs compare unequal but share a hash.
        return object0 == this;
    }

    @Override
    public final ModifierNode create() {
        return new ConfigNode(this.config);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ConfigNode node = (ConfigNode)modifierNode;
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }
}
