/*
 * Wraps a MapBucket in a read-only java.util.Set: size and contains delegate straight to the
 * bucket, and iteration walks its slot array.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** A MapBucket seen as a java.util.Set; readers that know the type scan backing directly. */
public final class ScatterSetView extends AbstractSet {
    public final MapBucket backing;

    public ScatterSetView(MapBucket backing) {
        this.backing = backing;
    }

    @Override
    public int size() {
        return backing.size;
    }

    @Override
    public boolean contains(Object element) {
        return backing.contains(element);
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // The cursor starts on the first full slot, or on capacity when the bucket is empty.
            private int next = advance(0);

            private int advance(int from) {
                int index = from;
                // Empty and deleted slots are skipped; for example, with capacity 7 and keys in
                // slots 2 and 5, the cursor moves 2, then 5, then 7.
                while (index < backing.capacity() && !backing.isFull(index)) {
                    index++;
                }
                return index;
            }

            @Override
            public boolean hasNext() {
                // Reaching capacity means no full slot remains.
                return next < backing.capacity();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object element = backing.elements[next];
                next = advance(next + 1);
                return element;
            }
        };
    }
}
