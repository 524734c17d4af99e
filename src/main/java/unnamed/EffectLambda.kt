package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * collectAsState's producer: invoked with the produced state as receiver, it collects stream and
 * writes each value into that state, inside context unless context is empty. kind is the
 * decompiler's case number.
 */
class EffectLambda(
    private val context: CoroutineContext,
    private val stream: Flow<Any?>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : ComposableFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val state = scope as MutableState
        val body: suspend () -> Unit = {
            if (context == EmptyCoroutineContext) {
                stream.collect { state.setValue(it) }
            } else {
                withContext(context) { stream.collect { state.setValue(it) } }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
