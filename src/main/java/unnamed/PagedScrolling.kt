package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The scrolls of a pager state: one at a time, and the animated move to a page. */
object PagedScrolling {
    /**
     * Runs block (given the state, whose scrollBy moves the pages) as the state's only scroll. A
     * running scroll of lower or equal priority is cancelled; one of higher priority makes this one
     * fail with a CancellationException.
     */
    @JvmStatic
    suspend fun runScroll(state: StateRecorder, priority: AuthSource, block: suspend (Any?) -> Any?) {
        val job = currentCoroutineContext()[Job]
        val running = state.scrollJob
        val runningPriority = state.scrollPriority
        if (running != null && running.isActive && runningPriority != null && priority < runningPriority) {
            throw CancellationException("Current scroll has a higher priority")
        }
        running?.cancel()
        state.scrollJob = job
        state.scrollPriority = priority
        state.scrollMutex.withLock {
            state.scrollInProgress = true
            try {
                block(state)
            } finally {
                state.scrollInProgress = false
                if (state.scrollJob === job) {
                    state.scrollJob = null
                    state.scrollPriority = null
                }
            }
        }
    }

    /**
     * Scrolls to page (kept within the pages) with a spring (animateScrollToPage): far pages are
     * first jumped to, near the target, and the rest is animated by RangeSearchTask. Before the
     * pager has been measured there are no distances, so the page is shown at once.
     */
    @JvmStatic
    suspend fun goTo(state: StateRecorder, page: Int) {
        val target = page.coerceIn(0, maxOf(0, state.count() - 1))
        if (target == state.currentPage() && state.fraction() == 0f) {
            return
        }
        runScroll(state, AuthSource.Default) { scope ->
            if (state.pageSize <= 0) {
                state.snapTo(target, 0f, false)
            } else {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    RangeSearchTask(state, target, 0f, SpringSpec(1.0f, 400.0f, 0.5f), null).invoke(scope, continuation)
                }
            }
        }
    }
}

/** runScroll on this state. */
suspend fun StateRecorder.runWithPriority(priority: AuthSource, block: suspend (Any?) -> Any?) =
    PagedScrolling.runScroll(this, priority, block)

/** Waits until the pager has been measured, so that page sizes are known. */
suspend fun StateRecorder.awaitSettled() {
    measured.await()
}
