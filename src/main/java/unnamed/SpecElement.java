package unnamed;

/** A modifier element that hands its spec to its node; an equal spec leaves the node as it is. */
public final class SpecElement extends ModifierNodeElement {
    public final ElementSpec spec;

    public SpecElement(ElementSpec spec) {
        this.spec = spec;
    }

    @Override
    public ModifierNode create() {
        return new Node(spec);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).spec = spec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpecElement && java.util.Objects.equals(((SpecElement) other).spec, spec);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(spec);
    }

    /** The node holding the current spec. */
    public static final class Node extends ModifierNode {
        public ElementSpec spec;

        public Node(ElementSpec spec) {
            this.spec = spec;
        }
    }
}
