/*
 * Tracks an owner's current state and, for each observer, the last state that observer was brought
 * to. Adding an observer or changing the state runs sync, which moves each observer one event at a
 * time toward the current state, up or down, in insertion order. Each event reaches an observer
 * through onStateChanged, or through ClassInfoCache when the adapter registry reports callback
 * type 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The lifecycle of one owner: its current state and its observers, each brought to that state
 * one event at a time.
 */
public class LifecycleHandle {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleObserver, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleHandle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void addObserver(LifecycleObserver observer) {
        if (this.observers.containsKey(observer)) {
            return;
        }
        // A new observer starts at INITIALIZED (DESTROYED once the owner is destroyed), so sync
        // replays the up events it missed; with the owner RESUMED it gets ON_CREATE, ON_START and
        // ON_RESUME in turn.
        this.observers.put(observer, this.currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync();
    }

    /** ActionTask's name for removeObserver: its dispose actions take their effect's observer off. */
    public void subscribe(LifecycleObserver observer) {
        removeObserver(observer);
    }

    /** The name ActivityProducer adds an observer by. */
    public void add(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        this.observers.remove(observer);
    }

    public void unregister(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(LifecycleState state) {
        if (this.currentState == state) {
            return;
        }
        // A lifecycle still at INITIALIZED cannot go to DESTROYED, since downFrom gives no event
        // from INITIALIZED.
        if (this.currentState == LifecycleState.INITIALIZED && state == LifecycleState.DESTROYED) {
            throw new IllegalStateException("no event down from " + this.currentState + " in component " + this.owner);
        }
        this.currentState = state;
        sync();
    }

    private void sync() {
        // Loops over a copy of the keys, so a callback that removes an observer does not disturb
        // the iteration.
        for (LifecycleObserver observer : new ArrayList<>(this.observers.keySet())) {
            LifecycleState state = this.observers.get(observer);
            while (state != null && state != this.currentState) {
                // DESTROYED sorts below INITIALIZED, so the enum order picks the direction; from
                // CREATED toward RESUMED this sends ON_START and then ON_RESUME.
                LifecycleEvent event = state.compareTo(this.currentState) < 0
                        ? LifecycleEvent.upFrom(state) : LifecycleEvent.downFrom(state);
                if (event == null) {
                    break;
                }
                state = event.getTargetState();
                // The new state is stored before dispatch, so a callback that triggers sync again
                // sees this observer as already moved.
                this.observers.put(observer, state);
                dispatch(observer, event);
                // Once a callback has removed the observer, it gets no further events.
                if (!this.observers.containsKey(observer)) {
                    break;
                }
            }
        }
    }

    private void dispatch(LifecycleObserver observer, LifecycleEvent event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(this.owner, event);
        } else if (LifecycleAdapterRegistry.getCallbackType(observer.getClass()) == 1) {
            ClassInfoCache.instance.invokeCallbacks(this.owner, event, observer);
        }
    }
}
