/*
 * Registration that joins a RegistrationHandle's set and notifies its RegistrationManager. detach
 * leaves the set, clears the manager's current item if it is this one, drops this from the tracked
 * and changed collections and invalidates; setEnabled invalidates the manager only on a real
 * change.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class FocusRegistration {
    public RegistrationOwner owner;

    public boolean enabled;

    public RegistrationHandle registry;

    public abstract void bindTo(RegistrationHost host);

    public abstract void unbindFrom(RegistrationHost host);

    public final void detach() {
        RegistrationHandle r = this.registry;
        // Acting only when removal succeeds makes a repeated detach, or a detach on an item that
        // was never registered, do nothing.
        if (r != null && ((LinkedHashSet) r.registrations).remove(this)) {
            RegistrationManager manager = (RegistrationManager) r.manager;
            if (equals(manager.current)) {
                // reset runs only when the manager's current state is -1, before that state is
                // cleared to 0.
                if (manager.currentState == -1) {
                    this.reset();
                }
                manager.current = null;
                manager.currentState = 0;
                manager.currentData = null;
            }
            manager.trackedItems.remove(this);
            manager.changedItems.remove(this);
            this.registry = null;
            manager.invalidate();
        }
    }

    public final void setEnabled(boolean value) {
        if (this.enabled != value) {
            this.enabled = value;

            RegistrationHandle registry = this.registry;
            if (registry != null) {
                RegistrationManager manager = (RegistrationManager) registry.manager;
                if (manager != null) {
                    manager.invalidate();
                }
            }
        }
    }

    public abstract void refresh();

    public abstract void reset();
}
