/*
 * Immutable pairing of an int index with a boolean flag. The two factories fix the flag to false
 * or true, so callers pass only the index.
 */
package unnamed;

public final class IndexedFlag {

    public final boolean flag;
    public final int index;

    public IndexedFlag(int index, boolean flag) {
        super();
        this.flag = flag;
        this.index = index;
    }

    public static IndexedFlag withoutFlag(int index) {
        return new IndexedFlag(index, false);
    }

    public static IndexedFlag withFlag(int index) {
        return new IndexedFlag(index, true);
    }

}
