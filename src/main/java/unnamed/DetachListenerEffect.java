/*
 * Undoes two registrations on a ComposeHostView when get() is called: the attach-state listener is
 * unregistered, and the tracker is removed from the view's pooling-container listener list, then
 * Unit is returned.
 */
package unnamed;

public final class DetachListenerEffect extends AbstractLambda implements ResultProvider {
    public final ComposeHostView view;
    public final android.view.View.OnAttachStateChangeListener listener;
    public final PoolingContainerListener tracker;

    public DetachListenerEffect(ComposeHostView view, android.view.View.OnAttachStateChangeListener listener, PoolingContainerListener tracker) {
        super(0);
        this.view = view;
        this.listener = listener;
        this.tracker = tracker;
    }

    @Override
    public final Object get() {
        this.view.removeOnAttachStateChangeListener(this.listener);
        CommonUtils.getPoolingContainerListener(this.view).listeners.remove(this.tracker);
        return UnitValue.INSTANCE;
    }
}
