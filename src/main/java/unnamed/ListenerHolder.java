/*
 * Base for an object with one optional Callback. notifyListener passes the holder itself to that
 * callback and does nothing when none is set. Subclasses implement bind and may override
 * getListener.
 */
package unnamed;

public abstract class ListenerHolder {
    public Callback listener;

    public abstract void bind(ComposeAnimator composeAnimator);

    public Callback getListener() {
        return listener;
    }

    public final void notifyListener() {
        Callback listener = getListener();
        if (listener != null) {
            listener.applySelection(this);
        }
    }

    public void setListener(KeyedCallback callback) {
        this.listener = callback;
    }
}
