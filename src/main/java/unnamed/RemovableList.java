/*
 * Adapts AbstractList so subclasses supply size and index removal through computeSize and
 * removeAt. The final overrides only forward to those methods, and the int constructor ignores its
 * argument.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class RemovableList extends AbstractList<Object> implements List<Object>, KMappedMarker {
    public RemovableList() {}

    public abstract int computeSize();

    public abstract Object removeAt(int index);

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return computeSize();
    }

    public RemovableList(int i) {}
}
