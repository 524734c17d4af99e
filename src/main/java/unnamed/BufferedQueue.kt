package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/**
 * A kotlinx channel with a buffer of the given capacity that suspends senders when full
 * (0 = rendezvous, Int.MAX_VALUE = unlimited). OverflowQueue is the non-suspending kind.
 */
open class BufferedQueue internal constructor(channel: Channel<Any?>) : Channel<Any?> by channel {
    constructor(capacity: Int) : this(Channel<Any?>(capacity))

    companion object {
        /** Marker for an empty slot, distinct from every element (null included). */
        @JvmField
        val sentinel: Any = Any()
    }
}

/** A channel of the given capacity that drops the oldest or the newest element when full. */
class OverflowQueue(capacity: Int, onBufferOverflow: OverflowPolicy) :
    BufferedQueue(Channel<Any?>(capacity, BufferOverflow.valueOf(onBufferOverflow.name)))
