package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * The functions StateSnapshotList's bulk writes pass on. kind 0: is the element in elements
 * (removeAll's filter); kind 2: keep only elements in the list builder (retainAll's change).
 */
public final class CollectionPredicate implements FunctionLike {
    private final int kind;
    private final Collection elements;

    public CollectionPredicate(int kind, Collection elements) {
        this.kind = kind;
        this.elements = elements;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 2) {
            return ((List) arg).retainAll(elements);
        }
        return elements.contains(arg);
    }
}
