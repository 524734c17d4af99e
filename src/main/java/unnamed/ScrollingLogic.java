package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The scrolling that a scrollable node's semantics scrollBy action runs: moves the node's scroll
 * state by the offset's component along the node's axis.
 */
public final class ScrollingLogic {
    public final ScrollHandle state;
    public final boolean vertical;

    public ScrollingLogic(ScrollHandle state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    /**
     * Scrolls by the packed offset (x in the high 32 bits, y in the low 32 bits) and results in the
     * consumed offset, packed the same way.
     */
    public Object delayForResult(long offset, Continuation continuation) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        float consumed = state.scrollBy(vertical ? y : x);
        float consumedX = vertical ? 0f : consumed;
        float consumedY = vertical ? consumed : 0f;
        return ((long) Float.floatToRawIntBits(consumedX) << 32) | (Float.floatToRawIntBits(consumedY) & 0xFFFFFFFFL);
    }
}
