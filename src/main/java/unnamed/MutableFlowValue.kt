package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A MutableStateFlow whose compareAndSet and update take a null expected value as "set
 * unconditionally", as the state flow's own update does; otherwise they compare and set.
 */
class MutableFlowValue<T> private constructor(
    /** The state flow underneath (read as `.flow.value` or collected as `.flow`). */
    val flow: MutableStateFlow<T>,
) : MutableStateFlow<T> by flow {
    constructor(initial: T) : this(MutableStateFlow(initial))

    override fun compareAndSet(expect: T, update: T): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expect, update)
    }

    fun update(expect: T, update: T): Boolean = compareAndSet(expect, update)

    fun emit(expect: T, update: T): Boolean = compareAndSet(expect, update)

    fun updateState(expect: T, update: T): Boolean = compareAndSet(expect, update)

    fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)
}

/** The current value, for Kotlin callers that read it as getValue() (as Java callers do). */
fun <T> MutableFlowValue<T>.getValue(): T = value
