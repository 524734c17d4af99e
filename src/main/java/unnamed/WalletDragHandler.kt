package unnamed

import android.view.ViewConfiguration
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Home's drag to reorder (the wallet list's edit mode): a press held past the long-press timeout and
 * then moved drags the wallet entry; on release onDrop gets how many entries (the entry's height
 * plus the list's spacing, in px) the finger went down (positive) or up (negative).
 */
class WalletDragHandler(
    @JvmField val spacing: Float,
    @JvmField val onDrop: Callback,
) : PointerInputEventHandler {
    override suspend fun invoke(pointerInputScope: PointerInputScope): Any? = drag(pointerInputScope)

    private suspend fun next(s: PointerInputScope): InputEvent = s.awaitPointerEvent() as InputEvent

    private suspend fun drag(s: PointerInputScope): Any? {
        val longPressMillis = ViewConfiguration.getLongPressTimeout().toLong()
        while (true) {
            var event = next(s)
            if (event.type != InputEvent.DOWN) continue
            val downAt = event.uptimeMillis
            val downY = event.rootY
            @Suppress("DEPRECATION") val slop = ViewConfiguration.getTouchSlop()
            var dragging = false
            var scrolled = false
            while (true) {
                event = next(s)
                if (event.type == InputEvent.MOVE) {
                    if (!dragging && !scrolled) {
                        // Moved before the long press: the list scrolls instead.
                        if (event.uptimeMillis - downAt < longPressMillis) {
                            scrolled = Math.abs(event.rootY - downY) > slop
                        } else {
                            dragging = true
                        }
                    }
                    if (dragging) event.consume()
                } else if (event.type == InputEvent.UP || event.type == InputEvent.CANCEL) {
                    if (dragging && event.type == InputEvent.UP) {
                        event.consume()
                        onDrop.invoke(Math.round((event.rootY - downY) / (s.height + spacing)))
                    }
                    break
                }
            }
        }
    }
}
