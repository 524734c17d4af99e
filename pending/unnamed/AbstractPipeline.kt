/*
 * Runs a suspending block as a child coroutine while keeping the isActive flag, and offers a
 * helper that calls consume on each change of a SnapshotResult. execute keeps its progress in a
 * PipelineContinuation frame whose label is 0 on first entry, where it starts the block, and 1 on
 * the resumption after the block suspended. A completion, normal or failing, clears isActive,
 * while a suspended return leaves it set.
 */
package unnamed

import java.util.Objects

abstract class AbstractPipeline(
    @JvmField val owner: BiometricGate,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField var converter: UnitConverter,
) {
    @JvmField var isActive: Boolean = false
    @JvmField val dispatcher: ActionDispatcher = ActionDispatcher(18)

    /**
     * Starts [block] undispatched in a child scope; [isActive] stays set until it completes.
     */
    fun execute(block: Function2<Any?, Any?, Any?>, continuation: ContinuationImpl): Any? {
        val frame: PipelineContinuation
        // A frame with the high label bit set is being resumed and is reused.
        if (continuation is PipelineContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            // Clearing the bit restores the plain state number, so the checks below see only 0 or
            // 1.
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = PipelineContinuation(this, continuation)
        }
        val outcome = frame.result
        val state = frame.label
        if (state != 0) {
            if (state != 1) {
                // Any other label means the frame was resumed without ever being started.
                ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultKt.throwOnFailure(outcome)
            } catch (t: Throwable) {
                isActive = false
                throw t
            }
        } else {
            ResultKt.throwOnFailure(outcome)
            isActive = true
            val innerLambda = DispatchedLambda(this, block, null, 21)
            // The label is set before starting so that, if the block suspends, the resumption
            // enters the state-1 branch instead of starting the block again.
            frame.label = 1
            // requireNonNull makes a frame without a context fail with NullPointerException before
            // anything starts.
            val scopedCoroutine = ScopedCoroutine(Objects.requireNonNull(frame.context), frame, 1)
            val result = try {
                ContinuationImpl2.startUndispatched(scopedCoroutine, true, scopedCoroutine, innerLambda)
            } catch (t: Throwable) {
                isActive = false
                throw t
            }
            val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        isActive = false
        return UnitValue.INSTANCE
    }

    companion object {
        /**
         * Consumes every change of the event.
         */
        @JvmStatic
        fun cancelAll(list: SnapshotResult) {
            val items = list.changes
            val size = items.size
            // Each element is cast to Placeable, so a change of any other type throws
            // ClassCastException.
            for (i in 0 until size) {
                (items[i] as Placeable).consume()
            }
        }
    }
}
