package unnamed;

/** A lazy list's scroll position: the first visible item and how far it is scrolled. */
public final class ScrollPosition {
    public final MutableState index;
    public final MutableState offset;

    public ScrollPosition(int firstVisibleIndex, int firstVisibleOffset) {
        this.index = StateFactory.mutableStateOf(firstVisibleIndex);
        this.offset = StateFactory.mutableStateOf(firstVisibleOffset);
    }

    public int firstVisibleIndex() {
        return (Integer) index.getValue();
    }

    public int firstVisibleOffset() {
        return (Integer) offset.getValue();
    }
}
