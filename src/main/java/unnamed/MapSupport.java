package unnamed;

import java.util.Map;

/** Kotlin Map.getValue(key) under another holder name; body in MapUtils. */
public final class MapSupport {
    private MapSupport() {
    }

    public static Object getValue(Object key, Map map) {
        return MapUtils.getValue(key, map);
    }
}
