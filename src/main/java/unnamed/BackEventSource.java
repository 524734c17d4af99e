package unnamed;

/** Where a back handler registers: the navigation event dispatcher if there is one, else the back-pressed one. */
public final class BackEventSource {
    public final NavigationEventDispatcher navigationDispatcher;
    public final OnBackPressedDispatcher backPressedDispatcher;

    public BackEventSource(NavigationEventDispatcher navigationDispatcher, OnBackPressedDispatcher backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
    }

    private OnBackPressedDispatcher dispatcher() {
        return navigationDispatcher != null ? navigationDispatcher : backPressedDispatcher;
    }

    public void add(BackCallbackHandler callback) {
        dispatcher().addCallback(callback);
    }

    public void remove(BackCallbackHandler callback) {
        dispatcher().removeCallback(callback);
    }
}
