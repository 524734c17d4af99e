/*
 * Suspends a caller until a frame arrives, using one of three strategies chosen at construction.
 * Tag 0 posts a callback to a Choreographer, or queues the callback on the fd's list when that fd
 * drives the same Choreographer. Tag 1 hands a ws awaiter to a per-instance `in` registry. Tag 2
 * waits for a per-instance vq gate to open and then calls c on the wrapped element, using its own
 * t52 frame as the continuation. Tags 0 and 1, and tag 2 while the gate is closed, create a holder
 * with fv, give it a cancellation action through v, and return what s() yields. The remaining
 * overrides route context operations through the sj0.T key and w23 helpers.
 */
package unnamed

import android.view.Choreographer

/**
 * The tag e selects how c behaves and fixes what f and g hold: 0 a Choreographer and an fd, 1 an
 * oc2 and an `in`, 2 a wrapped FrameClockElement and a vq gate.
 */
class FrameClockElement private constructor(
    @JvmField val e: Int,
    @JvmField val f: Any?,
    @JvmField val g: Any?
) : y60 {

    constructor(choreographer: Choreographer?, dispatcher: fd?) : this(0, choreographer, dispatcher)

    /**
     * Each element built this way owns a new `in` instance in g, created here.
     */
    constructor(source: oc2?) : this(1, source, `in`())

    /**
     * Each element built this way owns a new vq gate in g, so two wrappers around the same
     * delegate wait on separate gates.
     */
    constructor(delegate: FrameClockElement?) : this(2, delegate, vq())

    fun c(onFrame: xu0?, continuation: t50?): Any? {
        when (e) {
            0 -> {
                val dispatcher = (this.g as fd)
                val choreographer = (this.f as Choreographer)
                val cancellable = fv(1, bt0.D(continuation))
                cancellable.t()
                val callback = gd(cancellable, this, onFrame)
                // Join the dispatcher's pending frame when it runs on the same Choreographer
                if (b61.h(dispatcher.g, choreographer)) {
                    // The append to k and the check of n both happen under dispatcher.i. n stays
                    // true after the first post here, so later callers in this block only append
                    // to k and dispatcher.o is posted once.
                    synchronized(dispatcher.i) {
                        dispatcher.k.add(callback)
                        if (!dispatcher.n) {
                            dispatcher.n = true
                            dispatcher.g.postFrameCallback(dispatcher.o)
                        }
                    }
                    // The cancellation action is built from the dispatcher here, and from this
                    // element in the direct-post branch below, matching where the callback was
                    // queued.
                    cancellable.v(tb(3, dispatcher, callback))
                } else {
                    choreographer.postFrameCallback(callback)
                    cancellable.v(tb(4, this, callback))
                }
                return cancellable.s()
            }
            1 -> {
                val source = (this.f as oc2)
                val cancellable = fv(1, bt0.D(continuation))
                cancellable.t()
                val registry = (this.g as `in`)
                val awaiter = ws()
                awaiter.a = cancellable
                awaiter.b = onFrame
                // The handle returned by d is the only thing the cancellation action below
                // receives about the registration.
                val handle = registry.d(awaiter, source)
                cancellable.v(xs(handle, 0))
                return cancellable.s()
            }
            else -> {
                // A t52 with the top bit set is reused after that bit is cleared. Any other
                // continuation gets a fresh t52 that wraps it.
                val frame: t52 = if (continuation is t52 && (continuation.k and Int.MIN_VALUE) != 0) {
                    continuation.k -= Int.MIN_VALUE
                    continuation
                } else {
                    t52(this, continuation)
                }
                val result = frame.i
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var block: xu0? = onFrame
                val state = frame.k
                // State 0 is the first entry. State 1 resumes after the gate wait and restores the
                // block from frame.h. State 2 resumes after the delegate call and returns its
                // result as is. Any other state fails.
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            mt0.S(result)
                            return result
                        }
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    block = frame.h
                    mt0.S(result)
                } else {
                    mt0.S(result)
                    // Wait until the gate is open before asking the wrapped clock for a frame
                    val gate = (this.g as vq)
                    // The block and state 1 are saved before any suspension, so a resume after the
                    // gate opens goes straight to the delegate call.
                    frame.h = block
                    frame.k = 1
                    val open = synchronized(gate.b) { gate.a }
                    var awaited: Any?
                    if (open) {
                        awaited = UnitValue.INSTANCE
                    } else {
                        // The holder wraps frame, not the caller's continuation, so resuming it
                        // re-enters c with state 1.
                        val cancellable = fv(1, bt0.D(frame))
                        cancellable.t()
                        synchronized(gate.b) {
                            (gate.c as ArrayList<Any?>).add(cancellable)
                        }
                        cancellable.v(r60(4, gate, cancellable))
                        awaited = cancellable.s()
                        // Any value other than COROUTINE_SUSPENDED is treated as Unit. Only the
                        // suspended marker makes c return early.
                        if (awaited !== suspended) {
                            awaited = UnitValue.INSTANCE
                        }
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                val delegate = (this.f as FrameClockElement)
                // frame.h is cleared and the state set to 2 before delegating. A resume through
                // frame then returns the delegate's result without repeating the gate wait.
                frame.h = null
                frame.k = 2
                val next = delegate.c(block, frame)
                if (next !== suspended) {
                    return next
                }
                return suspended
            }
        }
    }

    /**
     * Every FrameClockElement reports the same key, sj0.T, whatever its tag.
     */
    override fun getKey(): z60? {
        return sj0.T
    }

    override fun i(context: a70?): a70? {
        return w23.R(this, context)
    }

    override fun k(key: z60?): y60? {
        return w23.F(this, key)
    }

    /**
     * Folding calls operation with the accumulated value first and this element second.
     */
    override fun o(operation: bv0, initial: Any?): Any? {
        return operation.h(initial, this)
    }

    override fun s(key: z60?): a70? {
        return w23.L(this, key)
    }
}
