/*
 * After the fixed entry delay, reports a press to the tracker and then records it on the holder,
 * as the primary entry for kind 0 and the secondary entry for any other kind.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelayedAssignment(
    val controller: InteractionTracker,
    val flow: InteractionTracker.Press,
    val target: EntryHolder,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendFunctionLambda(2, completion), suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = invokeSuspend(Unit)
    override suspend fun invokeSuspend(a: Any?): Any? {
        Helpers.delayFor(Timing.ENTRY_DELAY)
        controller.collectInto(flow)
        when (kind) {
            0 -> target.primaryEntry = flow
            else -> target.secondaryEntry = flow
        }
        return Unit
    }
}
