package unnamed;

import java.util.AbstractList;

/** A read-only list view of a MutableVector's items from index start on. */
public final class FilterIterable extends AbstractList<Object> {
    public final MutableVector vector;
    public final int start;

    public FilterIterable(MutableVector vector, int start) {
        this.vector = vector;
        this.start = start;
    }

    @Override
    public Object get(int index) {
        return vector.get(start + java.util.Objects.checkIndex(index, size()));
    }

    @Override
    public int size() {
        return vector.size - start;
    }
}
