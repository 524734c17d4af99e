/*
 * Drives the current value of an AnimationEntry toward the target held in a FloatBox, as a
 * resumable coroutine body. Each pass measures the gap. When no drag is active and the gap is at
 * least the threshold, it jumps one threshold-sized step and animates the rest; otherwise it
 * applies the whole gap at once. Either way it then waits, and the BooleanBox j, shared with
 * SettleStep and set from waitForChange, decides whether another pass runs.
 */
package unnamed

import kotlin.coroutines.Continuation

class SliderSettleAnimation(
    val holder: FloatBox,
    val first: ObjectBox,
    val second: ObjectBox,
    val threshold: Float,
    val controller: SettleController,
    val stepSize: Float,
    val tracker: PositionTracker,
    completion: Continuation<Any?>?,
) : SuspendFunctionLambda(2, completion), suspend (SettleScope) -> Any? {
    lateinit var receiver: SettleScope

    override suspend fun invoke(p1: SettleScope): Any? {
        receiver = p1
        return invokeSuspend(Unit)
    }

    override suspend fun invokeSuspend(a: Any?): Any? {
        val m = receiver
        var j = BooleanBox()
        j.value = true
        // Keeps stepping toward the target until the controller reports nothing more to do.
        while (j.value) {
            j.value = false
            val f2 = holder.value - (first.value as AnimationEntry).current.value.toFloat()
            if (!(second.value as DragStatus).active && !(Math.abs(f2) < threshold)) {
                val f = Math.signum(f2) * threshold
                controller.applyDelta(m, f)
                val sf1 = first.value as AnimationEntry
                first.value = Animations.copyWith(sf1, sf1.current.value.toFloat() + f, 0.0f, 30)
                // Example: target 10, current 0, threshold 2 and stepSize 0.5 give a jump of 2,
                // leaving 8, so j2 = 16 and the later wait is 50 - 16 = 34.
                var j2 = MathUtil.roundToInt(Math.abs(holder.value - (first.value as AnimationEntry).current.value.toFloat()) / stepSize).let { if (it > 100) 100 else it }
                val sf2 = first.value as AnimationEntry
                val f3 = holder.value
                val step = SettleStep(controller, second, holder, tracker, j, 3)
                val fd1 = FloatBox()
                fd1.value = sf2.current.value.toFloat()
                val spec = Helpers.animationSpec(j2, 2, Easings.curve)
                Animator.animateTo(sf2, f3, spec, true, Callback(fd1, controller, m, step, 6))
                // j is handed to SettleStep, so it may be set by now; the wait runs only while it
                // is still false.
                if (!j.value) {
                    j.value = SettleController.waitForChange(controller, second, holder, tracker, first, 50L - j2)
                }
                continue
            }
            controller.applyDelta(m, f2)
            j.value = SettleController.waitForChange(controller, second, holder, tracker, first, 50L)
        }
        return Unit
    }
}
