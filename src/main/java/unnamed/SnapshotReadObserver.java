package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Records the state reads a block makes (observe) and tells the registration's owner when one of
 * those states is written later (GlobalSnapshot2.readable and Recomposer.stateWritten report here).
 */
public final class SnapshotReadObserver {
    private static final Map<ObserverRegistration, Boolean> registrations = Collections.synchronizedMap(new WeakHashMap<>());
    private static final ThreadLocal<ObserverRegistration> current = new ThreadLocal<>();

    /** The observer under the name callers use for its handler. */
    public final SnapshotReadObserver handler = this;

    /** Runs block with its reads recorded under registration, replacing the reads recorded before. */
    public void observe(ObserverRegistration registration, ObservationKind kind, ResultProvider block) {
        ObserverRegistration previous = current.get();
        registration.reads.clear();
        registrations.put(registration, Boolean.TRUE);
        current.set(registration);
        try {
            block.get();
        } finally {
            current.set(previous);
        }
    }

    static void readHappened(Object state) {
        ObserverRegistration registration = current.get();
        if (registration != null) {
            registration.reads.add(state);
        }
    }

    static void stateWritten(Object state) {
        ArrayList<ObserverRegistration> changed = new ArrayList<>();
        synchronized (registrations) {
            for (ObserverRegistration registration : registrations.keySet()) {
                if (registration.reads.contains(state)) {
                    changed.add(registration);
                }
            }
        }
        for (ObserverRegistration registration : changed) {
            registration.reads.clear();
            registration.owner.onObservedReadsChanged();
        }
    }
}
