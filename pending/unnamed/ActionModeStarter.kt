/*
 * Keeps a menu running while its session is open, using one of two paths chosen by kind. Kind 0
 * builds an action-mode spec from the content, lets the host's optional transformer replace it,
 * starts a floating action mode on the view's thread and waits for the session. It then tears the
 * mode down. Any other kind publishes the session in the popup host's activeSession while the wait
 * lasts.
 */
package unnamed

import android.os.Looper
import android.view.View

class ActionModeStarter(
    private val host: MenuHost,
    private val request: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (this.kind) {
            0 -> {
                val toolbar = this.host as ActionModeMenuHost
                val closeListener = toolbar.closeListener
                val originalView: View = toolbar.view
                val session = ActionModeSession()
                val content = this.request as MenuContent
                // The two MenuAction entries share the toolbar and content and differ only by
                // their index, 0 and 1.
                var spec = ActionModeSpec(session, MenuAction(toolbar, content, 0), MenuAction(toolbar, content, 1), originalView)
                val transformer = toolbar.specTransformer
                if (transformer != null) {
                    // A null result from the transformer keeps the spec built above.
                    val transformed = transformer(spec)
                    if (transformed != null) {
                        spec = transformed
                    }
                }
                // When the view has no handler, the looper is compared against null, so any thread
                // that has a Looper takes the posting branch.
                if (Looper.myLooper() != originalView.handler?.looper) {
                    // Off the view's thread the action mode is started by a posted task.
                    val startTask = StartActionModeTask(toolbar, spec, session, 0)
                    // The task is stored so the finally block can remove it if the session ends
                    // before the posted task runs.
                    toolbar.startTask = startTask
                    originalView.post(startTask)
                } else {
                    // The type argument 1 is ActionMode.TYPE_FLOATING. A null mode returns before
                    // the try block, so the close listener is not notified and the mode is not
                    // finished.
                    val mode = originalView.startActionMode(ToolbarActionModeCallback(spec), 1) ?: return
                    toolbar.actionMode = mode
                }
                try {
                    // Suspends until the menu session is completed.
                    session.completion.u()
                } finally {
                    closeListener.notifyClosed()
                    if (Looper.myLooper() != originalView.handler?.looper) {
                        var finishTask = toolbar.finishTask
                        if (finishTask == null) {
                            // The finish task is created once, cached on the host and reused for
                            // later closes.
                            finishTask = ToolbarRunnable(toolbar, 4)
                            toolbar.finishTask = finishTask
                        }
                        originalView.post(finishTask)
                    } else {
                        toolbar.actionMode?.finish()
                    }
                    val pendingStart = toolbar.startTask
                    if (pendingStart != null) {
                        originalView.removeCallbacks(pendingStart)
                    }
                    toolbar.actionMode = null
                }
            }
            else -> {
                val session = this.request as MenuSession
                val activeSession = (this.host as PopupMenuHost).activeSession
                try {
                    activeSession.value = session
                    session.completion.u()
                } finally {
                    // Because this runs in finally, cancellation of the wait also clears the
                    // published session.
                    activeSession.value = null
                }
            }
        }
    }
}
