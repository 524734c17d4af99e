package unnamed;

import java.util.HashMap;

/** A map keyed by int (group indices here). */
public final class IntKeyMap {
    private final HashMap<Integer, Object> entries = new HashMap<>();

    public Object lookup(int key) {
        return entries.get(key);
    }

    public void put(int key, Object value) {
        entries.put(key, value);
    }
}
