/*
 * Presents a MutableVector of layout nodes as a java.util.List, keeping the list's mod count in
 * step with structural changes.
 */
package unnamed;

import java.util.AbstractList;

/** The children of a layout node, kept in a MutableVector that callers may read directly. */
public final class ChildNodeList extends AbstractList<LayoutNode> {
    public final MutableVector vector = new MutableVector(new LayoutNode[16]);

    @Override
    public LayoutNode get(int index) {
        // Checks the index against the used size, not the backing array's length of 16, so a read
        // past the children throws.
        return (LayoutNode) vector.get(java.util.Objects.checkIndex(index, vector.size));
    }

    @Override
    public int size() {
        return vector.size;
    }

    @Override
    public LayoutNode set(int index, LayoutNode element) {
        return (LayoutNode) vector.set(index, element);
    }

    @Override
    public void add(int index, LayoutNode element) {
        vector.add(index, element);
        // Counting structural changes here and in remove lets AbstractList's iterators fail fast
        // after a concurrent edit; set does not count.
        modCount++;
    }

    @Override
    public LayoutNode remove(int index) {
        modCount++;
        return (LayoutNode) vector.removeAt(index);
    }
}
