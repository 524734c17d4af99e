package unnamed

import android.view.View
import android.view.ViewConfiguration
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * The main screen's lock button. A tap locks the wallets and opens the unlock screen (NavAction 24,
 * which clears the back stack); a press held past the long-press timeout asks for a Satoshi quote
 * instead (the quote effect in MainScreenContent shows it). pressed is true while the button is held.
 */
class LockPressHandler(
    @JvmField val quoteRequested: MutableState,
    @JvmField val view: View,
    @JvmField val walletService: WalletService,
    @JvmField val navigator: NavController,
    @JvmField val pressed: MutableState,
) : PointerInputEventHandler {
    override suspend fun invoke(pointerInputScope: PointerInputScope): Any? = press(pointerInputScope)

    private suspend fun next(s: PointerInputScope): InputEvent = s.awaitPointerEvent() as InputEvent

    private suspend fun press(s: PointerInputScope): Any? {
        val longPressMillis = ViewConfiguration.getLongPressTimeout().toLong()
        while (true) {
            var event = next(s)
            if (event.type != InputEvent.DOWN) continue
            val downAt = event.uptimeMillis
            pressed.setValue(true)
            event.consume()
            do {
                event = next(s)
            } while (event.type != InputEvent.UP && event.type != InputEvent.CANCEL)
            pressed.setValue(false)
            if (event.type == InputEvent.CANCEL || event.isOutOfBounds()) continue
            event.consume()
            if (event.uptimeMillis - downAt >= longPressMillis) {
                quoteRequested.setValue(true)
            } else {
                walletService.lockWallets()
                NavAction(navigator, 24).get()
            }
        }
    }
}
