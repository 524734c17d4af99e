package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * Kind 5: once the activity is created, registers its back dispatcher with the platform's back
 * (API 33 and up), so that a system back gesture reaches the dispatcher's callbacks.
 */
public final class DispatcherTask implements LifecycleEventObserver {
    public final int kind;
    public final OnBackPressedDispatcher dispatcher;
    public final ActivityHost activity;

    public DispatcherTask(int kind, OnBackPressedDispatcher dispatcher, ActivityHost activity) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE) {
            activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(
                    OnBackInvokedDispatcher.PRIORITY_DEFAULT, dispatcher::onBackPressed);
        }
    }
}
