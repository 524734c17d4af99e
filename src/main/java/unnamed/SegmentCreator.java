/*
 * Wraps createSegment as a two-argument function object; the shared CREATE_SEGMENT instance builds
 * the segment that follows a given one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.channels.ChannelSegment;
import java.util.Objects;

public final class SegmentCreator extends FunctionReferenceImpl implements Function2 {
    public static final SegmentCreator CREATE_SEGMENT = new SegmentCreator(2, BufferedChannelKt.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1);

    public SegmentCreator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object id, Object previous) {
        long j = ((Number) id).longValue();
        ChannelSegment prev = (ChannelSegment) previous;
        // The new segment gets the given id, links back to prev and joins its channel; a null prev
        // or channel throws NullPointerException.
        return new ChannelSegment(j, prev, Objects.requireNonNull(prev.getChannel()), 0);
    }
}
