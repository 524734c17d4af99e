package unnamed;

/** A modifier node that hands parts of its work to other nodes: delegate heads their chain. */
public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
