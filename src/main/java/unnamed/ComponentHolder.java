/*
 * Wraps a back-press dispatcher: the constructor builds a RegistrationManager holding a handle to
 * it, a new ComponentRegistry and two empty insertion-ordered sets, then attaches this holder.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ComponentHolder extends BackHandlerBase {
    public final RegistrationManager store;
    public ComponentHolder(OnBackPressedDispatcher shared) {
        RegistrationHandle handle = new RegistrationHandle(shared);
        RegistrationManager wrapper = new RegistrationManager();
        wrapper.handle = handle;
        wrapper.registry = new ComponentRegistry();
        new LinkedHashSet();
        wrapper.primarySet = new LinkedHashSet();
        wrapper.secondarySet = new LinkedHashSet();
        // attach runs before store is assigned, so store is still null during that call.
        wrapper.attach(this);
        this.store = wrapper;
    }
    @Override
    public final void setLoading(boolean loading) {
    }
}
