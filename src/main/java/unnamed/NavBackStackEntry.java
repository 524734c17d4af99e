package unnamed;

import android.os.Bundle;

import java.util.UUID;

/**
 * One visit of a destination on the back stack, with the arguments its route gave it and its own
 * lifecycle.
 */
public final class NavBackStackEntry implements LifecycleOwner {
    public final NavDestination destination;
    public final Bundle arguments;
    public final String id;
    private final LifecycleHandle lifecycle = new LifecycleHandle(this);
    /** The arguments under the name some callers read them by. */
    public final ArgsHolder argsHolder = new ArgsHolder(this);

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
        this.id = UUID.randomUUID().toString();
    }

    public Bundle getArguments() {
        return this.arguments;
    }

    @Override
    public LifecycleHandle getLifecycle() {
        return this.lifecycle;
    }

    public void setState(LifecycleState state) {
        if (this.lifecycle.currentState == LifecycleState.INITIALIZED && state == LifecycleState.DESTROYED) {
            this.lifecycle.setCurrentState(LifecycleState.CREATED);
        }
        this.lifecycle.setCurrentState(state);
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + this.id + ") " + this.destination;
    }

    /**
     * An entry with a given id (NavBackStackEntry.create): the host context, lifecycle state,
     * view model store provider and saved state are those of the caller's navigation host.
     */
    public NavBackStackEntry(android.content.Context context, NavDestination destination, Bundle arguments,
            LifecycleState hostLifecycleState, Object viewModelStoreProvider, String id, Bundle savedState) {
        this.destination = destination;
        this.arguments = arguments;
        this.id = id;
        stateHolder.savedStateController.performRestore(savedState);
        setState(hostLifecycleState);
    }

    /** The entry's state: arguments and saved state controller. */
    public final EntryStateHolder stateHolder = new EntryStateHolder(this);

    /** The entry's saved state handle, made on first use. */
    public final kotlin.Lazy stateFlow = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<ScreenState>) ScreenState::new);
}
