/*
 * Persistent map from CompositionLocal keys to LocalBinding values. put2 returns a new map over
 * the updated node, and each read first rejects keys or values of other types.
 */
package unnamed;

import java.util.Map;

public final class PersistentHashMap extends PersistentMap implements PersistentMap2 {
    /**
     * Empty instance built over HashNode.e with size 0.
     */
    public static final PersistentHashMap EMPTY2 = new PersistentHashMap(HashNode.e, 0);

    public PersistentHashMap(HashNode node, int size) {
        super(node, size);
    }

    public final PersistentHashMap put2(CompositionLocal key, LocalBinding value) {
        int hashCode = key.hashCode();
        // A null result from node.u means nothing changed, so the same instance is returned.
        // Otherwise the new map's size is the old size plus result.a.
        NodeResult result = this.node.u(key, hashCode, 0, value);
        return result == null ? this : new PersistentHashMap((HashNode) result.b, this.size + result.a);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof CompositionLocal)) {
            return false;
        }
        return super.containsKey((CompositionLocal) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof LocalBinding)) {
            return false;
        }
        return super.containsValue((LocalBinding) value);
    }

    @Override
    public final Object get(Object key) {
        // A key of any other type returns null instead of failing on the cast.
        if (!(key instanceof CompositionLocal)) {
            return null;
        }
        return (LocalBinding) super.get((CompositionLocal) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof CompositionLocal)) {
            return defaultValue;
        }
        return (LocalBinding) super.getOrDefault((CompositionLocal) key, (LocalBinding) defaultValue);
    }
}
