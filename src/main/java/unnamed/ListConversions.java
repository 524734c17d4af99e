package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/** Kotlin's toMap and getValue for the files: map copies, maps from pair lists, required lookups. */
public final class ListConversions {
    private ListConversions() {
    }

    /** A copy of the map, in its iteration order. */
    public static Map toMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** A map from a list of pairs (Kotlin's or the files' Pair); a later pair replaces an earlier key's value. */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            if (item instanceof kotlin.Pair) {
                kotlin.Pair pair = (kotlin.Pair) item;
                map.put(pair.getFirst(), pair.getSecond());
            } else {
                Pair pair = (Pair) item;
                map.put(pair.first, pair.second);
            }
        }
        return map;
    }

    public static <K, V> Map<K, V> toIndexMap(List<kotlin.Pair<K, V>> pairs) {
        return (Map<K, V>) toMap(pairs);
    }

    /** The key's value; throws when the map lacks the key. */
    public static Object requireValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static <K, V> V lookupIndex(K key, Map<K, V> map) {
        return (V) requireValue(key, map);
    }
}
