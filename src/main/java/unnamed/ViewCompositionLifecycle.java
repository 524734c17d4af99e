/*
 * Ties a host view's composition to a lifecycle. A destroy event disposes it, and a create event
 * re-sends the stored content through the view's ready-for-composition callback.
 */
package unnamed;

import com.gorunjinian.metrovault.R;

public final class ViewCompositionLifecycle implements Composition, LifecycleEventObserver {

    public boolean disposed;
    public LifecycleHandle parentRegistry;
    public final ComposeHostView view;
    public final HostComposition original;
    public ComposableFunction2 content;

    public ViewCompositionLifecycle(ComposeHostView view, HostComposition original) {
        this.view = view;
        this.original = original;
        content = ContentDefaults.EMPTY;
    }

    /**
     * The disposed flag makes clearing the view tag and unregistering from the parent registry
     * happen once, but original.dispose() runs on every call.
     */
    public final void dispose() {
        if (!disposed) {
            disposed = true;
            view.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleHandle registry = this.parentRegistry;
            if (registry != null) {
                registry.unregister(this);
            }
            this.parentRegistry = null;
        }
        original.dispose();
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
            return;
        }
        if (event == LifecycleEvent.ON_CREATE && !disposed) {
            setContent(content);
        }
    }

    public final void setContent(ComposableFunction2 content) {
        // Content is not applied at once; it is wrapped in a callback and handed to the view as
        // its ready-for-composition callback.
        CallbackRef callback = new CallbackRef(12, this, content);
        view.setOnReadyForComposition(callback);
    }
}
