/*
 * Runs one of three suspend actions on a StateRecorder, chosen by kind: 0 waits until it settles,
 * 1 runs a priority block with the default source, and any other kind moves to the stored step.
 */
package unnamed

import kotlin.coroutines.Continuation

class ChannelLaunch(
    val channel: StateRecorder,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendFunctionLambda(2, completion), suspend (Any?) -> Any? {
    // Only used by kind 2, which passes it on to moveTo.
    var step: Int = 0

    constructor(channel: StateRecorder, step: Int, completion: Continuation<Any?>?) : this(channel, completion, 2) {
        this.step = step
    }

    override suspend fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> invokeSuspend(Unit)
            1 -> invokeSuspend(Unit)
            else -> {
                invokeSuspend(Unit)
                Unit
            }
        }

    override suspend fun invokeSuspend(a: Any?): Any? = when (kind) {
        0 -> {
            channel.awaitSettled()
            Unit
        }

        1 -> {
            channel.runWithPriority(AuthSource.Default, CoroutineDelay(2, null, 2))
            Unit
        }

        else -> {
            channel.moveTo(step, 0, true)
            Unit
        }
    }
}
