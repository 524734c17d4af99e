/*
 * Walks an owner's source iterable lazily, applying the owner's transform to each element only
 * when next is called. remove always throws, so the source cannot be changed through this
 * iterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

// Read-only iterator for MappedCollection.
public final class MappedIterator implements Iterator, KMappedMarker {
    public final MappedCollection owner;
    public final Iterator iterator;

    public MappedIterator(MappedCollection owner) {
        this.owner = owner;
        // Taken once here; every later hasNext and next call advances this same source iterator.
        this.iterator = owner.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.owner.transform.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
