/*
 * Wraps a value sampler as a float animator: animate runs sampler.sample as a suspending call and
 * returns its result as a Float. After sampling, if the settings show a nonzero offset smaller
 * than 0.001 in size, animate snaps them to the current index with zero offset. If a fling is
 * running at that moment, it also launches a PagerScan job first.
 */
package unnamed

import kotlin.math.abs
import kotlin.coroutines.Continuation

/**
 * Runs [sampler] and, once it has finished, snaps [animationSettings] back onto its
 * current index when only a negligible offset is left.
 */
class SliderValueCollector(
    @JvmField val sampler: ValueSampler,
    @JvmField val animationSettings: AnimationSettings
) : FloatAnimator {

    override fun animate(
        initialValue: AnimatedValue?,
        animationDurationMs: Float,
        frame: Any?
    ): Any? {
        // A frame of this class with the sign bit set in label is a resume, and it is reused after
        // the bit is cleared. Anything else is the caller's continuation and gets wrapped in a new
        // frame.
        val continuation: SliderValueCollectorFrame =
            if (frame is SliderValueCollectorFrame && (frame.label and Int.MIN_VALUE) != 0) {
                frame.label -= Int.MIN_VALUE
                frame
            } else {
                SliderValueCollectorFrame(this, frame as Continuation<*>)
            }
        var outcome = continuation.result
        when (continuation.label) {
            0 -> {
                Results.throwOnFailure(outcome)
                val callback = ToStringFunction(18, this, initialValue)
                continuation.label = 1
                outcome = sampler.sample(initialValue, animationDurationMs, callback, continuation)
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            1 -> Results.throwOnFailure(outcome)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val floatValue = (outcome as Number).toFloat()
        val settings = animationSettings
        // For example, an offset of 0.0005 is snapped, while 0 or 0.002 is left as it is.
        if (settings.currentOffset() == 0.0f || !(abs(settings.currentOffset()) < 0.001)) {
            settings.currentOffset()
        } else {
            // An offset this close to zero is reset to the current index.
            val index = settings.currentIndex()
            if (settings.flingState.isRunning()) {
                Coroutines.launchJob(
                    (settings.scopeHolder.getValue() as CoroutineScopeHolder).scope,
                    null,
                    PagerScan(settings, null, 4) as Function2<Any?, Any?, Any?>,
                    3
                )
            }
            // The snap does not change the returned value: the sampled float is returned as
            // sampled.
            settings.snapTo(index, 0.0f, false)
        }
        return floatValue
    }
}
