package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The producer of AnimatedVisibility's "dispose after exit" flag: each time the child transition
 * steps, the flag is shouldDisposeBlock(current, target) once the exit has finished (both at
 * PostExit), else false. Its receiver is the produced state. kind is the decompiler's case number.
 */
class TransitionLambda(
    private val transition: TransitionState,
    private val shouldDisposeBlock: State,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val state = scope as MutableState
        val body: suspend () -> Unit = {
            transition.segments.collect { step ->
                val segment = step as TransitionSegment
                val exitFinished = segment.initialState == EnterExitState.PostExit &&
                    segment.targetState == EnterExitState.PostExit
                state.value = if (exitFinished) {
                    (shouldDisposeBlock.value as Function2<Any?, Any?, Any?>).invoke(segment.initialState, segment.targetState)
                } else {
                    false
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
