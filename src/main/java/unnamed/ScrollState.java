package unnamed;

/** A scroll position to check against: index of the first item and its offset. */
public final class ScrollState {
    public final int index;
    public final int offset;

    public ScrollState(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
