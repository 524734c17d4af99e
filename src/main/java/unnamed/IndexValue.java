package unnamed;

/** An int index restored from its saved Integer. */
public final class IndexValue {
    /** The index zero. */
    public static final IndexValue empty = new IndexValue(0);

    public final int value;

    public IndexValue(int value) {
        this.value = value;
    }
}
