package unnamed;

import kotlinx.coroutines.channels.Channel;

/** The kotlinx channel factory object (capacity constants and the default buffer size). */
public final class ChannelDefaults {
    public static final Channel.Factory instance = Channel.Factory;

    private ChannelDefaults() {
    }
}
