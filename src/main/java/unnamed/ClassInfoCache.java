/*
 * Finds and caches, per observer class, the methods marked with OnLifecycleEvent and the event
 * each waits for, then calls them reflectively when an event arrives. getInfo looks in callbackMap
 * and otherwise builds the entry with createInfo. createInfo calls getInfo on the superclass
 * first, so a class's ancestors are cached before it. invokeCallbacks reads that cached map and
 * calls each matching method with as many arguments as it declares.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Per observer class: whether it has OnLifecycleEvent methods, and which event each one takes.
 */
public final class ClassInfoCache {
    public static final ClassInfoCache instance = new ClassInfoCache();

    public final HashMap hasLifecycleMethods = new HashMap();
    public final HashMap callbackMap = new HashMap();

    /**
     * Records the annotated methods of the class (its superclass's first) and marks the class
     * as having lifecycle methods when there is one.
     */
    public Map createInfo(Class type, Method[] declaredMethods) {
        // A LinkedHashMap keeps the superclass's handlers ahead of this class's own in iteration
        // order, which is the order invokeCallbacks calls them in.
        LinkedHashMap<Method, LifecycleEvent> handlers = new LinkedHashMap<>();
        Class superclass = type.getSuperclass();
        // The walk up the hierarchy ends at a class whose superclass is null.
        if (superclass != null) {
            handlers.putAll(getInfo(superclass));
        }
        for (Method method : declaredMethods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            Class[] params = method.getParameterTypes();
            // Allowed shapes are no parameters, (LifecycleOwner), or (LifecycleOwner,
            // LifecycleEvent) on an ON_ANY method. The checks run in this order, so a
            // three-parameter method fails the second check first unless it is ON_ANY with those
            // two leading types.
            if (params.length > 0 && !LifecycleOwner.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
            }
            if (params.length > 1 && (params[1] != LifecycleEvent.class || annotation.value() != LifecycleEvent.ON_ANY)) {
                throw new IllegalArgumentException("Second arg is supported only for ON_ANY value");
            }
            if (params.length > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            // Made accessible so that private handler methods can be invoked later.
            method.setAccessible(true);
            handlers.put(method, annotation.value());
        }
        this.callbackMap.put(type, handlers);
        this.hasLifecycleMethods.put(type, !handlers.isEmpty());
        return handlers;
    }

    public Map getInfo(Class type) {
        Map info = (Map) this.callbackMap.get(type);
        return info != null ? info : createInfo(type, type.getDeclaredMethods());
    }

    /**
     * Calls the target's methods annotated with the event or with ON_ANY.
     */
    public void invokeCallbacks(LifecycleOwner source, LifecycleEvent event, Object target) {
        for (Map.Entry<Method, LifecycleEvent> entry : ((Map<Method, LifecycleEvent>) getInfo(target.getClass())).entrySet()) {
            LifecycleEvent wanted = entry.getValue();
            if (wanted != event && wanted != LifecycleEvent.ON_ANY) {
                continue;
            }
            Method method = entry.getKey();
            try {
                switch (method.getParameterCount()) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, source);
                        break;
                    default:
                        method.invoke(target, source, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                // The handler's own exception is rethrown as the cause, not the reflection
                // wrapper.
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
