package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * SuspendingTask 2's collector of the unlock view model's events: GcRequest (the vault is open)
 * hands its auto-open flag to onUnlocked; ResetRequest (the app was reset) runs onReset.
 */
class UnlockEventCollector(private val onUnlocked: Callback?, private val onReset: ResultProvider?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is GcRequest) {
            onUnlocked?.invoke(value.autoOpenSingleWallet)
        } else {
            onReset?.get()
        }
    }
}

/** collect for a caller that drives its own state machine and passes its continuation. */
fun <T> SharedFlow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { collect(collector) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}
