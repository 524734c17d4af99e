package unnamed;

/** An item and its position in a sorted list (SwitchComparator kinds 6 and 7 order by it). */
public final class SortEntry {
    public final Object item;
    public final Integer order;

    public SortEntry(Object item, Integer order) {
        this.item = item;
        this.order = order;
    }
}
