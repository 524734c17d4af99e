package unnamed

import kotlin.coroutines.Continuation

/** SuspendingTask 0's task: the hooks that run before its block and after it, whether it failed or not. */
class GuardedTask(@JvmField val onStart: TaskHook?, @JvmField val onFinish: TaskHook?)

/** A hook of a GuardedTask, run with the caller's continuation (COROUTINE_SUSPENDED when it suspends). */
fun interface TaskHook {
    fun run(continuation: Continuation<Any?>): Any?
}

/** The block that SuspendingTask 0 runs between its task's hooks. */
fun interface TaskBlock {
    fun execute(task: GuardedTask, continuation: Continuation<Any?>): Any?
}
