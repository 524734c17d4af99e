package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * A value cached from source, refreshed by SuspendingTask 1 under its lock: the listener hears of
 * each refresh (RefreshSignal), and a pending result is completed with the new value.
 */
class CachedValue(@JvmField val source: StateFlow<Any?>, @JvmField val listener: RefreshListener?, @JvmField val tag: Any?) : ValueSource {
    @JvmField val lock = SuspendLock()
    @JvmField var cached: Any? = null
    @JvmField var pending: CompletableDeferred<Any?>? = null

    override fun readValue(): Any? = cached
}

/** Hears that a CachedValue is being refreshed. */
fun interface RefreshListener {
    fun notify(value: CachedValue, signal: RefreshSignal, tag: Any?)
}

/** The signal a CachedValue's listener gets on a refresh. */
class RefreshSignal private constructor() {
    companion object {
        @JvmField val INSTANCE = RefreshSignal()
    }
}

/** A mutex whose lock takes the caller's continuation (COROUTINE_SUSPENDED while it waits). */
class SuspendLock {
    private val mutex = Mutex()

    fun lock(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { mutex.lock(null) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
