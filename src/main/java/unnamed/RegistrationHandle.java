package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A navigation-event dispatcher's side that FocusRegistration and ComponentHolder see: the back
 * dispatcher it hands events to, its registrations and the manager that keeps them.
 */
public final class RegistrationHandle {
    public final OnBackPressedDispatcher dispatcher;
    public final Set registrations = new LinkedHashSet();
    public RegistrationManager manager;

    public RegistrationHandle(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
