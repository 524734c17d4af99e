/*
 * Classifies each observer class by how its lifecycle callbacks are delivered and keeps the
 * answers in two static caches. getCallbackType records the type in callTypeCache and, for type 2,
 * the adapter constructors in adapterInfoCache. createAdapter then builds one adapter from such a
 * constructor for an observer. Superclasses and interfaces are resolved recursively first, so
 * their cache entries exist before a subclass reads them.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleAdapterRegistry {

    /**
     * Maps a Class to its resolved type; this class only ever adds entries, so each class is
     * analysed once.
     */
    public static final HashMap callTypeCache;
    /**
     * Maps each Class whose type is 2 to the list of adapter constructors for it. Every type-2
     * answer is stored here before callTypeCache records it.
     */
    public static final HashMap adapterInfoCache;

    static {
        HashMap hashMap = new HashMap();
        callTypeCache = hashMap;
        adapterInfoCache = new HashMap();
    }

    /**
     * Calls constructor with the observer; the three reflection checked exceptions are rethrown
     * wrapped in RuntimeException.
     */
    public static Object createAdapter(Constructor constructor, LifecycleObserver observer) {
        try {
            Object object = constructor.newInstance(observer);
            object.getClass();
            return object;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static int getCallbackType(Class type) {

        HashMap callTypeCache = LifecycleAdapterRegistry.callTypeCache;
        Integer integer = (Integer) callTypeCache.get(type);
        if (integer != null) {
            return integer.intValue();
        }

        // Classes without a canonical name, such as anonymous or local classes, skip the adapter
        // lookup and stay type 1.
        String canonicalName = type.getCanonicalName();
        // 1: reflective callbacks, 2: generated adapters
        int callbackType = 1;
        if (canonicalName != null) {
            List list = null;
            AccessibleObject declaredConstructor;
            try {
                Package p = type.getPackage();
                String canonicalName1 = type.getCanonicalName();
                String name;
                if (p != null) {
                    name = p.getName();
                } else {
                    name = "";
                }
                name.getClass();
                if (name.length() != 0) {
                    canonicalName1.getClass();
                    // Removes the package name and the dot after it from the canonical name.
                    canonicalName1 = canonicalName1.substring(name.length() + 1);
                }
                canonicalName1.getClass();
                // Example: for p.q.Outer.Inner, the package is p.q and the rest, Outer.Inner,
                // becomes Outer_Inner_LifecycleAdapter, so the class looked up is
                // p.q.Outer_Inner_LifecycleAdapter.
                String adapterName = StringsKt.replace(canonicalName1, ".", "_").concat("_LifecycleAdapter");
                String fullName = name.length() != 0 ? name + "." + adapterName : adapterName;
                // The adapter must declare a constructor that takes exactly this observer type. A
                // missing adapter class falls through to the method scan, but an adapter without
                // that constructor fails with RuntimeException.
                declaredConstructor = Class.forName(fullName).getDeclaredConstructor(type);
                // setAccessible lets createAdapter call the constructor even when it is not
                // public.
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                declaredConstructor = null;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            HashMap adapterInfoCache = LifecycleAdapterRegistry.adapterInfoCache;
            if (declaredConstructor != null) {
                // An adapter for the class itself takes precedence: its single constructor is the
                // whole list, and no supertypes are consulted.
                adapterInfoCache.put(type, WalletComposables.singletonListOf(declaredConstructor));
                callbackType = 2;
            } else {
                ClassInfoCache classInfoCache = ClassInfoCache.instance;
                HashMap hasLifecycleMethods = classInfoCache.hasLifecycleMethods;
                // ClassInfoCache records per class whether any declared method is annotated, so
                // the scan below runs at most once per class.
                Boolean cached = (Boolean) hasLifecycleMethods.get(type);
                boolean hasAnnotatedMethods;
                if (cached == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = type.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    int length = declaredMethods.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            hasLifecycleMethods.put(type, Boolean.FALSE);
                            hasAnnotatedMethods = false;
                            break;
                        }
                        // The scan stops at the first method with @OnLifecycleEvent, and
                        // createInfo then receives all declared methods of the class.
                        if ((OnLifecycleEvent) declaredMethods[i].getAnnotation(OnLifecycleEvent.class) != null) {
                            classInfoCache.createInfo(type, declaredMethods);
                            hasAnnotatedMethods = true;
                            break;
                        }
                        i++;
                    }
                } else {
                    hasAnnotatedMethods = cached;
                }
                // A class with its own annotated methods stays type 1; only the others try to
                // inherit adapters from observer supertypes.
                if (!hasAnnotatedMethods) {
                    Class superclass = type.getSuperclass();
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        superclass.getClass();
                        // If the superclass resolves to type 1, this class is type 1 too, and that
                        // answer is cached before returning.
                        if (getCallbackType(superclass) == 1) {
                            callTypeCache.put(type, callbackType);
                            return callbackType;
                        }
                        Object handlerInfo = adapterInfoCache.get(superclass);
                        handlerInfo.getClass();
                        // The superclass's list is copied, so appending interface adapters below
                        // leaves its cached list unchanged.
                        list = new ArrayList((Collection) handlerInfo);
                    }
                    Class[] interfaces = type.getInterfaces();
                    interfaces.getClass();
                    for (Class iface : interfaces) {
                        if (iface != null && LifecycleObserver.class.isAssignableFrom(iface)) {
                            iface.getClass();
                            if (getCallbackType(iface) == 1) {
                                callTypeCache.put(type, callbackType);
                                return callbackType;
                            }
                            if (list == null) {
                                list = new ArrayList();
                            }
                            // Each observer interface appends its adapters after the superclass's;
                            // a single type-1 interface makes the whole class type 1.
                            Object handlerInfo = adapterInfoCache.get(iface);
                            handlerInfo.getClass();
                            list.addAll((Collection) handlerInfo);
                        }
                    }
                    // A class becomes type 2 here only if at least one observer supertype was type
                    // 2 and none was type 1; a class with no observer supertypes stays type 1.
                    if (list != null) {
                        adapterInfoCache.put(type, list);
                        callbackType = 2;
                    }
                }
            }
        }

        callTypeCache.put(type, callbackType);
        return callbackType;
    }
}
