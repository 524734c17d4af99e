/*
 * Static versions of Kotlin collection functions; every function that returns a list or set builds
 * a new one and leaves its input unchanged. Many copy through toMutableList, which iterates the
 * input once, and the plus and concat family all build on plusAll.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** The Kotlin collection extension functions, as the static helpers that callers use. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        // Only a Collection reports a size; any other Iterable gets defaultSize, e.g. a Set of 3
        // gives 3, while a plain Iterable with default 10 gives 10.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static ArrayList toMutableList(Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Object item : iterable) {
            list.add(item);
        }
        return list;
    }

    /** A copy of the elements in reverse order (kotlin's reversed). */
    public static ArrayList reversed(Iterable iterable) {
        ArrayList list = toMutableList(iterable);
        java.util.Collections.reverse(list);
        return list;
    }

    public static ArrayList copyOf(Iterable iterable) {
        return toMutableList(iterable);
    }

    public static List toList(Iterable iterable) {
        return toMutableList(iterable);
    }

    public static Object first(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            // first throws on an empty input while firstOrNull below returns null; a null element
            // is returned as is by either.
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    public static Object firstOrNull(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    public static Object firstItemOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object elementAtOrNull(int index, List list) {
        // Negative or too large indexes give null rather than throwing.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static int indexOf(Iterable iterable, Object element) {
        int index = 0;
        for (Object item : iterable) {
            // Elements are matched with equals, and a null element matches only a null, so null
            // can be searched for.
            if (item == null ? element == null : item.equals(element)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public static boolean contains(Iterable iterable, Object element) {
        return indexOf(iterable, element) >= 0;
    }

    public static List take(Iterable iterable, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        for (Object item : iterable) {
            // The size check comes before adding, so count 0 gives an empty list and a count above
            // the size gives a copy of all elements.
            if (list.size() == count) {
                break;
            }
            list.add(item);
        }
        return list;
    }

    public static List drop(Iterable iterable, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        int index = 0;
        for (Object item : iterable) {
            // Elements at positions below count are skipped, e.g. drop([a,b,c], 1) gives [b,c]; a
            // count at or past the size gives an empty list.
            if (index++ >= count) {
                list.add(item);
            }
        }
        return list;
    }

    public static List sliceFrom(int count, List list) {
        return chunkedBits(count, list);
    }

    /** All but the last count elements (the checksum bits of a mnemonic's bit list). */
    public static List chunkedBits(int count, List list) {
        // Keeps all but the last count elements, and max stops a negative take. For example, 132
        // bits with count 4 keep 128, and 3 elements with count 5 keep none.
        return take(list, Math.max(list.size() - count, 0));
    }

    public static ArrayList chunked(int size, Iterable iterable) {
        ArrayList chunks = new ArrayList();
        ArrayList chunk = null;
        for (Object item : iterable) {
            // A new chunk starts when none exists or the current one is full, so the last chunk
            // may be shorter, e.g. five items in size 2 give [a,b], [c,d], [e].
            if (chunk == null || chunk.size() == size) {
                chunk = new ArrayList(size);
                chunks.add(chunk);
            }
            chunk.add(item);
        }
        return chunks;
    }

    /**
     * elements followed by base: the first-commit callers pass the tail first (ViewHelper's
     * multisig script: concat(pushes, [OP_m]) is OP_m then the pushes; TypefaceSearch's paths:
     * concat(tail, [purpose', coin', account']) is the account path then the tail).
     */
    public static ArrayList concat(Iterable elements, Iterable base) {
        // plusAll puts its second argument first, so the result holds base's elements and then
        // those of elements, e.g. concat([a,b], [c]) gives [c,a,b].
        return plusAll(elements, base);
    }

    /** second's elements, then first's (the order first-commit ComposeUtilities.insertAt builds its list in). */
    public static ArrayList plusAll(Iterable first, Iterable second) {
        ArrayList list = toMutableList(second);
        for (Object item : first) {
            list.add(item);
        }
        return list;
    }

    public static ArrayList plusElement(Iterable iterable, Object element) {
        ArrayList list = toMutableList(iterable);
        list.add(element);
        return list;
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        // Arguments are swapped into plusAll, so the collection comes first and elements follow,
        // e.g. plus([1,2], [3]) gives [1,2,3].
        return plusAll(elements, collection);
    }

    public static List plus(Collection collection, Object element) {
        return plusElement(collection, element);
    }

    public static Set plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    public static List distinct(Iterable iterable) {
        // LinkedHashSet keeps the first occurrence of each element in its original order, e.g.
        // [b,a,b] gives [b,a].
        return new ArrayList(new LinkedHashSet(toMutableList(iterable)));
    }

    public static ArrayList flatten(Iterable iterables) {
        ArrayList list = new ArrayList();
        for (Object inner : iterables) {
            for (Object item : (Iterable) inner) {
                list.add(item);
            }
        }
        return list;
    }

    public static List sortedList(Iterable iterable) {
        ArrayList list = toMutableList(iterable);
        // Natural order: the elements must be mutually Comparable, or the sort throws
        // ClassCastException.
        Collections.sort(list);
        return list;
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        ArrayList list = toMutableList(iterable);
        list.sort(comparator);
        return list;
    }

    public static byte[] toByteArray(Collection bytes) {
        byte[] array = new byte[bytes.size()];
        int index = 0;
        for (Object item : bytes) {
            // Each element must be a Byte; anything else fails the cast.
            array[index++] = ((Byte) item).byteValue();
        }
        return array;
    }

    /**
     * joinToString with Kotlin's default mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform
     * (bits 3 and 4, limit and truncated, are always defaults here).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Object transform, int mask) {
        // A set bit replaces the passed argument with its default, e.g. mask 6 with separator "-"
        // turns [1, 2] into "1-2".
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder(prefix);
        int count = 0;
        for (Object item : iterable) {
            if (count++ > 0) {
                builder.append(separator);
            }
            if (transform != null) {
                // A transform must return a CharSequence. Without one, text and null are appended
                // directly, a Character as a char, and anything else by its string value.
                builder.append((CharSequence) ((Function1) transform).invoke(item));
            } else if (item == null || item instanceof CharSequence) {
                builder.append((CharSequence) item);
            } else if (item instanceof Character) {
                builder.append(((Character) item).charValue());
            } else {
                builder.append(item);
            }
        }
        builder.append(postfix);
        return builder.toString();
    }

    /** Pairs of the elements at the same position, as long as the shorter one. */
    public static ArrayList zip(Iterable first, Iterable second) {
        ArrayList pairs = new ArrayList();
        java.util.Iterator a = first.iterator();
        java.util.Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            pairs.add(new Pair(a.next(), b.next()));
        }
        return pairs;
    }

    /** A copy of collection without the first occurrence of element (kotlin's minus). */
    public static List minus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection);
        // remove(Object) drops only the first element equal to element; when none is equal the
        // copy is returned unchanged.
        result.remove(element);
        return result;
    }
}
