package unnamed

import kotlin.coroutines.Continuation

/**
 * The empty scroll block: run under a priority, it does nothing but take over (and so stop)
 * the scroll in progress.
 */
class CoroutineDelay(
    arity: Int,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendFunctionLambda(arity, completion), suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = invokeSuspend(Unit)

    override suspend fun invokeSuspend(a: Any?): Any? = Unit
}
