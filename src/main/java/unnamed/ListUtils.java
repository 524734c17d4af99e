/*
 * Static list helpers. Most forward to CollectionUtils, while addAll, addNullable, listOf,
 * singletonListOf, takeLast and updateAt are written out here. The lists returned by listOf are
 * either fixed-size views or shared empty lists, while takeLast and updateAt return fresh copies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** List helpers of the Kotlin stdlib as static methods; shared bodies in CollectionUtils. */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * Adds every element even after one fails to change the collection, and returns true if at
     * least one add changed it.
     */
    public static boolean addAll(Collection collection, Iterable elements) {
        boolean changed = false;
        for (Object item : elements) {
            changed |= collection.add(item);
        }
        return changed;
    }

    /** Adds the value unless it is null. */
    public static void addNullable(Collection collection, Object value) {
        if (value != null) {
            collection.add(value);
        }
    }

    public static Object first(Iterable iterable) {
        return CollectionUtils.first(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionUtils.firstOrNull(iterable);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionUtils.elementAtOrNull(index, list);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Object transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static Object last(List list) {
        return CollectionUtils.last(list);
    }

    public static List listOf(Object[] elements) {
        // A non-empty result is a fixed-size view over the caller's array, so writes to either
        // show in the other. An empty array gives the shared immutable empty list instead.
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionUtils.take(iterable, count);
    }

    /** The last count elements (all of them when there are fewer). */
    public static List takeLast(List list, int count) {
        // The start is clamped at 0. For example, size 5 and count 2 take indices 3 and 4, while
        // count 9 takes all five. A negative count makes the start exceed the size and subList
        // throws.
        return new java.util.ArrayList(list.subList(Math.max(0, list.size() - count), list.size()));
    }

    public static List toList(Iterable iterable) {
        return CollectionUtils.toList(iterable);
    }

    /** A copy of the list with the element at index replaced. */
    public static ArrayList updateAt(List list, int index, Object element) {
        // Works on a copy, so the source list is left unchanged. An index outside the list makes
        // set throw IndexOutOfBoundsException.
        ArrayList copy = new ArrayList(list);
        copy.set(index, element);
        return copy;
    }
}
