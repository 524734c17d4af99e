package unnamed;

/** One interval of lazy-layout content: size items from startIndex, whose keys and values content gives. */
public final class TaprootLookup {
    public final int startIndex;
    public final int size;
    public final Entry content;

    public TaprootLookup(int startIndex, int size, Entry content) {
        this.startIndex = startIndex;
        this.size = size;
        this.content = content;
    }
}
