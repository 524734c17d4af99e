package unnamed

import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The frame clock animations wait on: withFrameNanos suspends until the main thread's
 * Choreographer draws the next frame and returns onFrame's result for that frame's time.
 */
object FrameClock {
    @JvmStatic
    suspend fun withFrameNanos(onFrame: (Long) -> Any?): Any? {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return withContext(Dispatchers.Main) { withFrameNanos(onFrame) }
        }
        val choreographer = Choreographer.getInstance()
        return suspendCancellableCoroutine { continuation ->
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
            choreographer.postFrameCallback(callback)
            continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
    }
}
