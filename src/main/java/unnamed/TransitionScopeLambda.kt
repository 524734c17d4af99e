package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * produceState's effect: runs producer with a receiver that is both the produced state and the
 * effect's coroutine scope. kind is the decompiler's case number.
 */
class TransitionScopeLambda(
    private val producer: Function2<Any?, Any?, Any?>,
    private val state: MutableState,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : ComposableFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        producer.invoke(ProducerScope(state, scope as CoroutineScope), continuation)

    private class ProducerScope(state: MutableState, scope: CoroutineScope) : MutableState by state, CoroutineScope by scope
}
