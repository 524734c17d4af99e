package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A MutableStateFlow whose compareAndSet and update take a null expected value as "set
 * unconditionally", as the state flow's own update does; otherwise they compare and set.
 */
class MutableFlowValue private constructor(
    private val flow: MutableStateFlow<Any?>,
) : MutableStateFlow<Any?> by flow {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    override fun compareAndSet(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expect, update)
    }

    fun update(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    fun emit(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    fun updateState(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
