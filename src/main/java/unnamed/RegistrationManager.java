package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The navigation-event dispatcher's processor: its inputs (primarySet), the registrations it
 * tracks, the one whose gesture is current with its state and data. invalidate tells each input
 * whether any tracked registration is enabled.
 */
public final class RegistrationManager {
    public RegistrationHandle handle;
    public ComponentRegistry registry;
    public Set primarySet;
    public Set secondarySet;
    public Object current;
    public int currentState;
    public Object currentData;
    public final Set trackedItems = new LinkedHashSet();
    public final Set changedItems = new LinkedHashSet();

    /** input takes its back events to the handle's dispatcher from now on. */
    public void attach(BackHandlerBase input) {
        input.dispatcher = handle.dispatcher;
        primarySet.add(input);
        invalidate();
    }

    public void invalidate() {
        boolean enabled = false;
        for (Object item : trackedItems) {
            enabled |= ((FocusRegistration) item).enabled;
        }
        for (Object input : primarySet) {
            ((BackHandlerBase) input).setEnabled(enabled);
        }
    }
}
