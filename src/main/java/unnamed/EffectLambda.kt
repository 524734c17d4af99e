package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

/**
 * collectAsState's producer: invoked with the produced state as receiver, it collects stream and
 * writes each value into that state, inside context unless context is empty. kind is the
 * decompiler's case number.
 */
class EffectLambda(
    private val context: CoroutineContext,
    private val stream: Flow<Any?>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : ComposableFunction2 {
    private var lifecycle: LifecycleHandle? = null
    private var minActiveState: LifecycleState? = null

    /**
     * collectAsStateWithLifecycle's producer: collects only while lifecycle is at least
     * minActiveState, starting again each time it comes back up to it, until it is destroyed.
     */
    constructor(
        lifecycle: LifecycleHandle,
        minActiveState: LifecycleState,
        context: CoroutineContext,
        stream: ValueHolder,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this(context, flowOf(stream), completion, kind) {
        this.lifecycle = lifecycle
        this.minActiveState = minActiveState
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val state = scope as MutableState
        val collect: suspend () -> Unit = {
            if (context == EmptyCoroutineContext) {
                stream.collect { state.setValue(it) }
            } else {
                withContext(context) { stream.collect { state.setValue(it) } }
            }
        }
        val body: suspend () -> Unit = {
            val watched = lifecycle
            if (watched == null) collect() else whileAtLeast(watched, minActiveState!!, collect)
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private companion object {
        /** The flow under a state-flow holder: the holder itself, or a delegating holder's flow. */
        @Suppress("UNCHECKED_CAST")
        fun flowOf(holder: ValueHolder): Flow<Any?> =
            holder as? Flow<Any?> ?: (holder as DelegatingFlow2).delegate as Flow<Any?>
    }

    /** Runs block while lifecycle is at least minState (cancelling it when it drops below), until destroyed. */
    private suspend fun whileAtLeast(lifecycle: LifecycleHandle, minState: LifecycleState, block: suspend () -> Unit) {
        if (lifecycle.currentState == LifecycleState.DESTROYED) return
        // null once the lifecycle is destroyed, which ends the collection below.
        val active = MutableStateFlow<Boolean?>(lifecycle.currentState.isAtLeast(minState))
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: LifecycleEvent) {
                val current = lifecycle.currentState
                active.value = if (current == LifecycleState.DESTROYED) null else current.isAtLeast(minState)
            }
        }
        lifecycle.addObserver(observer)
        try {
            coroutineScope {
                active.takeWhile { it != null }.collectLatest { if (it == true) block() }
            }
        } finally {
            lifecycle.removeObserver(observer)
        }
    }
}
