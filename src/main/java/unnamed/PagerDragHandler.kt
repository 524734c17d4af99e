package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope

/**
 * A pager's horizontal drag: a pressed pointer's moves scroll the pages (the pager state's page size
 * is the node's width), the drag's speed is kept in the tracker, and the release lets the fling
 * behaviour settle on a page.
 */
class PagerDragHandler(
    @JvmField val pagerState: AnimationSettings,
    @JvmField val fling: SnapFling,
    @JvmField val scope: CoroutineScope,
) : PointerInputEventHandler {
    override suspend fun invoke(pointerInputScope: PointerInputScope): Any? = drag(pointerInputScope)

    private suspend fun next(s: PointerInputScope): InputEvent = s.awaitPointerEvent() as InputEvent

    private suspend fun drag(s: PointerInputScope): Any? {
        val tracker = fling.layoutProvider.tracker
        while (true) {
            var event = next(s)
            if (event.type != InputEvent.DOWN) continue
            pagerState.setPageSize(s.width)
            var lastX = event.x
            var lastTime = event.uptimeMillis
            tracker.velocity = 0f
            while (true) {
                event = next(s)
                if (event.type == InputEvent.MOVE) {
                    val dx = event.x - lastX
                    pagerState.scrollBy(-dx)
                    val dt = event.uptimeMillis - lastTime
                    if (dt > 0) tracker.velocity = dx * 1000f / dt
                    lastX = event.x
                    lastTime = event.uptimeMillis
                    event.consume()
                } else if (event.type == InputEvent.UP || event.type == InputEvent.CANCEL) {
                    fling.settle(scope)
                    break
                }
            }
        }
    }
}
