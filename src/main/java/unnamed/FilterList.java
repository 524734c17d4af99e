package unnamed;

/** Gathers a text context menu: its entries in order and the filters every entry must pass. */
public final class FilterList {
    public final MutableVector items = new MutableVector();
    public final MutableVector filters = new MutableVector();

    /** Adds a filter: a Callback from an entry to Boolean (true keeps the entry). */
    public final void addFilter(Callback filter) {
        filters.add(filter);
    }
}
