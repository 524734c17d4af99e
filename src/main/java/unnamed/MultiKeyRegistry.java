/*
 * Maps string keys to values from two sources. staticMap is filled once from a restored map, and
 * dynamicMap collects value providers registered through a. f hands out the restored values for a
 * key one at a time. e builds a snapshot that copies the restored lists and asks every registered
 * provider for its current value, checking each non-null value with the predicate through d.
 * Dynamic entries are put after static ones, so a key present in both ends up with the dynamic
 * result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiKeyRegistry implements Source {
    public ObjectIndexMap dynamicMap;
    public final xu0 predicate;
    public final ObjectIndexMap staticMap;

    /**
     * A null or empty restored map leaves staticMap null, so f then always returns null and e
     * skips it.
     */
    public MultiKeyRegistry(Map restored, xu0 predicate) {
        this.predicate = predicate;

        ObjectIndexMap map;
        if (restored != null && !restored.isEmpty()) {
            map = new ObjectIndexMap(restored.size());
            for (Map.Entry entry : (Set<Map.Entry>) restored.entrySet()) {
                // Values are later cast to List in e and f, so each restored value must be a list.
                map.m(entry.getKey(), entry.getValue());
            }
        } else {
            map = null;
        }

        this.staticMap = map;
    }

    @Override
    public final DisposeAction a(String key, mu0 provider) {
        int length = key.length();
        // A key is accepted once any character fails v23.V. A key with no such character,
        // including an empty key, reaches Checks.illegalArgument and returns null.
        for (int i = 0; i < length; i++) {
            if (!v23.V(key.charAt(i))) {
                ObjectIndexMap registered = this.dynamicMap;
                if (registered == null) {
                    registered = new ObjectIndexMap();
                    this.dynamicMap = registered;
                }

                // Registering the same key again appends to its list, so providers for one key
                // keep their registration order.
                Object providers = registered.g(key);
                if (providers == null) {
                    providers = new ArrayList<>();
                    registered.m(key, providers);
                }

                ((List) providers).add(provider);
                // The registration keeps the map, key and provider it was added under.
                return new ProviderRegistration(registered, key, provider, 16);
            }
        }

        Checks.illegalArgument("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean d(Object value) {
        // The predicate's result is cast to Boolean and unboxed, so it must return a non-null
        // Boolean.
        return (Boolean) predicate.i(value);
    }

    @Override
    public final Map e() {
        ObjectIndexMap staticMap = this.staticMap;
        if (staticMap == null && this.dynamicMap == null) {
            // Neither map exists, so the shared empty map is returned instead of a new one.
            return EmptyMap.e;
        }

        int staticSize = staticMap != null ? staticMap.e : 0;
        ObjectIndexMap dynamicMap = this.dynamicMap;
        int dynamicSize = dynamicMap != null ? dynamicMap.e : 0;
        // The field e of each map is summed to size the result.
        Map result = new HashMap<>(staticSize + dynamicSize);

        if (staticMap != null) {
            Object[] keys = staticMap.b;
            Object[] values = staticMap.c;
            long[] metadata = staticMap.a;
            // Each long packs the bytes of eight slots; with fewer than two longs lastGroup is
            // negative and nothing is scanned.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Visit only groups that hold at least one occupied slot.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Groups before lastGroup scan 8 slots and lastGroup scans 7. For
                        // lastGroup = 1, group 0 gives 8 - 0 and group 1 gives 8 - 1, covering
                        // indexes 0 to 14. A scan of fewer than 8 slots ends the loop.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A low byte under 128 marks a filled slot, whose index is group*8 +
                            // slot; shifting by 8 then moves to the next slot's byte.
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                List list = (List) values[index];
                                // Restored lists go into the result as they are, without calling
                                // any provider.
                                result.put((String) key, list);
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }

        ObjectIndexMap registered = this.dynamicMap;
        if (registered != null) {
            Object[] keys = registered.b;
            Object[] values = registered.c;
            long[] metadata = registered.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Visit only groups that hold at least one occupied slot.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                String key = (String) keys[index];
                                List providers = (List) values[index];
                                // A single provider gives one value. A null value leaves the key
                                // out of the result. A value failing d throws
                                // IllegalStateException with bt0.t(value) as the message. Any
                                // other value is stored as v23.p(value).
                                if (providers.size() == 1) {
                                    Object value = ((mu0) providers.get(0)).a();
                                    if (value != null) {
                                        if (!d(value)) {
                                            String message = bt0.t(value);
                                            throw new IllegalStateException(message.toString());
                                        }
                                        result.put(key, v23.p(value));
                                    }
                                } else {
                                    // With several providers every value is collected in order,
                                    // nulls included, and the list is stored under key; any
                                    // non-null value failing d throws before the key is stored.
                                    int size = providers.size();
                                    ArrayList savedValues = new ArrayList<>(size);
                                    for (int i = 0; i < size; i++) {
                                        Object value = ((mu0) providers.get(i)).a();
                                        if (value != null && !d(value)) {
                                            String message = bt0.t(value);
                                            throw new IllegalStateException(message.toString());
                                        }
                                        savedValues.add(value);
                                    }
                                    result.put(key, savedValues);
                                }
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }

        return result;
    }

    @Override
    public final Object f(String key) {
        ObjectIndexMap staticMap = this.staticMap;
        List values = null;
        if (staticMap != null) {
            values = (List) staticMap.k(key);
        }

        if (values != null && !values.isEmpty()) {
            if (values.size() > 1 && staticMap != null) {
                // subList is a view over values, so the tail written back shares its backing list.
                List remaining = values.subList(1, values.size());

                int index = staticMap.f(key);

                if (index < 0) {
                    // A negative index is flipped with ^ -1, the same as ~index, to get the slot
                    // to write.
                    index ^= -1;
                }

                Object[] slots = staticMap.c;
                staticMap.b[index] = key;
                slots[index] = remaining;
            }

            return values.get(0);
        } else {
            return null;
        }
    }
}
