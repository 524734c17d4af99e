package unnamed;

/**
 * An input of back events (androidx's navigation-event input): the platform's callbacks hand it
 * the gesture, and the RegistrationManager it is attached to tells it whether any handler is
 * enabled, as setEnabled or, in ComponentHolder, setLoading (each subclass overrides one).
 */
public abstract class BackHandlerBase {
    public OnBackPressedDispatcher dispatcher;

    public void setEnabled(boolean enabled) {
        setLoading(enabled);
    }

    public void setLoading(boolean enabled) {
        setEnabled(enabled);
    }

    /** The gesture completed: the dispatcher's last enabled handler takes the back press. */
    public void dispatchBack() {
        if (dispatcher != null) {
            dispatcher.onBackPressed();
        }
    }
}
