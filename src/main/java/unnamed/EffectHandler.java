/*
 * Ties a value held in holder.e to lifecycle events from source. On the event with ordinal 1 it
 * stores factory.i(source) in holder.e. On ordinal 4 it calls a() on the stored mu0, if any, and
 * clears the slot; every other event is ignored.
 */
package unnamed;

public final class EffectHandler implements LifecycleEventObserver {
    public final LifecycleOwner source;
    public final ScopeRef holder;
    public final xu0 factory;

    public EffectHandler(LifecycleOwner source, ScopeRef holder, xu0 factory) {
        this.source = source;
        this.holder = holder;
        this.factory = factory;
    }

    @Override
    public final void e(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        int ordinal = event.ordinal();
        ScopeRef holder = this.holder;

        switch (ordinal) {
            case 1:
                holder.e = factory.i(source);

                break;
            case 4:
                // holder.e is read as a mu0, so factory.i must produce one or null.
                mu0 value = (mu0) holder.e;

                if (value != null) {
                    value.a();
                }

                // Clearing makes a repeated ordinal-4 event find null, so a() runs at most once
                // per stored value.
                holder.e = null;

                break;
        }
    }
}
