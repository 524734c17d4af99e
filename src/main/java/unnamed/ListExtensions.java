/*
 * Static filterNotNull, getOrNull and plus. The first is written out here, and the others forward
 * to ListUtils and CollectionUtils.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** List helpers of the Kotlin stdlib under another holder name. */
public final class ListExtensions {
    private ListExtensions() {
    }

    /**
     * Builds a new list in iteration order, so the source is never changed, and returns an empty
     * list for an empty source.
     */
    public static ArrayList filterNotNull(Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Object item : iterable) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Forwards to ListUtils, which in turn asks CollectionUtils.elementAtOrNull.
     */
    public static Object getOrNull(int index, List list) {
        return ListUtils.getOrNull(index, list);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionUtils.plus(collection, elements);
    }
}
