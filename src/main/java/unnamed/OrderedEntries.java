package unnamed;

/**
 * An insertion-ordered persistent set (PersistentOrderedSet): first and last element (or
 * PolicyKind.END) and a persistent map from each element to its previous/next links.
 */
public final class OrderedEntries {
    public static final OrderedEntries EMPTY = new OrderedEntries(PolicyKind.END, PolicyKind.END, PersistentMap.EMPTY);

    public final Object first;
    public final Object last;
    public final PersistentMap links;

    public OrderedEntries(Object first, Object last, PersistentMap links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }
}
