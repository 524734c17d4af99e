/*
 * Animates a value through vectors from typeConverter, which maps a value to a vector (first) and
 * back (second). animateTo takes over from any running job and computes the longest per-dimension
 * duration. On each frame it writes the interpolated value and velocity until play time reaches
 * that duration, then settles exactly on the target. snapTo and stop also take over, cancelling
 * the running animation and setting value, target and velocity directly. Only the job that still
 * owns the animatable clears the running flag when it ends.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.coroutineContext

/**
 * A value that animates to targets frame by frame. Its value is kept in a state, so reading it
 * during composition recomposes on each frame. A new animateTo or snapTo cancels the running
 * animation; the new one starts from the current value and velocity.
 */
class Animatable(initialValue: Any?, val typeConverter: FunctionPair) {
    private val valueState: MutableState = StateFactory.mutableStateOf(initialValue)
    private val runningState: MutableState = StateFactory.mutableStateOf(false)
    /**
     * Starts as a fresh vector shaped like the initial value, and later carries the last frame's
     * velocity into the next animateTo.
     */
    private var velocityVector: AnimationVector = toVector(initialValue).newVector()
    private var runningJob: Job? = null

    var targetValue: Any? = initialValue
        private set

    val value: Any?
        get() = valueState.value

    val isRunning: Boolean
        get() = runningState.value as Boolean

    /** The value as a state, for readers that recompose when it changes. */
    fun asState(): State = valueState

    private fun toVector(value: Any?): AnimationVector = typeConverter.first.invoke(value) as AnimationVector

    private suspend fun takeOver(): Job? {
        val job = coroutineContext[Job]
        val previous = runningJob
        // Cancels the previous job unless it is the caller's own, then records the caller as
        // owner.
        if (previous != null && previous !== job) {
            previous.cancel()
        }
        runningJob = job
        return job
    }

    suspend fun animateTo(targetValue: Any?, animationSpec: VectorizedAnimation): Any? {
        val job = takeOver()
        this.targetValue = targetValue
        val start = toVector(value)
        val end = toVector(targetValue)
        val startVelocity = velocityVector
        var duration = 0L
        // The duration is the longest of all dimensions, so dimensions needing 200 and 300 give
        // 300.
        for (i in 0 until start.size()) {
            duration = maxOf(duration, animationSpec.durationOf(start.get(i), end.get(i), startVelocity.get(i)))
        }
        // Without a MotionDurationScale in the context, the scale is 1. A zero duration or zero
        // scale skips the frame loop and jumps straight to the target.
        val scale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        runningState.value = true
        try {
            var startNanos = -1L
            var finished = duration == 0L || scale == 0f
            while (!finished) {
                finished = FrameClock.withFrameNanos { frameTimeNanos ->
                    if (startNanos < 0L) {
                        startNanos = frameTimeNanos
                    }
                    // Elapsed time is divided by the scale, so 100 elapsed at scale 2 is play time
                    // 50.
                    val playTime = ((frameTimeNanos - startNanos) / scale).toLong()
                    if (playTime >= duration) {
                        true
                    } else {
                        val current = start.newVector()
                        val velocity = start.newVector()
                        for (i in 0 until start.size()) {
                            current.set(i, animationSpec.valueAt(playTime, start.get(i), end.get(i), startVelocity.get(i)))
                            velocity.set(i, animationSpec.velocityAt(playTime, start.get(i), end.get(i), startVelocity.get(i)))
                        }
                        valueState.value = typeConverter.second.invoke(current)
                        velocityVector = velocity
                        false
                    }
                } as Boolean
            }
            // Settling sets the exact target and a fresh velocity vector; a cancelled job exits
            // the loop by exception before reaching this line.
            valueState.value = targetValue
            velocityVector = start.newVector()
        } finally {
            // If a newer call has taken over, it already owns runningJob, so its running flag is
            // left alone.
            if (runningJob === job) {
                runningJob = null
                runningState.value = false
            }
        }
        return Unit
    }

    suspend fun snapTo(targetValue: Any?) {
        takeOver()
        // Clearing the owner means the cancelled animation's finally block skips its reset;
        // running was already set to false here.
        runningJob = null
        runningState.value = false
        this.targetValue = targetValue
        valueState.value = targetValue
        velocityVector = toVector(targetValue).newVector()
    }

    /** Stops the running animation where it is; the value stays and becomes the target. */
    suspend fun stop() {
        takeOver()
        runningJob = null
        runningState.value = false
        targetValue = value
        velocityVector = toVector(value).newVector()
    }

    /**
     * e and f are aliases of snapTo and stop.
     */
    suspend fun e(targetValue: Any?) = snapTo(targetValue)

    suspend fun f() = stop()
}
