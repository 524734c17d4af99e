/*
 * Holds the values of one composition pass, and each invoke hands them, unchanged, to
 * holder.update and then returns the unit value.
 */
package unnamed;

/** rememberSaveable's side effect: hands the holder the values of the latest composition. */
public final class CachedEffect implements ClosableResource {
    public final CachedCall holder;
    public final Saver saver;
    public final Source registry;
    public final String key;
    public final Object value;
    public final Object[] args;

    public CachedEffect(CachedCall holder, Saver saver, Source registry, String key, Object value, Object[] args, int kind) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.args = args;
    }

    @Override
    public Object invoke() {
        // Every call passes the same captured values, so a second invoke repeats the same update.
        holder.update(saver, registry, key, value, args);
        return UnitValue.INSTANCE;
    }
}
