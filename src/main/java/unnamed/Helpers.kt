package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Suspending helpers the Kotlin lambdas call: switching context and waiting.
 */
object Helpers {
    /**
     * withContext: runs block (a suspend function of the scope, either a Kotlin suspend lambda or
     * a SuspendLambda state machine) in context and returns its result.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun runOn(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** delay: resumes after the given milliseconds. */
    suspend fun delayFor(millis: Long) = delay(millis)

    /** tween(durationMillis, easing = easing) for the settle steps. */
    @JvmStatic
    fun animationSpec(durationMillis: Int, mask: Int, easing: Easing): TweenSpec = TweenSpec.tween(durationMillis, mask, easing)

    /** startCoroutineUninterceptedOrReturn: runs block (a suspend function of receiver) at once on this thread. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startUnintercepted(block: Any, receiver: Any?, completion: Any): Any? =
        (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)
}
