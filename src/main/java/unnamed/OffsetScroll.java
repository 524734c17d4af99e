package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The block a key press scrolls with (PollUnlockState): scrolls the node it is run on by the
 * packed offset. The continuation a suspend block would carry is not kept: the scroll is
 * immediate.
 */
public final class OffsetScroll implements Function1<Object, Object> {
    public final long offset;

    public OffsetScroll(long offset, kotlin.coroutines.Continuation<?> completion) {
        this.offset = offset;
    }

    @Override
    public Object invoke(Object node) {
        return ((ScrollableNode) node).scrollBy(offset);
    }
}
