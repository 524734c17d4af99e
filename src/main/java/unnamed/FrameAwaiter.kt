package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Waits for the next frame (WalletNavigationJob 0, between home and the wallet's details). */
object FrameAwaiter {
    @JvmStatic
    fun awaitNext(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { FrameClock.withFrameNanos { it } }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
