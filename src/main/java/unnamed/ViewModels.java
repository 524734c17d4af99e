/*
 * Gives each view model one coroutine scope, made on first request and stored among its closeables
 * under JOB_KEY. Clearing the model closes that entry, which cancels the scope and every coroutine
 * in it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * viewModelScope: one coroutine scope per view model, on the main thread, cancelled when the
 * model is cleared.
 */
public final class ViewModels {
    public static final String JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private ViewModels() {
    }

    public static CoroutineScope scope(ViewModelInstance viewModel) {
        // Locking on the model stops two first callers from each creating and storing a scope. On
        // a model that is already cleared, addCloseable closes the new one at once, so the scope
        // returned is already cancelled.
        synchronized (viewModel) {
            ScopeCloseable closeable = (ScopeCloseable) viewModel.getCloseable(JOB_KEY);
            if (closeable == null) {
                closeable = new ScopeCloseable(CoroutineScopeKt.CoroutineScope(
                        SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
                viewModel.addCloseable(JOB_KEY, closeable);
            }
            return closeable.scope;
        }
    }

    static final class ScopeCloseable implements AutoCloseable {
        final CoroutineScope scope;

        ScopeCloseable(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public void close() {
            CoroutineScopeKt.cancel(this.scope, null);
        }
    }
}
