package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * StateSnapshotList.addAll(index, elements)'s change: inserts the elements into the list
 * builder at index.
 */
public final class IndexedInsert implements FunctionLike {
    private final int index;
    private final Collection elements;

    public IndexedInsert(int index, Collection elements) {
        this.index = index;
        this.elements = elements;
    }

    @Override
    public Object invoke(Object arg) {
        return ((List) arg).addAll(index, elements);
    }
}
