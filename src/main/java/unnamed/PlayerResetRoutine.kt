/*
 * Applies one reset step to the player's scale or offset animation, chosen by step. Step 3 and
 * every higher step make the same scaleAnimation.f() call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PlayerResetRoutine(
    private val playerManager: PlayerController,
    private val step: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (this.step) {
            0 -> this.playerManager.scaleAnimation.e(1.0f)
            1 -> {
                // After the offset animation call, step 1 also stores a zero offset and clears the
                // zoomed flag.
                this.playerManager.offsetAnimation.e(IntOffset(0L))
                this.playerManager.setOffset(0L)
                this.playerManager.setZoomed(false)
            }
            2 -> this.playerManager.offsetAnimation.f()
            3 -> this.playerManager.scaleAnimation.f()
            else -> this.playerManager.scaleAnimation.f()
        }
    }
}
