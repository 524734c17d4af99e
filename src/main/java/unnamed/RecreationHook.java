package unnamed;

/**
 * The class that Holder.enableAutoRecreate registers to be created again when its owner is
 * recreated; it is made through its no-argument constructor.
 */
public final class RecreationHook {
    public RecreationHook() {
    }
}
