/*
 * Describes a graphics layer modifier by its block alone: it creates a LayerNode that holds the
 * block, and an update puts the new block into the existing node.
 */
package unnamed;

/**
 * Modifier element of a graphics layer (Modifier.graphicsLayer(block)).
 */
public final class LayerElement extends ModifierNodeElement {
    public final Callback block;

    public LayerElement(Callback block) {
        this.block = block;
    }

    @Override
    public ModifierNode createNode() {
        return new LayerNode(block);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((LayerNode) node).block = block;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by block identity, so an element with a different block instance is unequal
        // to this one.
        return other instanceof LayerElement && ((LayerElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
