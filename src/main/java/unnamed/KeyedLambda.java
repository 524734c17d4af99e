package unnamed;

/**
 * Effect lambdas that capture a key. Kind 12: SavedStateHolder's per-key effect; on entering the
 * composition it registers the key's registry holder (and drops the key's stored values, which the
 * registry now holds); on leaving it saves the registry's values back under the key.
 */
public final class KeyedLambda implements Callback {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object value;

    public KeyedLambda(Object owner, Object key, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    public KeyedLambda(Object owner, int kind) {
        this(owner, null, null, kind);
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 12: {
                SavedStateHolder holder = (SavedStateHolder) owner;
                StateRegistryHolder registry = (StateRegistryHolder) value;
                if (holder.pending.get(key) != null) {
                    throw new IllegalArgumentException("Key " + key + " was used multiple times ");
                }
                holder.storedValues.remove(key);
                holder.pending.put(key, registry);
                return new ActionTask(holder, key, registry, 9);
            }
            default:
                throw new IllegalStateException("KeyedLambda kind " + kind);
        }
    }
}
