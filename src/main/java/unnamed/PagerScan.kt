/*
 * Moves a paged StateRecorder according to kind: 0 and 1 go to pages 0 and 1, 2 and 3 step back or
 * forward one page, and any other kind runs a scroll with the default source.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PagerScan(
    val source: StateRecorder,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendFunctionLambda(2, completion), suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = invokeSuspend(Unit)

    override suspend fun invokeSuspend(a: Any?): Any? {
        when (kind) {
            0 -> PagedScrolling.goTo(source, 0)
            1 -> PagedScrolling.goTo(source, 1)
            // At index 0 there is no earlier page, so nothing happens; kind 3 likewise stops at
            // the last index.
            2 -> if (source.currentIndex() - 1 >= 0) PagedScrolling.goTo(source, source.currentIndex() - 1)
            3 -> if (source.currentIndex() + 1 < source.count()) PagedScrolling.goTo(source, source.currentIndex() + 1)
            else -> PagedScrolling.runScroll(source, AuthSource.Default, CoroutineDelay(2, null, 3))
        }
        return Unit
    }
}
