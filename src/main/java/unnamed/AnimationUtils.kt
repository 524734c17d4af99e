package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Frame-by-frame animation of one float value. */
object AnimationUtils {
    /**
     * animate for state machines that pass their own continuation: returns COROUTINE_SUSPENDED and
     * resumes continuation when the animation has ended. mask is the compiled call's defaults mask;
     * its bit 4 (initial velocity left out) is the only form, so the value starts at rest.
     */
    @JvmStatic
    fun animate(initialValue: Float, targetValue: Float, spec: VectorizedAnimation, block: Function2<Any?, Any?, Any?>,
                continuation: Continuation<Any?>, mask: Int): Any? {
        val run: suspend () -> Any? = { animate(initialValue, targetValue, spec, block) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * Animates from initialValue to targetValue with spec, calling block(value, velocity) on each
     * frame and a last time with the target; the duration scale of the context applies.
     */
    @JvmStatic
    suspend fun animate(initialValue: Float, targetValue: Float, spec: VectorizedAnimation, block: Function2<Any?, Any?, Any?>): Any? {
        val duration = spec.durationOf(initialValue, targetValue, 0f)
        val scale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        var startNanos = -1L
        var finished = duration == 0L || scale == 0f
        while (!finished) {
            finished = FrameClock.withFrameNanos { frameTimeNanos ->
                if (startNanos < 0L) {
                    startNanos = frameTimeNanos
                }
                val playTime = ((frameTimeNanos - startNanos) / scale).toLong()
                if (playTime >= duration) {
                    true
                } else {
                    block.invoke(spec.valueAt(playTime, initialValue, targetValue, 0f), spec.velocityAt(playTime, initialValue, targetValue, 0f))
                    false
                }
            } as Boolean
        }
        block.invoke(targetValue, 0f)
        return Unit
    }
}
