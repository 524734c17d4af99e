package unnamed;

/** Result of looking up a layout node's owner: the interop host, or null when the owner is not one. */
public final class OwnerLookup {
    public final InteropHost host;

    public OwnerLookup(InteropHost host) {
        this.host = host;
    }

    public static OwnerLookup findOwner(LayoutNode node) {
        Object owner = node.owner;
        return new OwnerLookup(owner instanceof InteropHost ? (InteropHost) owner : null);
    }
}
