/*
 * Tracks whether a saved-state registry has been attached to its lifecycle owner. attach is
 * accepted only while the lifecycle is still INITIALIZED and only once. It runs the supplied
 * Runnable before registering a lifecycle observer.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRegistryCore {
    public final Runnable savedStateOwner;
    public final LinkedHashMap providers;
    public final LockObject lock;

    public final LifecycleOwner lifecycle;

    public boolean allowRestart;
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public SavedStateRegistryCore(LifecycleOwner lifecycle, Runnable savedStateOwner) {
        this.lifecycle = lifecycle;
        this.savedStateOwner = savedStateOwner;
        this.lock = new LockObject(14);
        this.providers = new LinkedHashMap();
        this.allowRestart = true;
    }

    public final void attach() {
        LifecycleOwner lifecycle = this.lifecycle;
        // Attaching after initialization, or a second time, only logs a message and returns
        // without side effects.
        if (lifecycle.getState().currentState != LifecycleState.INITIALIZED) {
            Logger.log("Restarter must be created only during owner's initialization stage");
            return;
        }
        if (this.attached) {
            Logger.log("SavedStateRegistry was already attached.");
            return;
        }
        this.savedStateOwner.run();
        lifecycle.getState().addObserver(new Listener(this, 2));
        // The flag is set only after the Runnable and the observer registration have run.
        this.attached = true;
    }
}
