package unnamed

import kotlin.coroutines.Continuation

/**
 * Base of the lambdas whose invokeSuspend is itself a suspend function: Kotlin's own state
 * machine suspends and resumes them, so this class only keeps the arity and the completion
 * they were built with. They run as ordinary suspend function values (launch, withContext).
 */
abstract class SuspendFunctionLambda(
    private val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
) {
    fun getArity(): Int = arity

    abstract suspend fun invokeSuspend(a: Any?): Any?
}
