package unnamed;

/** The navigation-event form of the back dispatcher; it hands back events to its callbacks the same way. */
public class NavigationEventDispatcher extends OnBackPressedDispatcher {
    public NavigationEventDispatcher(Runnable fallback) {
        super(fallback);
    }
}
