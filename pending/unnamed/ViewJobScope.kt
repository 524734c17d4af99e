/*
 * Gives a view its own coroutine scope that uses the parent scope's context, and starts collecting
 * a ViewRequest through Scopes.withScope with a shared pending slot.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewJobScope(
    val view: View,
    val bridge: ViewBridge,
    val parent: CoroutineScope,
) : CoroutineScope {
    /**
     * Shared with each ViewJobStarter built by collect.
     */
    val pending = AtomicReference<Any?>(null)

    suspend fun collect(md: ViewRequest): Unit =
        Scopes.withScope(ViewJobStarter(ViewJobState(0, md, this), pending, ViewJobSetup(this, null, 3), null, 16))

    override val coroutineContext: CoroutineContext get() = parent.coroutineContext
}
