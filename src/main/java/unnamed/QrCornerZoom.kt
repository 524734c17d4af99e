package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * "Double-tap a corner to zoom in" (QrCodeImagePreview's hint) on the QR code: a second tap within
 * 300 ms of the first zooms in (the zoom state the switch also sets) with both scrolls at the
 * quadrant tapped; a double tap on the zoomed code zooms out again.
 */
class QrCornerZoom(
    @JvmField val zoom: MutableState,
    @JvmField val horizontal: ScrollHandle,
    @JvmField val vertical: ScrollHandle,
) : PointerInputEventHandler {
    override suspend fun invoke(pointerInputScope: PointerInputScope): Any? {
        var lastUp = -1000L
        while (true) {
            val event = pointerInputScope.awaitPointerEvent() as InputEvent
            if (event.type != InputEvent.UP) continue
            if (event.uptimeMillis - lastUp > 300) {
                lastUp = event.uptimeMillis
                continue
            }
            lastUp = -1000L
            if (zoom.value as Boolean) {
                zoom.value = false
            } else {
                horizontal.scrollTo(if (event.x > pointerInputScope.width / 2) Int.MAX_VALUE else 0)
                vertical.scrollTo(if (event.y > pointerInputScope.height / 2) Int.MAX_VALUE else 0)
                zoom.value = true
            }
        }
    }
}
