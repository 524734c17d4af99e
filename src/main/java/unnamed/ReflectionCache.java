package unnamed;

import java.lang.reflect.Method;

/** android.os.SystemProperties and its getBoolean method, looked up by reflection once and kept. */
public final class ReflectionCache {
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;

    private ReflectionCache() {
    }
}
