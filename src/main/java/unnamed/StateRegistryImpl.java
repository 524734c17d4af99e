package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The saveable state registry (SaveableStateRegistryImpl): restored holds, per key, the values
 * saved last time, taken out in order by lookup; canBeSaved decides which values may be saved.
 */
public final class StateRegistryImpl implements Source {
    public final Function1 canBeSaved;
    public final LinkedHashMap restored;
    public final LinkedHashMap providers = new LinkedHashMap();

    public StateRegistryImpl(Map restored, Function1 canBeSaved) {
        this.canBeSaved = canBeSaved;
        this.restored = restored != null ? new LinkedHashMap(restored) : new LinkedHashMap();
    }

    @Override
    public boolean canBeSaved(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    @Override
    public Object lookup(String key) {
        List list = (List) restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, new ArrayList(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    @Override
    public DisposeAction registerProvider(String key, Function0 provider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        List list = (List) providers.get(key);
        if (list == null) {
            list = new ArrayList();
            providers.put(key, list);
        }
        list.add(provider);
        final List registered = list;
        return () -> {
            registered.remove(provider);
            if (registered.isEmpty()) {
                providers.remove(key);
            }
        };
    }

    @Override
    public Map save() {
        LinkedHashMap map = new LinkedHashMap(restored);
        for (Object e : providers.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            List list = (List) entry.getValue();
            ArrayList values = new ArrayList(list.size());
            for (Object provider : list) {
                Object value = ((Function0) provider).invoke();
                if (value != null && !canBeSaved(value)) {
                    throw new IllegalArgumentException("item can't be saved");
                }
                values.add(value);
            }
            if (list.size() == 1 && values.get(0) == null) {
                continue;
            }
            map.put(entry.getKey(), values);
        }
        return map;
    }
}
