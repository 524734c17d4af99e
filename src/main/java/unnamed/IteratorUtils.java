/*
 * Takes one step of the iterator and throws whatever its next throws when it is exhausted.
 */
package unnamed;

import java.util.Iterator;

/** Iterator step helper. */
public final class IteratorUtils {
    private IteratorUtils() {
    }

    public static Object nextElement(Iterator iterator) {
        return iterator.next();
    }
}
