/*
 * Maps keys to floats by linear search. The list position of a key is its slot in the parallel
 * values array, and put appends new keys, growing the array when it fills.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/** A map from objects to floats (MutableObjectFloatMap): indexOf gives the slot whose value is values[slot], or -1. */
public final class WeightMap {
    private final ArrayList<Object> keys = new ArrayList<>();
    public float[] values = new float[8];

    /**
     * Keys are compared with Objects.equals, so a null key can be stored and found.
     */
    public int indexOf(Object key) {
        for (int i = 0; i < keys.size(); i++) {
            if (Objects.equals(keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    public void put(Object key, float value) {
        int index = indexOf(key);
        if (index < 0) {
            index = keys.size();
            keys.add(key);
            // The array doubles in size: the ninth key grows it from 8 to 16 slots.
            if (index >= values.length) {
                values = Arrays.copyOf(values, values.length * 2);
            }
        }
        values[index] = value;
    }
}
