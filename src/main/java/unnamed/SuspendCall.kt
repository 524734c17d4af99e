/*
 * Reports a press to an InteractionTracker from a coroutine, choosing by kind what is reported.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Kind 0 hands the registry a ViewState wrapping the entry; kinds 1 and 2 hand over the entry itself.
class SuspendCall(
    val scope: InteractionTracker,
    val flow: InteractionTracker.Press,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendFunctionLambda(2, completion), suspend (CoroutineScope) -> Any? {
    /**
     * Swaps the argument order and fixes kind 0, so presses built this way are always reported as
     * a Release.
     */
    constructor(flow: InteractionTracker.Press, scope: InteractionTracker, completion: Continuation<Any?>?) :
        this(scope, flow, completion, 0)

    override suspend fun invoke(p1: CoroutineScope): Any? =
        when (kind) {
            0 -> invokeSuspend(Unit)
            1 -> invokeSuspend(Unit)
            else -> invokeSuspend(Unit)
        }
    override suspend fun invokeSuspend(a: Any?): Any? =
        when (kind) {
            0 -> {
                // The press is wrapped in a Release before it is reported.
                scope.collectInto(InteractionTracker.Release(flow))
                Unit
            }

            1 -> {
                scope.collectInto(flow)
                Unit
            }

            else -> {
                // Any kind other than 0 and 1 reports the press exactly as kind 1 does.
                scope.collectInto(flow)
                Unit
            }
        }
}
