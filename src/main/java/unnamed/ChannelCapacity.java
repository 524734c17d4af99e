package unnamed;

import kotlinx.coroutines.channels.Channel;

/** The default channel buffer size (system property kotlinx.coroutines.channels.defaultBuffer, 64). */
public final class ChannelCapacity {
    public static final int defaultBuffer = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ChannelCapacity() {
    }
}
