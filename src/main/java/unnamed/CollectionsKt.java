/*
 * Forwards each Kotlin-style collection helper, with its arguments unchanged, to a static method
 * on CollectionUtils and returns that result. It holds no state, so the calls may come in any
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Kotlin collection extension functions under their stdlib holder name; bodies in CollectionUtils. */
public final class CollectionsKt {
    /**
     * Private constructor: callers use the static methods, never an instance.
     */
    private CollectionsKt() {
    }

    /**
     * The one forward whose target has a different name, CollectionUtils.sizeOrDefault.
     * CollectionUtils2 reaches it through here.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }

    public static List drop(Iterable iterable, int count) {
        return CollectionUtils.drop(iterable, count);
    }

    public static Object first(Iterable iterable) {
        return CollectionUtils.first(iterable);
    }

    /**
     * transform and mask pass through exactly as received. How they are handled is up to
     * CollectionUtils.joinToString.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Object transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static Object lastOrNull(List list) {
        return CollectionUtils.lastOrNull(list);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionUtils.take(iterable, count);
    }

    public static byte[] toByteArray(Collection bytes) {
        return CollectionUtils.toByteArray(bytes);
    }

    public static List toList(Iterable iterable) {
        return CollectionUtils.toList(iterable);
    }

    public static ArrayList toMutableList(Iterable iterable) {
        return CollectionUtils.toMutableList(iterable);
    }
}
