package unnamed

import kotlinx.coroutines.CoroutineScope

class PollUnlockState(
    private val viewModel: ScrollableNode,
    private val timeout: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A key press scrolls as user input by the packed offset, passing no continuation.
        viewModel.scroll(
            AuthSource.UserInput,
            OffsetScroll(timeout, null),
        )
    }

    suspend fun release(scope: CoroutineScope) {
        // Both release paths pass the same velocity and differ only in the flag: false here (a
        // drag stopped), true in releaseImmediately (a wheel scroll stopped).
        viewModel.onScrollStopped(timeout, false)
    }

    suspend fun releaseImmediately(scope: CoroutineScope) {
        viewModel.onScrollStopped(timeout, true)
    }

    companion object {
        // Hands the packed offset to the semantics scroll and returns the offset it consumed.
        suspend fun dispatch(viewModel: ScrollableNode, value: Long): Any? =
            ScrollableNode.semanticsScrollBy(viewModel, value)
    }
}
