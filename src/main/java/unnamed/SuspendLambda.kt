package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A suspend lambda written out as a state machine: invoke(receiver, completion) builds a fresh
 * instance through create and runs invokeSuspend; when a call inside invokeSuspend suspends with
 * this object as its continuation, resumeWith re-enters invokeSuspend on the completion's
 * dispatcher and hands the final value on to the completion. Written in Kotlin because Kotlin
 * subclasses cannot extend a Java implementation of Continuation.
 */
abstract class SuspendLambda(
    private val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?> {

    override val context: CoroutineContext
        get() = completion!!.context

    fun getArity(): Int = arity

    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    @Suppress("UNCHECKED_CAST")
    open fun o(completion: Continuation<*>, value: Any?): Continuation<*> = create(completion as Continuation<Any?>, value)

    /** createCoroutineUnintercepted's call: the coroutine for value, completing into completion. */
    fun wrap(completion: Continuation<*>, value: Any?): Continuation<*> = o(completion, value)

    /** The state machine's body; the obfuscated subclasses write it as q, each name calls the other. */
    open fun invokeSuspend(result: Any?): Any? = q(result)

    open fun q(result: Any?): Any? = invokeSuspend(result)

    /** invoke(receiver, completion), written by subclasses as invoke, h or apply; each calls the next. */
    open fun invoke(p1: Any?, p2: Any?): Any? = h(p1, p2)

    open fun h(p1: Any?, p2: Any?): Any? = apply(p1, p2)

    open fun apply(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    override fun resumeWith(result: Result<Any?>) {
        val context = context
        val dispatcher = context[ContinuationInterceptor]
        if (dispatcher is CoroutineDispatcher && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(result) })
        } else {
            resumeHere(result)
        }
    }

    private fun resumeHere(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(result.getOrElse { CoroutineHelpersKt.failureOf(it) })
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
