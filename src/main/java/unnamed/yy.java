/*
 * Static wrappers over Kotlin's CollectionsKt, each passing its arguments straight through. take
 * and drop throw on a negative count. toSet keeps the first of any duplicates in iteration order.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Holder of list helpers under short names: toList, toSet, sortedWith, take, drop, dropLast, last.
 */
public final class yy {

    private yy() {
    }

    public static List T0(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static Set X0(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static List O0(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static List P0(Iterable elements, int count) {
        return CollectionsKt.take(elements, count);
    }

    public static List w0(Iterable elements, int count) {
        return CollectionsKt.drop(elements, count);
    }

    /**
     * The count comes first and the list second here, the reverse of the other helpers, so callers
     * must keep that order.
     */
    public static List x0(int count, List elements) {
        return CollectionsKt.dropLast(elements, count);
    }

    /**
     * Kotlin's last throws NoSuchElementException on an empty list rather than returning null.
     */
    public static Object H0(List elements) {
        return CollectionsKt.last(elements);
    }
}
