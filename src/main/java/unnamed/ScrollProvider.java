package unnamed;

/**
 * The scroll state that a lazy list's semantics node reads and moves (ScrollableSemanticsNode):
 * its offset, its largest offset, its collection info, and the moves that accessibility asks for.
 */
public interface ScrollProvider {
    RangeInfo getInfo();

    float getScrollOffset();

    float getMaxScrollOffset();

    /** Moves the content by delta pixels; returns the distance moved. */
    float scrollBy(float delta);

    void scrollToItem(int index);
}
